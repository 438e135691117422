/*
 * Provides a shared two-argument lambda whose body draws nothing. When it runs, it only wraps an
 * empty section in p_2.Q and p_2.P, and only if p_2.H() is true.
 */
package app.ui.scaffold;

import kotlin.Unit;

import P.m_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

/* compiled from: CustomizedAppBar.kt */
final class CustomizedAppBarLambda1 extends Lambda implements Function2 {
    public static final CustomizedAppBarLambda1 instance = new CustomizedAppBarLambda1();

    CustomizedAppBarLambda1() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object changed) {
        content((m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void content(m_2 $composer, int $changed) {
        // When ($changed & 11) is 2 and E() is true, f() is called instead. $changed 2 takes that
        // path, while $changed 0 gives 0 and runs the empty body.
        if (($changed & 11) != 2 || !$composer.E()) {
            if (P.p_2.H()) {
                P.p_2.Q(1688676959, $changed, -1, "com.example.app.core.ui.spa.widget.scaffold.ComposableSingletons$CustomizedAppBarKt.lambda-1.<anonymous> (CustomizedAppBar.kt:97)");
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
