// Stands for androidx.compose.runtime.CompositionLocalKt (compositionLocalOf$default).
package runtime;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public final class Locals {
    public static LocalKey create(Object policy, Function0 defaultFactory, int mask, Object marker) {
        return new LocalKey(CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory));
    }
}
