/*
 * Provides another shared two-argument lambda that draws nothing; its only calls are the p_2.Q and
 * p_2.P pair behind p_2.H(), or f().
 */
package app.ui.scaffold;

import kotlin.Unit;

import P.m_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

/* compiled from: CustomizedAppBar.kt */
final class CustomizedAppBarLambda4 extends Lambda implements Function2 {
    public static final CustomizedAppBarLambda4 instance = new CustomizedAppBarLambda4();

    CustomizedAppBarLambda4() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object changed) {
        content((m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void content(m_2 $composer, int $changed) {
        // The body is skipped only when ($changed & 11) equals 2 and E() is true. For example, 6 &
        // 11 is 2, so $changed 6 can also take the f() path.
        if (($changed & 11) != 2 || !$composer.E()) {
            if (P.p_2.H()) {
                P.p_2.Q(1179895928, $changed, -1, "com.example.app.core.ui.spa.widget.scaffold.ComposableSingletons$CustomizedAppBarKt.lambda-4.<anonymous> (CustomizedAppBar.kt:347)");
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
