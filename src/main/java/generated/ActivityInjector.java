/*
 * Gives the settings activity an inject step that does nothing, so calling it changes no state.
 */
package generated;

import com.motorola.easyprefix.core.ui.EasyPrefixActivity;

/**
 * Injects the settings activity. It has no injected fields: its view model comes from the default
 * view model factory.
 */
public class ActivityInjector {

    public void inject(EasyPrefixActivity activity) {
    }
}
