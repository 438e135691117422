/*
 * Builds a dialog in which the user types a code of at most two characters and confirms it. The
 * typed text lives in one mutable state, stored once via mVar.C. CarrierInputContent, the
 * CarrierTextChange input handler and the confirm action all share it. CarrierTextChange drops
 * edits longer than two characters, and the confirm button is enabled only at exactly two.
 * Confirming passes the text to onClickConfirmButton and then clears it. The confirm and dismiss
 * actions are cached through mVar.h()/mVar.C and rebuilt when the matching callback changes.
 */
package ui.dialog;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import C.v_2;

import G0.O_2;

import M0.y_2;

import N.D_2;

import kotlin.Unit;

import P.m_2;
import P.p1_2;
import P.r0_2;

import kotlin.jvm.functions.Function1;

import b0.i_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import i0.s0_2;

import dialogs.DialogPresenter;
import dialogs.SettingsDialog;
import dialogs.SettingsDialogButton;

public abstract class SelectCustomLdoDialogs {
    /**
     * Public delegates to the private getter and setter. The local and nested classes in this file
     * reach the state only through these two.
     */
    public static final String readCarrierText(r0_2 r0_2Var) {
        return getCarrierText(r0_2Var);
    }

    public static final void writeCarrierText(r0_2 mutableState, String it) {
        setCarrierText(mutableState, it);
    }

    /**
     * Both callbacks must be non-null. onClickConfirmButton receives the typed String, and
     * onClickDismissButton takes no argument.
     */
    public static final DialogPresenter selectCustomLdoCarrierDialog(final Function1 onClickConfirmButton, final Function0 onClickDismissButton, m_2 mVar, int i4) {
        Intrinsics.checkNotNullParameter(onClickConfirmButton, "onClickConfirmButton");
        Intrinsics.checkNotNullParameter(onClickDismissButton, "onClickDismissButton");
        mVar.O(-234447142);
        if (P.p_2.H()) {
            P.p_2.Q(-234447142, i4, -1, "com.motorola.easyprefix.core.ui.dialog.selectCustomLdoCarrierDialog (SelectCustomLdoDialog.kt:37)");
        }
        mVar.O(124248680);
        Object h4 = mVar.h();
        m_2.a_2 composerCompanion = m_2.a;
        // The state is made with the initial value "" and stored with mVar.C only when mVar.h()
        // returns the m_2.a.a() marker. Otherwise the stored r0_2 is reused, so its text persists
        // across calls.
        if (h4 == composerCompanion.a()) {
            h4 = p1_2.g("", null, 2, null);
            mVar.C(h4);
        }
        final r0_2 carrierTextState = (r0_2) h4;
        mVar.B();
        String title = C0.d_2.a(2131624171, mVar, 6);

        final class CarrierInputContent extends Lambda implements Function2 {
            CarrierInputContent() {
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
                        P.p_2.Q(-1096533215, i5, -1, "com.motorola.easyprefix.core.ui.dialog.selectCustomLdoCarrierDialog.<anonymous> (SelectCustomLdoDialog.kt:43)");
                    }
                    // Read on every render, so each edit stored by CarrierTextChange shows in the
                    // field.
                    String carrierText = SelectCustomLdoDialogs.readCarrierText(carrierTextState);
                    v_2 keyboardOptions = v_2.c(v_2.g.a(), 0, null, y_2.b.d(), 0, null, null, null, 123, null);
                    i_2 modifier = androidx.compose.foundation.layout.q_2.e(i_2.a_5, 0.0f, 1, null);
                    D_2 theme = D_2.a;
                    int themeStable = D_2.b;
                    O_2 textStyle = O_2.c(theme.c(composer, themeStable).a(), theme.a(composer, themeStable).v(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
                    s0_2 cursorBrush = new s0_2(theme.a(composer, themeStable).v(), null);
                    composer.O(-978395470);
                    r0_2 state = carrierTextState;
                    Object cached = composer.h();
                    // CarrierTextChange is built once and cached. It holds carrierTextState
                    // directly, so it needs no rebuild when the text changes.
                    if (cached == m_2.a.a()) {
                        cached = new CarrierTextChange(state);
                        composer.C(cached);
                    }
                    Function1 onValueChange = (Function1) cached;
                    composer.B();
                    // The last lambda argument comes from SelectCustomLdoDialogSingletons. It
                    // receives the inner text field and places it between a description text and a
                    // divider.
                    C.b_2.a(carrierText, onValueChange, modifier, false, false, textStyle, keyboardOptions, null, false, 0, 0, null, null, null, cursorBrush, SelectCustomLdoDialogSingletons.INSTANCE.getLambda1(), composer, 432, 196608, 16280);
                    if (P.p_2.H()) {
                        P.p_2.P();
                    }
                }
            }
        }
        CarrierInputContent content = new CarrierInputContent();
        int invalidFlag = 1;
        X.a_2 contentLambda = X.c_2.e(-1096533215, true, content, mVar, 54);
        String confirmText = C0.d_2.a(2131623996, mVar, 6);
        // Confirm is enabled only for a two-character code
        boolean confirmEnabled = getCarrierText(carrierTextState).length() == 2;
        mVar.O(124295215);
        // Reuse the remembered callback unless onClickConfirmButton changed
        int confirmInvalid = (i4 & 0xe ^ 6) > 4 && mVar.N(onClickConfirmButton) || (i4 & 6) == 4 ? 1 : 0;
        Object confirmCached = mVar.h();
        if (confirmInvalid != 0 || confirmCached == composerCompanion.a()) {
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
                    // The text is read before it is cleared, so the callback gets the typed code
                    // and the field then starts empty.
                    onClickConfirmButton.invoke(SelectCustomLdoDialogs.readCarrierText(carrierTextState));
                    SelectCustomLdoDialogs.writeCarrierText(carrierTextState, "");
                }
            }
            confirmCached = new ConfirmAction();
            mVar.C(confirmCached);
        }
        Function0 confirmAction = (Function0) confirmCached;
        mVar.B();
        // Built with the three-argument constructor, passing confirmEnabled. The other buttons
        // pass false plus extra flags through the five-argument form.
        SettingsDialogButton confirmButton = new SettingsDialogButton(confirmText, confirmEnabled, confirmAction);
        String dismissText = C0.d_2.a(2131623978, mVar, 6);
        mVar.O(124302403);
        // Reuse the remembered callback unless onClickDismissButton changed
        int dismissInvalid = ((i4 & 0x70 ^ 0x30) <= 32 || !mVar.N(onClickDismissButton)) && (i4 & 0x30) != 32 ? 0 : invalidFlag;
        Object dismissCached = mVar.h();
        if (dismissInvalid != 0 || dismissCached == composerCompanion.a()) {
            final class DismissAction extends Lambda implements Function0 {
                DismissAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    onDismiss();
                    return Unit.INSTANCE;
                }

                public final void onDismiss() {
                    onClickDismissButton.invoke();
                }
            }
            dismissCached = new DismissAction();
            mVar.C(dismissCached);
        }
        Function0 dismissAction = (Function0) dismissCached;
        mVar.B();
        DialogPresenter rememberDialogPresenter = SettingsDialog.rememberDialogPresenter(title, contentLambda, confirmButton, new SettingsDialogButton(dismissText, false, dismissAction, 2, null), false, false, mVar, 24624, 32);
        if (P.p_2.H()) {
            P.p_2.P();
        }
        mVar.B();
        return rememberDialogPresenter;
    }

    private static final String getCarrierText(r0_2 r0_2Var) {
        return (String) r0_2Var.getValue();
    }

    private static final void setCarrierText(r0_2 mutableState, String it) {
        mutableState.setValue(it);
    }

    /**
     * Input handler for the text field. It keeps a reference to the shared state and is cached
     * once inside CarrierInputContent.
     */
    static final class CarrierTextChange extends Lambda implements Function1 {
        final r0_2 carrierTextState;

        CarrierTextChange(r0_2 carrierTextState) {
            super(1);
            this.carrierTextState = carrierTextState;
        }

        public final void onCarrierTextChanged(String it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // Input is limited to two characters
            if (it.length() <= 2) {
                SelectCustomLdoDialogs.writeCarrierText(carrierTextState, it);
            }
        }

        @Override
        public Object invoke(Object obj) {
            onCarrierTextChanged((String) obj);
            return Unit.INSTANCE;
        }
    }
}
