// Stands for dagger.internal.Preconditions.
package M2;

import java.util.Objects;

public class c_2 {

    /** checkNotNullFromProvides */
    public static <T> T c(T reference) {
        return Objects.requireNonNull(reference, "Cannot return null from a non-@Nullable @Provides method");
    }
}
