/*
 * Three functions each return a SettingsDialog presenter for a permission prompt. Two of them send
 * the user on through SettingsNavigator with the given Context, one to role settings and one to
 * permission settings, and they draw their body with the prebuilt lambdas from
 * PermissionsDialogSingletons. The third picks its body text by RationaleDialogType and builds its
 * body lambda on the spot. It wraps the caller's confirm callback in an action stored via mVar.C
 * and reused on later calls. All three open with mVar.O and a key, run a p_2.Q/p_2.P pair when
 * p_2.H() is true, and call mVar.B before returning.
 */
package ui.dialog;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import N.X_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import P.m_2;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import dialogs.DialogPresenter;
import dialogs.SettingsDialog;
import dialogs.SettingsDialogButton;

import navigation.SettingsNavigator;

public abstract class PermissionsDialogs {
    /**
     * context must be non-null; RoleSettingsAction captures it and uses it only when the button
     * fires.
     */
    public static final DialogPresenter explainRedirectionRoleDialog(final Context context, m_2 mVar, int i4) {
        Intrinsics.checkNotNullParameter(context, "context");
        mVar.O(-617258887);
        if (P.p_2.H()) {
            P.p_2.Q(-617258887, i4, -1, "com.motorola.easyprefix.core.ui.dialog.explainRedirectionRoleDialog (PermissionsDialog.kt:20)");
        }

        final class RoleSettingsAction extends Lambda implements Function0 {
            RoleSettingsAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                openRoleSettings();
                return Unit.INSTANCE;
            }

            public final void openRoleSettings() {
                SettingsNavigator.INSTANCE.openRoleSettings(context);
            }
        }
        // No second button is passed (null), and the body is lambda1 from
        // PermissionsDialogSingletons rather than a lambda built here.
        DialogPresenter rememberDialogPresenter = SettingsDialog.rememberDialogPresenter(C0.d_2.a(2131624160, mVar, 6), PermissionsDialogSingletons.INSTANCE.getLambda1(), new SettingsDialogButton(C0.d_2.a(2131624163, mVar, 6), false, new RoleSettingsAction(), 2, null), null, false, false, mVar, 48, 56);
        if (P.p_2.H()) {
            P.p_2.P();
        }
        mVar.B();
        return rememberDialogPresenter;
    }

    /**
     * Both arguments are null-checked first. The rationale type chooses only the body text. The
     * title and button label are the same for every type, and the title resource is also the title
     * of requestPermissionsDialog.
     */
    public static final DialogPresenter requestPermissionRationaleDialog(RationaleDialogType rationaleDialogType, final Function0 onClickConfirmButton, m_2 mVar, int i4) {
        Intrinsics.checkNotNullParameter(rationaleDialogType, "rationaleDialogType");
        Intrinsics.checkNotNullParameter(onClickConfirmButton, "onClickConfirmButton");
        mVar.O(1094165397);
        if (P.p_2.H()) {
            P.p_2.Q(1094165397, i4, -1, "com.motorola.easyprefix.core.ui.dialog.requestPermissionRationaleDialog (PermissionsDialog.kt:43)");
        }
        int invalidFlag = 1;
        String titleCopy;
        // Each case wraps its string lookup in its own mVar.O/mVar.B pair with a distinct key, so
        // the two branches stay separate groups.
        switch (rationaleDialogType) {
            case POST_NOTIFICATIONS:
                mVar.O(-1513278465);
                titleCopy = C0.d_2.a(2131624165, mVar, 6);
                mVar.B();
                break;
            case READ_CONTACTS:
                mVar.O(-1513275619);
                titleCopy = C0.d_2.a(2131624168, mVar, 6);
                mVar.B();
                break;
            // The group is closed before NoWhenBranchMatchedException is thrown. A constant with no case here fails at
            // runtime.
            default:
                mVar.O(-1513332844);
                mVar.B();
                throw new NoWhenBranchMatchedException();
        }
        // Despite the names, title is passed as the dialog's first argument, while titleCopy
        // becomes the body text drawn by RationaleContent.
        String title = C0.d_2.a(2131624167, mVar, 6);
        // A final copy so that the local class RationaleContent can capture it.
        final String str = titleCopy;

        final class RationaleContent extends Lambda implements Function2 {
            RationaleContent() {
                super(2);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                render((m_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }

            public final void render(m_2 composer, int i5) {
                if ((i5 & 11) == 2 && composer.E()) {
                    composer.f();
                } else {
                    if (P.p_2.H()) {
                        P.p_2.Q(1441780508, i5, -1, "com.motorola.easyprefix.core.ui.dialog.requestPermissionRationaleDialog.<anonymous> (PermissionsDialog.kt:51)");
                    }
                    X_2.b(
                            str,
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
        // The key 1441780508 is the one RationaleContent passes to p_2.Q. A new RationaleContent
        // is built on each call before it is handed to X.c_2.e.
        X.a_2 content = X.c_2.e(1441780508, true, new RationaleContent(), mVar, 54);
        // Same resource as the button label in explainRedirectionRoleDialog.
        String confirmText = C0.d_2.a(2131624163, mVar, 6);
        mVar.O(-1513265906);
        // Reuse the remembered callback unless onClickConfirmButton changed
        int confirmInvalid = ((i4 & 0x70 ^ 0x30) <= 32 || !mVar.N(onClickConfirmButton)) && (i4 & 0x30) != 32 ? 0 : invalidFlag;
        Object cached = mVar.h();
        // A new ConfirmAction is made and stored with mVar.C when the flag is set or when mVar.h()
        // returns the m_2.a.a() marker. Otherwise the stored action is cast and reused.
        if (confirmInvalid != 0 || cached == m_2.a.a()) {
            final class ConfirmAction extends Lambda implements Function0 {
                ConfirmAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    onConfirm();
                    return Unit.INSTANCE;
                }

                public final void onConfirm() {
                    // Calls the callback captured when this action was built, which is why a
                    // changed callback needs a new action.
                    onClickConfirmButton.invoke();
                }
            }
            cached = new ConfirmAction();
            mVar.C(cached);
        }
        Function0 confirmAction = (Function0) cached;
        mVar.B();
        DialogPresenter rememberDialogPresenter = SettingsDialog.rememberDialogPresenter(title, content, new SettingsDialogButton(confirmText, false, confirmAction, 2, null), null, false, false, mVar, 24624, 40);
        if (P.p_2.H()) {
            P.p_2.P();
        }
        mVar.B();
        return rememberDialogPresenter;
    }

    /**
     * Same shape as explainRedirectionRoleDialog, with lambda2 as the body and
     * PermissionSettingsAction opening permission settings for context.
     */
    public static final DialogPresenter requestPermissionsDialog(final Context context, m_2 mVar, int i4) {
        Intrinsics.checkNotNullParameter(context, "context");
        mVar.O(158545423);
        if (P.p_2.H()) {
            P.p_2.Q(158545423, i4, -1, "com.motorola.easyprefix.core.ui.dialog.requestPermissionsDialog (PermissionsDialog.kt:30)");
        }

        final class PermissionSettingsAction extends Lambda implements Function0 {
            PermissionSettingsAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                openPermissionSettings();
                return Unit.INSTANCE;
            }

            public final void openPermissionSettings() {
                SettingsNavigator.INSTANCE.openPermissionSettings(context);
            }
        }
        DialogPresenter rememberDialogPresenter = SettingsDialog.rememberDialogPresenter(C0.d_2.a(2131624167, mVar, 6), PermissionsDialogSingletons.INSTANCE.getLambda2(), new SettingsDialogButton(C0.d_2.a(2131624162, mVar, 6), false, new PermissionSettingsAction(), 2, null), null, false, false, mVar, 48, 56);
        if (P.p_2.H()) {
            P.p_2.P();
        }
        mVar.B();
        return rememberDialogPresenter;
    }
}
