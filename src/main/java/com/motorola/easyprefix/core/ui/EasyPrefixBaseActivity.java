/*
 * Gives the activity one lazily built ActivityComponent and uses it for injection. A
 * context-available listener registered in the constructor calls performInjection once, and
 * onCreate attaches an InjectionHandle to the host scope when the application is a
 * ComponentProvider. onDestroy releases that handle. The same component also backs
 * getActivityComponent, whose result performInjection casts to ActivityInjector.
 */
package com.motorola.easyprefix.core.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;
import components.ActivityComponent;
import components.InjectionHandle;
import di.ComponentLookup;
import di.ComponentProvider;
import edgetoedge.EdgeToEdgeComponentActivity;
import generated.ActivityInjector;
import lifecycle.ViewModelHelper;

public abstract class EasyPrefixBaseActivity extends EdgeToEdgeComponentActivity implements ComponentProvider {
    /**
     * Volatile so the unsynchronized first check in getComponent sees a fully published component,
     * which is built at most once per activity.
     */
    private volatile ActivityComponent componentHolder;
    private final Object componentLock = new Object();
    private InjectionHandle injectionHandle;

    EasyPrefixBaseActivity() {
        registerInjectionCallback();
    }

    /**
     * Double-checked locking: the lock is taken only while the component is still null, and the
     * second check stops two threads that both saw null from building two components.
     */
    public final ActivityComponent getComponent() {
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = createComponent();
                }
            }
        }
        return componentHolder;
    }

    protected ActivityComponent createComponent() {
        return new ActivityComponent(this);
    }

    protected void performInjection() {
        // The flag makes injection run once even if the context-available callback fires again.
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((ActivityInjector) getActivityComponent()).inject(
                    (EasyPrefixActivity) ComponentLookup.lookup(this));
        }
    }

    @Override
    public final Object getActivityComponent() {
        return getComponent().build();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectIfNeeded();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Copied into a local; the handle stays null when the application is not a
        // ComponentProvider, and then nothing is released.
        InjectionHandle injectionHandle = this.injectionHandle;
        if (injectionHandle != null) {
            injectionHandle.release();
        }
    }

    private boolean injectionDone = false;

    private void registerInjectionCallback() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                performInjection();
            }
        });
    }

    private void injectIfNeeded() {
        if (getApplication() instanceof ComponentProvider) {
            injectionHandle = getComponent().getInjectionHandle();
            if (injectionHandle.isRequired()) {
                injectionHandle.attach(getHostScope());
            }
        }
    }
}
