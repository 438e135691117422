/*
 * Supplies the shared three-argument lambda that autoMirrored hands to b0.h_2.c. Given a modifier,
 * a composer and a flag int, it reads a t_2 value through the composer. Only for Rtl does it
 * return the modifier passed through j_2.a with -1.0f and 1.0f.
 */
package app.ui.scaffold;

import kotlin.jvm.functions.Function3;
import P.m_2;

import T0.t_2;

import androidx.compose.ui.platform.Z_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import f0.j_2;

final class AutoMirroredModifier extends Lambda implements Function3 {
    public static final AutoMirroredModifier instance = new AutoMirroredModifier();

    AutoMirroredModifier() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object modifier, Object composer, Object changed) {
        return flipForRtl((b0.i_2) modifier, (m_2) composer, ((Number) changed).intValue());
    }

    public final b0.i_2 flipForRtl(b0.i_2 $this$composed, m_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$composed, "$this$composed");
        // O(1677210677) is paired with B() just before the return, on every path.
        $composer.O(1677210677);
        if (P.p_2.H()) {
            P.p_2.Q(1677210677, $changed, -1, "com.example.app.core.ui.spa.widget.scaffold.autoMirrored.<anonymous> (Actions.kt:55)");
        }
        // Every t_2 value other than Rtl falls to default and leaves $this$composed as it came in.
        switch ((t_2) $composer.o(Z_2.j())) {
            case Rtl:
                $this$composed = j_2.a($this$composed, -1.0f, 1.0f);
                break;
            default:
                break;
        }
        if (P.p_2.H()) {
            P.p_2.P();
        }
        $composer.B();
        return $this$composed;
    }
}
