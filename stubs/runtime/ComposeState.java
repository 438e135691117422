// Stands for androidx.compose.runtime.Composer: wraps the real composer under the readable names.
package runtime;

import androidx.compose.runtime.CompositionLocal;

public class ComposeState {
    public static final Companion Companion = new Companion();

    public final androidx.compose.runtime.Composer c;

    public ComposeState(androidx.compose.runtime.Composer composer) {
        c = composer;
    }

    /** The real composer behind a stand-in, or the object itself. */
    public static androidx.compose.runtime.Composer real(Object composer) {
        return composer instanceof ComposeState ? ((ComposeState) composer).c : (androidx.compose.runtime.Composer) composer;
    }

    public final Object consume(Object local) {
        // Unlike the real consume, this also takes a P.I0_2 and unwraps it; any other non-local
        // fails the cast.
        return c.consume(local instanceof P.I0_2 ? ((P.I0_2) local).local : (CompositionLocal) local);
    }

    public final boolean changed(int value) {
        return c.changed(value);
    }

    public final boolean changedInstance(Object value) {
        return c.changedInstance(value);
    }

    public final Object rememberedValue() {
        return c.rememberedValue();
    }

    public final void updateRememberedValue(Object value) {
        c.updateRememberedValue(value);
    }

    public final void startGroup(int key) {
        c.startReplaceableGroup(key);
    }

    public final void endGroup() {
        c.endReplaceableGroup();
    }

    public static class Companion {
        public final Object empty() {
            return androidx.compose.runtime.Composer.Companion.getEmpty();
        }
    }
}
