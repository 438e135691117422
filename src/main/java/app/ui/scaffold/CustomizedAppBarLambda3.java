/*
 * Provides a shared two-argument lambda with an empty body, which only brackets itself with p_2.Q
 * and p_2.P when p_2.H() is true.
 */
package app.ui.scaffold;

import kotlin.Unit;

import P.m_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

/* compiled from: CustomizedAppBar.kt */
final class CustomizedAppBarLambda3 extends Lambda implements Function2 {
    public static final CustomizedAppBarLambda3 instance = new CustomizedAppBarLambda3();

    CustomizedAppBarLambda3() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object changed) {
        content((m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void content(m_2 $composer, int $changed) {
        // With $changed 2, 2 & 11 is 2, so E() decides between the body and f(). With $changed 10,
        // 10 & 11 is 10, so the body runs.
        if (($changed & 11) != 2 || !$composer.E()) {
            if (P.p_2.H()) {
                P.p_2.Q(655089817, $changed, -1, "com.example.app.core.ui.spa.widget.scaffold.ComposableSingletons$CustomizedAppBarKt.lambda-3.<anonymous> (CustomizedAppBar.kt:346)");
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
