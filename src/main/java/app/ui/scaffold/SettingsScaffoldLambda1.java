/*
 * Provides a shared three-argument lambda over an I_2 receiver, a composer and a flag int. Its
 * body only wraps nothing in p_2.Q and p_2.P when p_2.H() is true.
 */
package app.ui.scaffold;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import P.m_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import z.I_2;

/* compiled from: SettingsScaffold.kt */
final class SettingsScaffoldLambda1 extends Lambda implements Function3 {
    public static final SettingsScaffoldLambda1 instance = new SettingsScaffoldLambda1();

    SettingsScaffoldLambda1() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object scope, Object composer, Object changed) {
        content((I_2) scope, (m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void content(I_2 $this$null, m_2 $composer, int $changed) {
        // A null receiver fails here, before the flag test, so no composer call happens for it.
        Intrinsics.checkNotNullParameter($this$null, "$this$null");
        // 81 keeps bits 1, 16 and 64, and only a result of 16 with E() true leads to f(). $changed
        // 48 gives 16 & 81 … that is, 48 & 81 = 16, so it can take that path.
        if (($changed & 81) != 16 || !$composer.E()) {
            if (P.p_2.H()) {
                P.p_2.Q(-458003283, $changed, -1, "com.example.app.core.ui.spa.widget.scaffold.ComposableSingletons$SettingsScaffoldKt.lambda-1.<anonymous> (SettingsScaffold.kt:46)");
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
