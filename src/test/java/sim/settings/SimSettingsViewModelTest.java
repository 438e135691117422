/*
 * Tests SimSettingsViewModel as the screen gets it: from ViewModelProvider on a set-up
 * ComponentActivity, through ViewModelHelper's factory, against a shadowed platform. Values the
 * view model writes are read back from the provider through query. Card data reaches the view
 * model only after runCardRequests has handled the requests it started and idled the looper.
 * tearDown destroys the activity that viewModel built, so every test must call viewModel.
 */
package sim.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.os.UserManager;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.motorola.easyprefix.Phone;
import com.motorola.easyprefix.provider.EasyPrefixProvider;
import com.motorola.easyprefix.service.EasyPrefixIntentService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowRoleManager;
import org.robolectric.shadows.ShadowSubscriptionManager;

import java.util.List;

import app.feature.sim.message.SimMessage;
import app.feature.sim.model.SimCardInfo;
import lifecycle.ViewModelHelper;
import manager.EasyPrefixManager;

/** Drives the settings view model as the screen gets it: from the activity's view-model factory. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SimSettingsViewModelTest.ActiveSubscriptions.class)
public class SimSettingsViewModelTest {
    /** Robolectric leaves isActiveSubscriptionId to the missing telephony service: answer it from the active list. */
    @Implements(SubscriptionManager.class)
    public static class ActiveSubscriptions extends ShadowSubscriptionManager {
        /**
         * Returns true exactly when getActiveSubscriptionInfo finds subId in the shadow's active
         * list.
         */
        @Implementation
        protected boolean isActiveSubscriptionId(int subId) {
            return getActiveSubscriptionInfo(subId) != null;
        }
    }

    private final Context context = Phone.context();
    private ActivityController<ComponentActivity> activity;

    @Before
    public void setUp() {
        Phone.insertSim();
    }

    @After
    public void tearDown() {
        // Destroying the activity clears its view model store. Idling then runs whatever that
        // posted, so nothing carries into the next test.
        activity.destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private SimSettingsViewModel viewModel() {
        // setup takes the activity through create, start and resume, so the view model has a
        // resumed owner.
        activity = Robolectric.buildActivity(ComponentActivity.class).setup();
        ComponentActivity screen = activity.get();
        // The app's factory wraps the activity's default factory, the same pairing the screen
        // builds.
        return new ViewModelProvider(screen, ViewModelHelper.createFactory(screen,
                screen.getDefaultViewModelProviderFactory())).get(SimSettingsViewModel.class);
    }

    /** Runs the card store requests as they are started and delivers what they send back. */
    private void runCardRequests() {
        // Idling first lets work posted to the main looper start its requests before the queue is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        for (Intent request; (request = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            // Each request gets a new service. Idling after each delivers its answer before the
            // next request is handled.
            Robolectric.buildIntentService(EasyPrefixIntentService.class, request).create().handleIntent();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Precondition: the uri has at least one row. moveToFirst is not checked, and only the one
     * requested column is read.
     */
    private String query(Uri uri, String column) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            cursor.moveToFirst();
            return cursor.getString(0);
        }
    }

    private SimCardInfo row(SimSettingsViewModel viewModel) {
        // setUp inserts one SIM, so exactly one row is expected. The assertion fails on a missing
        // or duplicate row.
        List<SimCardInfo> rows = viewModel.getSimCardsStateFlow().getValue();
        assertEquals(1, rows.size());
        return rows.get(0);
    }

    @Test
    public void easyPrefixSwitchIsTheStoredFlagAndTurnsTripModeOff() {
        Phone.setFlag(EasyPrefixProvider.ENABLED_URI, true);
        Phone.setFlag(EasyPrefixProvider.TRIP_ENABLED_URI, true);
        SimSettingsViewModel viewModel = viewModel();
        // The switch shows the stored flag as soon as the view model is built, with no card pass
        // needed.
        assertTrue(viewModel.getEasyPrefixStateFlow().getValue());

        // Turning the switch off clears trip mode both in the store and in its flow. After that,
        // the manager answers an empty redirect number for slot 0.
        viewModel.setEasyPrefixEnabled(false);
        assertEquals("0", query(EasyPrefixProvider.ENABLED_URI, "isenabled"));
        assertEquals("0", query(EasyPrefixProvider.TRIP_ENABLED_URI, "isenabled"));
        assertFalse(viewModel.getTripModeStateFlow().getValue());
        assertEquals("", EasyPrefixManager.getInstance().getRedirectNumber(context, "011987654321", 0));
    }

    @Test
    public void tripModeAndItsDontAskFlagAreStored() {
        Phone.setFlag(EasyPrefixProvider.TRIP_DONT_ASK_URI, true);
        SimSettingsViewModel viewModel = viewModel();
        // Only the don't-ask flag is stored, yet both reads are true, so they follow that flag and
        // not TRIP_ENABLED_URI.
        assertTrue(viewModel.isTripModeEnabled());
        assertTrue(viewModel.getTripModeEnabledFlow().getValue());

        // Unchecking changes only the flow; the stored flag stays "1" until
        // setTripModeDeviceState(false) writes "0".
        viewModel.onTripModeDontAskCheckedChanged(false);
        assertFalse(viewModel.getTripModeEnabledFlow().getValue());
        assertEquals("1", query(EasyPrefixProvider.TRIP_DONT_ASK_URI, "isenabled"));
        viewModel.setTripModeDeviceState(false);
        assertEquals("0", query(EasyPrefixProvider.TRIP_DONT_ASK_URI, "isenabled"));

        // setTripModeState writes TRIP_ENABLED_URI and its own flow, separately from the don't-ask
        // flag.
        viewModel.setTripModeState(true);
        assertTrue(viewModel.getTripModeStateFlow().getValue());
        assertEquals("1", query(EasyPrefixProvider.TRIP_ENABLED_URI, "isenabled"));
    }

    @Test
    public void simListFollowsCardsSimStateAndSubscriptions() {
        Phone.storeCard("ab", "11");
        shadowOf(context.getSystemService(TelephonyManager.class)).setSimOperator("72406");
        SimSettingsViewModel viewModel = viewModel();
        // Before any card request runs, the row already exists with an empty name.
        assertEquals("", row(viewModel).getName());

        // The stored card has an invalid carrier code: the subscription's pass gives it the operator's.
        runCardRequests();
        // After the pass, the name comes from the subscription, and carrier code 15 is both shown
        // and written back to the provider.
        assertEquals("Personal", row(viewModel).getName());
        assertEquals("15", row(viewModel).getCarrierCode());
        assertEquals("15", query(EasyPrefixProvider.PREFIX_URI, "prefix"));

        // A SIM state broadcast for slot 0 with no state extra drops the row's slot to -1. It
        // shows only after idling, because the receiver runs on the main looper.
        context.sendBroadcast(new Intent("android.telephony.action.SIM_APPLICATION_STATE_CHANGED").putExtra("slot", 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(-1, row(viewModel).getSlotIndex());
    }

    @Test
    public void chosenCarrierIsStoredForTheCallPath() {
        // With an empty carrier code stored, the carrier list ends with the custom-code entry and
        // the card can be edited.
        Phone.storeCard("", "11");
        SimSettingsViewModel viewModel = viewModel();
        runCardRequests();
        SimCardInfo simCard = row(viewModel);
        List<String> carriers = viewModel.getLdoCarrierList(simCard);
        assertEquals(context.getString(R.string.custom_ldo_code), carriers.get(carriers.size() - 1));
        assertEquals("Personal", ((SimMessage.SimMessageText) viewModel.getSimCardLabel(simCard)).getText());
        assertTrue(viewModel.canEditSimCard(simCard));

        // The chosen label is stored as its leading code 21 at once, before any card request runs.
        // After the pass, the status message shows the full label again.
        viewModel.updateLdoCarrier(simCard.getSlot(), "21 - Claro");
        assertEquals("21", query(EasyPrefixProvider.PREFIX_URI, "prefix"));
        runCardRequests();
        assertEquals("21 - Claro",
                ((SimMessage.SimMessageText) viewModel.getSimCardStatusMessage(row(viewModel), carriers)).getText());
        // With the flag on, the call path now uses the chosen code: 0 + 21 + 11987654321.
        Phone.setFlag(EasyPrefixProvider.ENABLED_URI, true);
        assertEquals("02111987654321",
                EasyPrefixManager.getInstance().getRedirectNumber(context, "011987654321", 0));
    }

    @Test
    public void permissionRoleAndUserQueriesAnswerFromThePlatform() {
        SimSettingsViewModel viewModel = viewModel();
        // With nothing granted, all three permission checks are false, and the permission intent
        // asks for a role.
        assertFalse(viewModel.hasSimPermissions());
        assertFalse(viewModel.shouldRequestPermissions());
        assertFalse(viewModel.canManagePermissions());
        assertEquals(RoleManager.ACTION_REQUEST_ROLE, viewModel.createPermissionIntent().getAction());

        ((ShadowRoleManager) Shadow.extract(context.getSystemService(RoleManager.class)))
                .addHeldRole(RoleManager.ROLE_CALL_REDIRECTION);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS,
                Manifest.permission.POST_NOTIFICATIONS);
        assertTrue(viewModel.hasSimPermissions());
        assertTrue(viewModel.shouldRequestPermissions());
        assertTrue(viewModel.canManagePermissions());

        // isUserRestricted already reads true with no restriction set. Setting
        // DISALLOW_OUTGOING_CALLS turns isUserManagerEnabled false.
        assertTrue(viewModel.isUserManagerEnabled());
        assertTrue(viewModel.isUserRestricted());
        shadowOf(context.getSystemService(UserManager.class))
                .setUserRestriction(Process.myUserHandle(), UserManager.DISALLOW_OUTGOING_CALLS, true);
        assertFalse(viewModel.isUserManagerEnabled());
    }
}
