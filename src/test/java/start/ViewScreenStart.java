/*
 * Enables the manager and runs its card requests, so the card is stored before
 * ViewSettingsActivity opens. It then runs the screen's own requests and dumps the screen through
 * ScreenDump.
 */
package start;

import android.app.Activity;

import app.priberio.ViewSettingsActivity;

import com.motorola.easyprefix.Phone;
import com.motorola.easyprefix.service.CardRequests;

import manager.EasyPrefixManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the View settings screen on a phone with one Brazilian SIM whose card the app has stored,
 * and shows it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ViewScreenStart {

    @Test
    public void start() throws Exception {
        Phone.insertSim();
        EasyPrefixManager.getInstance().enable(Phone.context());
        CardRequests.run();
        Activity screen = Robolectric.buildActivity(ViewSettingsActivity.class).setup().get();
        // This second run handles the requests the screen started during setup.
        CardRequests.run();
        ScreenDump.show(screen.getWindow().getDecorView(), "view-screen");
    }
}
