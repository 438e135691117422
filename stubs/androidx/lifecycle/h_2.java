// Stands for androidx.lifecycle.HasDefaultViewModelProviderFactory (extras named f, factory named e).
package androidx.lifecycle;

public interface h_2 {
    B1.a_2 f();

    N_2.c_2 e();
}
