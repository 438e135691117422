// Stands for dagger.internal.Factory.
package M2;

public interface d_2 {
}
