// Stands for androidx.compose.runtime.CompositionLocalKt (compositionLocalOf$default).
package runtime;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;

import functions.NoArgFunction;

public final class Locals {
    public static LocalKey create(Object policy, NoArgFunction defaultFactory, int mask, Object marker) {
        return new LocalKey(CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory));
    }
}
