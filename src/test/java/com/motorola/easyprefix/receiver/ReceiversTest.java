/*
 * Calls the receivers' onReceive directly with the system's broadcast actions and checks which
 * service requests they start, through Robolectric's record of started services.
 * getNextStartedService takes one entry off a queue, so each check consumes one start and the
 * order of reads must match the order of starts. assertAddCardStarted expects the add-card request
 * to carry a SimCard for the inserted SIM in slot 0.
 */
package com.motorola.easyprefix.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;

import com.motorola.easyprefix.Phone;
import com.motorola.easyprefix.service.VerifyConfigurationService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;

import model.SimCard;

/** The receivers as the system delivers their broadcasts. */
@RunWith(RobolectricTestRunner.class)
public class ReceiversTest {
    private Application app;
    private ShadowApplication shadowApp;

    @Before
    public void setUp() {
        Phone.insertSim();
        app = (Application) Phone.context();
        shadowApp = shadowOf(app);
    }

    /**
     * This reads the next queued start, so it must come right after the add-card start. If nothing
     * was started, started is null and the test fails on this call.
     */
    private void assertAddCardStarted() {
        Intent started = shadowApp.getNextStartedService();
        assertEquals("com.motorola.easyprefix.intentservice.addcard", started.getAction());
        SimCard card = (SimCard) started.getSerializableExtra("com.motorola.easyprefix.intentservice.extracard");
        assertEquals(Phone.SUB_ID, card.getSubId());
        assertEquals(0, card.getSlotIndex());
    }

    @Test
    public void preBootEnablesTheBootReceiverWhichVerifiesTheConfiguration() {
        // Pre-boot is expected to do two things in this order: enable the boot receiver in the
        // package manager, and queue the add-card request ahead of the boot receiver's start.
        ComponentName boot = new ComponentName(app, BootCompletedReceiver.class);
        new InitializeReceiver().onReceive(app, new Intent(Intent.ACTION_PRE_BOOT_COMPLETED));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, app.getPackageManager().getComponentEnabledSetting(boot));
        assertAddCardStarted();

        // Only the verify start is left to read here, because assertAddCardStarted already took
        // the pre-boot one.
        new BootCompletedReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        Intent started = shadowApp.getNextStartedService();
        assertEquals("com.motorola.easyprefix.intentservice.verifyconfiguration", started.getAction());
        assertEquals(VerifyConfigurationService.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void packageChangedRefreshesOnlyForThisPackage() {
        // A change list naming another package starts nothing, so the next read is null. The same
        // intent with this app's package name then starts add-card.
        Intent changed = new Intent(Intent.ACTION_PACKAGE_CHANGED)
                .putExtra(Intent.EXTRA_CHANGED_COMPONENT_NAME_LIST, new String[]{"other.app"});
        new InitializeReceiver().onReceive(app, changed);
        assertNull(shadowApp.getNextStartedService());
        changed.putExtra(Intent.EXTRA_CHANGED_COMPONENT_NAME_LIST, new String[]{app.getPackageName()});
        new InitializeReceiver().onReceive(app, changed);
        assertAddCardStarted();
    }

    @Test
    public void simStateEnablesWhenReadyAndDisablesOtherwise() {
        // The subscription extra picks the SIM. The first delivery starts add-card. Once the
        // shadow reports SIM_STATE_PIN_REQUIRED, the same broadcast starts disableallcards
        // instead.
        Intent stateChanged = new Intent("android.telephony.action.SIM_APPLICATION_STATE_CHANGED")
                .putExtra("subscription", Phone.SUB_ID);
        new SimApplicationStateChangedReceiver().onReceive(app, stateChanged);
        assertAddCardStarted();

        shadowOf(app.getSystemService(TelephonyManager.class)).setSimState(TelephonyManager.SIM_STATE_PIN_REQUIRED);
        new SimApplicationStateChangedReceiver().onReceive(app, stateChanged);
        assertEquals("com.motorola.easyprefix.intentservice.disableallcards", shadowApp.getNextStartedService().getAction());
    }
}
