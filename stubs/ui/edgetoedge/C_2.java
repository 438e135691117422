// Stands for androidx.activity.OnBackPressedDispatcher (onBackPressed named l): holds the real dispatcher.
package ui.edgetoedge;

import androidx.activity.OnBackPressedDispatcher;

public final class C_2 {
    private final OnBackPressedDispatcher dispatcher;

    public C_2(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void l() {
        dispatcher.onBackPressed();
    }
}
