/*
 * Runs the card store service and the configuration check by hand and watches what they produce.
 * Cards that the card service sends on the local getbroadcast action are collected into received.
 * The check's result is the notification with id 3. runStartedCardService handles only the next
 * queued start, so every manager call that starts a request needs exactly one run, in the same
 * order. The main looper is idled after each handling because LocalBroadcastManager delivers on
 * it.
 */
package com.motorola.easyprefix.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.role.RoleManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.motorola.easyprefix.Phone;
import com.motorola.easyprefix.provider.EasyPrefixProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import data.SimCardRepository;
import manager.EasyPrefixManager;
import model.SimCard;
import utils.PrefsHelper;

/** The card store requests and the configuration check, started as the app starts them. */
@RunWith(RobolectricTestRunner.class)
public class CardAndVerifyServicesTest {
    private Application app;
    /**
     * The receiver registered in setUp fills this in arrival order. JUnit makes a new instance per
     * test, so the list starts empty each time.
     */
    private final List<SimCard> received = new ArrayList<>();

    @Before
    public void setUp() {
        Phone.insertSim();
        app = (Application) Phone.context();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add((SimCard) intent.getSerializableExtra("com.motorola.easyprefix.intentservice.extracard"));
            }
        }, new IntentFilter("com.motorola.easyprefix.intentservice.getbroadcast"));
    }

    private void runStartedCardService() {
        EasyPrefixIntentService service = Robolectric.buildService(EasyPrefixIntentService.class).create().get();
        // Creating the service is expected to post a foreground notification before any request is
        // handled.
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        // getNextStartedService returns null when nothing is queued, so this must follow a manager
        // call that started a request.
        service.onHandleIntent(shadowOf(app).getNextStartedService());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void cardsAreAddedSavedReadAndDisabled() {
        EasyPrefixManager manager = EasyPrefixManager.getInstance();
        manager.enable(app);
        runStartedCardService();
        // enable started one request, and its answer, the first broadcast card, is filled from the
        // inserted SIM.
        SimCard card = received.get(0);
        assertEquals(Phone.SUB_ID, card.getSubId());
        assertEquals(0, card.getSlotIndex());
        assertEquals("Personal", card.getDisplayName());

        card.setPrefix("21");
        // saveSimCard and refreshState each start one request, so each gets its own run.
        // received.get(1) is the second card broadcast, and it carries "21" as its current carrier
        // code.
        manager.saveSimCard(app, card);
        runStartedCardService();
        manager.refreshState(app);
        runStartedCardService();
        assertEquals("21", received.get(1).getCurrentLdo());

        manager.disable(app);
        runStartedCardService();
        // disable keeps the stored card but marks it disabled, since the repository still returns
        // it.
        assertFalse(new SimCardRepository(app).getCardBySubId(Phone.SUB_ID).isEnabled());
    }

    @Test
    public void anUnknownSubscriptionAnswersAPlaceholderCard() {
        EasyPrefixIntentService service = Robolectric.buildService(EasyPrefixIntentService.class).create().get();
        // Sub id 9 has no card. The answer is still broadcast, as a placeholder with slot -1 and
        // carrier name "- -".
        service.onHandleIntent(new Intent("com.motorola.easyprefix.intentservice.getcard")
                .putExtra("com.motorola.easyprefix.intentservice.extrasubid", 9L));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(-1, received.get(0).getSlotIndex());
        assertEquals("- -", received.get(0).getCarrierName());
    }

    private Notification verify() {
        VerifyConfigurationService service = Robolectric.buildService(VerifyConfigurationService.class).create().get();
        service.onHandleIntent(new Intent("com.motorola.easyprefix.intentservice.verifyconfiguration"));
        // Each check stores the SDK level under version.pref, so a later check in the same test
        // sees that version as known.
        assertEquals(Build.VERSION.SDK_INT, PrefsHelper.getInt(app, "version.pref", 0));
        // This is null when the check posted no notification with id 3.
        return shadowOf(app.getSystemService(NotificationManager.class)).getNotification(3);
    }

    @Test
    public void anUpgradeWithTheRoleMissingAsksTheUser() {
        Phone.setFlag(EasyPrefixProvider.ENABLED_URI, true);
        // With only the flag on and no role or permissions held, version.pref starts at 0. The
        // check then asks the user through a notification whose tap opens EasyPrefixActivity.
        Notification notification = verify();
        assertEquals("com.motorola.easyprefix.core.ui.EasyPrefixActivity",
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void nothingIsAskedWhenAllIsGrantedOrTheVersionIsKnown() {
        Phone.setFlag(EasyPrefixProvider.ENABLED_URI, true);
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.POST_NOTIFICATIONS);
        shadowOf(app.getSystemService(RoleManager.class)).addHeldRole(RoleManager.ROLE_CALL_REDIRECTION);
        // With everything granted, nothing is posted. The first verify stored the version, so
        // removing the role afterwards still posts nothing.
        assertNull(verify());

        shadowOf(app.getSystemService(RoleManager.class)).removeHeldRole(RoleManager.ROLE_CALL_REDIRECTION);
        assertNull(verify());
    }
}
