/*
 * Draws one text item from a string resource via X_2.b. PermissionsDialogSingletons wraps it as
 * lambda1, which becomes the body of explainRedirectionRoleDialog.
 */
package ui.dialog;

import N.X_2;

import kotlin.Unit;

import P.m_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class PermissionsLambda1 extends Lambda implements Function2 {
    public static final PermissionsLambda1 INSTANCE = new PermissionsLambda1();

    PermissionsLambda1() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Casts its arguments, so a first argument that is not an m_2 fails with
        // ClassCastException.
        render((m_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(m_2 composer, int i4) {
        // When i4 & 11 equals 2 and composer.E() is true, only composer.f() runs. For example, i4
        // = 2 or 6 can take that path, while i4 = 0 or 1 always draws the text.
        if ((i4 & 11) == 2 && composer.E()) {
            composer.f();
        } else {
            if (P.p_2.H()) {
                // Key -267752768 matches the one PermissionsDialogSingletons gives X.c_2.c for
                // lambda1.
                P.p_2.Q(-267752768, i4, -1, "com.motorola.easyprefix.core.ui.dialog.ComposableSingletons$PermissionsDialogKt.lambda-1.<anonymous> (PermissionsDialog.kt:22)");
            }
            X_2.b(
                    C0.d_2.a(2131624159, composer, 6),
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
