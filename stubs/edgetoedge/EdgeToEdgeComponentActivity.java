// Stands for androidx.activity.ComponentActivity: the real one, also under the stand-in names of the owner types it is.
package edgetoedge;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.N_2;
import androidx.lifecycle.P_2;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.h_2;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class EdgeToEdgeComponentActivity extends ComponentActivity implements P_2, h_2 {
    protected CreationExtras getHostScope() {
        return getDefaultViewModelCreationExtras();
    }

    @Override
    public ViewModelStore h() {
        return getViewModelStore();
    }

    @Override
    public B1.a_2 f() {
        return new B1.a_2(getDefaultViewModelCreationExtras());
    }

    @Override
    public N_2.c_2 e() {
        return new N_2.c_2(getDefaultViewModelProviderFactory());
    }
}
