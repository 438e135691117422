// Stands for androidx.activity.OnBackPressedDispatcherOwner (getOnBackPressedDispatcher named a).
package ui.edgetoedge;

public interface F_2 {
    C_2 a();
}
