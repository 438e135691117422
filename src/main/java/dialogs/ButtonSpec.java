/*
 * An immutable value holder: the label, enabled flag and press handler are fixed at construction
 * and only read through getters.
 */
package dialogs;

import kotlin.jvm.functions.Function0;

/**
 * A dialog button: its label, whether it can be pressed, and what a press runs.
 */
public class ButtonSpec {
    private final String label;
    private final boolean enabled;
    private final Function0 handler;

    public ButtonSpec(String label, boolean enabled, Function0 handler) {
        this.label = label;
        this.enabled = enabled;
        this.handler = handler;
    }

    public String getLabel() {
        return label;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public Function0 getHandler() {
        return handler;
    }
}
