package start;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.motorola.easyprefix.Phone;
import com.motorola.easyprefix.core.ui.EasyPrefixActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the Compose settings screen with a SIM inserted and shows it: the view tree as text and
 * target/screens/compose-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ComposeScreenStart {

    @Test
    public void show() throws Exception {
        Phone.insertSim();
        EasyPrefixActivity activity = Robolectric.setupActivity(EasyPrefixActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        ScreenDump.show(activity.getWindow().getDecorView(), "compose-screen");
    }
}
