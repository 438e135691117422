/*
 * Adds to ButtonSpec a constructor whose bit mask picks defaults for some arguments.
 */
package dialogs;

import kotlin.jvm.functions.Function0;

/**
 * A settings dialog button; by default it is enabled and a press only closes the dialog.
 */
public class SettingsDialogButton extends ButtonSpec {

    public SettingsDialogButton(String label, boolean enabled, Function0 handler) {
        super(label, enabled, handler);
    }

    /**
     * Bit 2 of mask takes the default for enabled, bit 4 the default for handler.
     */
    public SettingsDialogButton(String label, boolean enabled, Function0 handler, int mask, Object marker) {
        // With mask 6 both defaults apply: the button is enabled whatever enabled says, and a
        // press runs a handler that only returns Unit. marker is ignored.
        this(label, (mask & 2) != 0 || enabled, (mask & 4) != 0 ? () -> kotlin.Unit.INSTANCE : handler);
    }
}
