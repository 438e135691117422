// Stands for androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy).
package androidx.compose.foundation.layout;

import x0.F_2;

public final class BoxKt {
    public static F_2 h(Object alignment, boolean propagateMinConstraints) {
        // Alignment and flag are ignored, unlike Compose.
        return new F_2(true);
    }
}
