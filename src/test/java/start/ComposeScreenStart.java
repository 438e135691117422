/*
 * Starts EasyPrefixActivity with a SIM and a stored card, runs the card requests the screen starts
 * so its data arrives, and passes the window's view tree to ScreenDump. It reuses the
 * active-subscription shadow from SimSettingsViewModelTest. Native graphics mode makes drawing
 * produce real pixels.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.motorola.easyprefix.Phone;
import com.motorola.easyprefix.core.ui.EasyPrefixActivity;
import com.motorola.easyprefix.service.EasyPrefixIntentService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the Compose settings screen with a SIM inserted and shows it: the view tree as text and
 * target/screens/compose-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = sim.settings.SimSettingsViewModelTest.ActiveSubscriptions.class)
public class ComposeScreenStart {

    @Test
    public void show() throws Exception {
        Phone.insertSim();
        Phone.storeCard("21", "11");
        EasyPrefixActivity activity = Robolectric.setupActivity(EasyPrefixActivity.class);
        // The card store answers the screen's card requests.
        shadowOf(Looper.getMainLooper()).idle();
        // Each request runs on its own service, and the looper is idled after each, so all answers
        // reach the screen before the dump.
        for (Intent request; (request = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            Robolectric.buildIntentService(EasyPrefixIntentService.class, request).create().handleIntent();
            shadowOf(Looper.getMainLooper()).idle();
        }
        ScreenDump.show(activity.getWindow().getDecorView(), "compose-screen");
    }
}
