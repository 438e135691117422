/*
 * Gives an activity a fresh injector on each build call and one injection handle kept for the
 * component's lifetime; the activity passed in is not stored.
 */
package components;

import android.app.Activity;

import generated.ActivityInjector;

/**
 * The activity's component: its injector and its injection handle.
 */
public class ActivityComponent {
    private final InjectionHandle injectionHandle = new InjectionHandle();

    public ActivityComponent(Activity activity) {
    }

    public Object build() {
        return new ActivityInjector();
    }

    public InjectionHandle getInjectionHandle() {
        return injectionHandle;
    }
}
