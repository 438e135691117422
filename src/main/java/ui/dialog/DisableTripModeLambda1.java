/*
 * Draws one text item from a string resource through X_2.b and serves as the shared Function2 held
 * by DisableTripModeDialogSingletons.
 */
package ui.dialog;

import N.X_2;

import kotlin.Unit;

import P.m_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class DisableTripModeLambda1 extends Lambda implements Function2 {
    public static final DisableTripModeLambda1 INSTANCE = new DisableTripModeLambda1();

    DisableTripModeLambda1() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Both arguments are cast, so anything other than an m_2 and a Number fails with
        // ClassCastException.
        render((m_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(m_2 composer, int i4) {
        // Only when i4 & 11 equals exactly 2 and composer.E() is true does it call composer.f()
        // and draw nothing. i4 = 2 or 6 can take that path; i4 = 0 or 3 always draws.
        if ((i4 & 11) == 2 && composer.E()) {
            composer.f();
        } else {
            if (P.p_2.H()) {
                // Uses the same key, -919955653, that DisableTripModeDialogSingletons passes to
                // X.c_2.c.
                P.p_2.Q(-919955653, i4, -1, "com.motorola.easyprefix.core.ui.dialog.ComposableSingletons$DisableTripModeDialogKt.lambda-1.<anonymous> (DisableTripModeDialog.kt:32)");
            }
            X_2.b(
                    C0.d_2.a(2131623993, composer, 6),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    131070
            );
            if (P.p_2.H()) {
                P.p_2.P();
            }
        }
    }
}
