/*
 * Does no attachment work: isRequired reports false, and attach and release do nothing.
 */
package components;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The activity's part in injection. The view models come from the activity's default factory, so
 * nothing has to be attached.
 */
public class InjectionHandle {

    public boolean isRequired() {
        return false;
    }

    public void attach(CreationExtras extras) {
    }

    public void release() {
    }
}
