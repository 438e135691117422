/*
 * Returns a dialog presenter whose confirm action turns trip mode off. The SimSettingsViewModel
 * comes from the caller or, when bit 1 of i5 is set, from the owner that C1.a_2.a_5.a returns. Its
 * trip-mode flow and two of its methods then go to SettingsDialogFactory.createPresenter. The same
 * call receives three strings, the shared text lambda from DisableTripModeDialogSingletons and a
 * second button with no action. Confirming runs TripModeAction against that view model, and
 * DontAskToggle forwards each boolean it gets to the view model.
 */
package ui.dialog;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import P.m_2;
import P.p_2;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;

import sim.settings.SimSettingsViewModel;

import dialogs.DialogPresenter;
import dialogs.SettingsDialogButton;
import dialogs.SettingsDialogFactory;

public abstract class DisableTripModeDialogFactory {
    /**
     * Bit 1 of i5 decides the view model. With i5 = 1, simSettingsViewModel is replaced by a
     * looked-up one. With i5 = 0 the argument is used as is, so it must be non-null, because
     * getTripModeEnabledFlow is called on it below. i4 only reaches p_2.Q.
     */
    public static final DialogPresenter disableTripModeDialog(SimSettingsViewModel simSettingsViewModel, m_2 mVar, int i4, int i5) {
        mVar.O(2013802819);
        // No view model passed: obtain one from the current ViewModelStoreOwner
        if ((i5 & 1) != 0) {
            mVar.g(1890788296);
            // A null owner ends the call with IllegalStateException before any view model is
            // built.
            ViewModelStoreOwner current = C1.a_2.a_5.a(mVar, C1.a_2.c);
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = x1.a_2.a(current, mVar, 0);
            mVar.g(1729797275);
            // Owners that are HasDefaultViewModelProviderFactory supply their own extras; all
            // others get CreationExtras.Empty.
            CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = C1.c_2.b(SimSettingsViewModel.class, current, null, factory, extras, mVar, 36936, 0);
            // Two J() calls, matching the two g() calls made at the start of this branch.
            mVar.J();
            mVar.J();
            simSettingsViewModel = (SimSettingsViewModel) viewModel;
        }
        // Copied into a final local because the parameter is reassigned above, and Java lets the
        // local class TripModeAction capture only effectively final variables.
        final SimSettingsViewModel simSettingsViewModel2 = simSettingsViewModel;
        if (p_2.H()) {
            p_2.Q(2013802819, i4, -1, "com.motorola.easyprefix.core.ui.dialog.disableTripModeDialog (DisableTripModeDialog.kt:21)");
        }

        final class DontAskToggle extends FunctionReferenceImpl implements Function1 {
            DontAskToggle(Object obj) {
                super(1, obj, SimSettingsViewModel.class, "onTripModeDontAskCheckedChanged", "onTripModeDontAskCheckedChanged(Z)V", 0);
            }

            @Override
            public Object invoke(Object obj) {
                onDontAskChanged(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            }

            public final void onDontAskChanged(boolean z4) {
                ((SimSettingsViewModel) this.receiver).onTripModeDontAskCheckedChanged(z4);
            }
        }
        final class TripModeAction extends Lambda implements Function0 {
            TripModeAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                toggleTripMode();
                return Unit.INSTANCE;
            }

            public final void toggleTripMode() {
                // The flow is read when the button fires, not when the dialog is built. If it
                // holds true, setTripModeDeviceState(true) runs first and setTripModeState(false)
                // follows; if it holds false, only setTripModeState(false) runs.
                if (((Boolean) simSettingsViewModel2.getTripModeEnabledFlow().getValue()).booleanValue()) {
                    simSettingsViewModel2.setTripModeDeviceState(true);
                }
                simSettingsViewModel2.setTripModeState(false);
            }
        }
        // Both callbacks are built anew on every call and nothing here is cached through mVar.h(),
        // unlike the confirm actions in PermissionsDialogs and SelectCustomLdoDialogs.
        DialogPresenter rememberDialogPresenter = SettingsDialogFactory.createPresenter(new SettingsDialogButton(C0.d_2.a(2131623995, mVar, 6), false, new TripModeAction(), 2, null), new SettingsDialogButton(C0.d_2.a(2131623992, mVar, 6), false, null, 6, null), false, C0.d_2.a(2131623994, mVar, 6), DisableTripModeDialogSingletons.INSTANCE.getLambda1(), z1.a_2.b(simSettingsViewModel.getTripModeEnabledFlow(), null, null, null, mVar, 8, 7), new DontAskToggle(simSettingsViewModel), C0.d_2.a(2131623997, mVar, 6), mVar, 24960, 0);
        if (p_2.H()) {
            p_2.P();
        }
        mVar.B();
        return rememberDialogPresenter;
    }
}
