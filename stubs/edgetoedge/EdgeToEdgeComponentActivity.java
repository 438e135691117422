// Stands for androidx.activity.ComponentActivity: the real one, with the creation extras it hands to its injector.
package edgetoedge;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class EdgeToEdgeComponentActivity extends ComponentActivity {
    protected CreationExtras getHostScope() {
        return getDefaultViewModelCreationExtras();
    }
}
