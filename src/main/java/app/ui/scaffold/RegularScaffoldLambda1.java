/*
 * Provides a shared three-argument lambda taking an I_2 receiver, a composer and a flag int. Its
 * body is empty apart from the p_2.Q and p_2.P pair behind p_2.H().
 */
package app.ui.scaffold;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import P.m_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import z.I_2;

/* compiled from: RegularScaffold.kt */
final class RegularScaffoldLambda1 extends Lambda implements Function3 {
    public static final RegularScaffoldLambda1 instance = new RegularScaffoldLambda1();

    RegularScaffoldLambda1() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object scope, Object composer, Object changed) {
        content((I_2) scope, (m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void content(I_2 $this$null, m_2 $composer, int $changed) {
        // The receiver is checked for null first, so a null one throws before E() or f() is
        // reached.
        Intrinsics.checkNotNullParameter($this$null, "$this$null");
        // f() runs only when ($changed & 81) is 16 and E() is true. For example, $changed 80 gives
        // 80 & 81 = 80, and the body runs.
        if (($changed & 81) != 16 || !$composer.E()) {
            if (P.p_2.H()) {
                P.p_2.Q(1328828390, $changed, -1, "com.example.app.core.ui.spa.widget.scaffold.ComposableSingletons$RegularScaffoldKt.lambda-1.<anonymous> (RegularScaffold.kt:37)");
            }
            if (P.p_2.H()) {
                P.p_2.P();
                return;
            }
            return;
        }
        $composer.f();
    }
}
