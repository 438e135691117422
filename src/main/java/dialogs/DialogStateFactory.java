/*
 * Supplies the starting visibility for a dialog: one shared no-argument function whose invoke
 * returns a MutableState made from Boolean.FALSE.
 */
package dialogs;

import P.MutableState;
import P.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class DialogStateFactory extends Lambda implements Function0 {
    public static final DialogStateFactory INSTANCE = new DialogStateFactory();

    DialogStateFactory() {
        super(0);
    }

    @Override
    public final MutableState invoke() {
        return SnapshotStateKt.g(Boolean.FALSE, null, 2, null);
    }
}
