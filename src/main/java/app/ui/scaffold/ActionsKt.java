/*
 * Builds a back-navigation action for an app bar. NavigateBack looks up an
 * OnBackPressedDispatcherOwner, takes its dispatcher when there is one, and passes a text from
 * C0.d_2.a and a NavigateBackAction to actionAppBar. actionAppBar folds its arguments into a
 * $dirty bit set. It then either hands onClick and an ActionContent lambda to N.z_2.a or calls f()
 * instead. ActionContent draws the text through A_2.b, with a modifier sent through autoMirrored.
 * Both composable methods end by registering an update lambda on the scope from Q(), and that
 * lambda calls the method again with the saved arguments.
 */
package app.ui.scaffold;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import N.A_2;

import kotlin.Unit;

import P.M0_2;
import P.Y0_2;
import P.m_2;
import P.p_2;

import kotlin.jvm.internal.Lambda;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;

public abstract class ActionsKt {
    /**
     * Both arguments are read through $composer2, the object that z returns, and every later call
     * in the method, including Q() at the end, uses that object rather than $composer.
     */
    private static final void actionAppBar(String contentDescription, final Function0 onClick, m_2 $composer, final int $changed) {
        int i;
        m_2 $composer2 = $composer.z(1992780034);
        // Bits 14 of $changed hold the state for contentDescription. N() is asked only when they
        // are all zero, giving 4 when it returns true and 2 otherwise, so $changed 0 with N false
        // gives 2.
        if (($changed & 14) == 0) {
            i = ($composer2.N(contentDescription) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        int $dirty = i;
        // Bits 112 do the same for onClick, adding 32 or 16 from m(). With both answers false,
        // $dirty becomes 2 | 16 = 18.
        if (($changed & 112) == 0) {
            $dirty |= $composer2.m(onClick) ? 32 : 16;
        }
        // 91 keeps bits 1, 2, 8, 16 and 64, and f() replaces the body only when the result is
        // exactly 18 and E() is true. With N true, $dirty is 4 | 16 = 20 and 20 & 91 = 16, so the
        // body runs whatever E() says.
        if (($dirty & 91) != 18 || !$composer2.E()) {
            // Q here and P after the body sit behind the same H() check, so each Q call is
            // followed by one P call.
            if (p_2.H()) {
                p_2.Q(1992780034, $dirty, -1, "com.example.app.core.ui.spa.widget.scaffold.BackAction (Actions.kt:44)");
            }
            // ($dirty >> 3) & 14 moves onClick's bits from the 112 slot down to the 14 slot,
            // matching its place as first argument; for example, 32 becomes 4. The constant 196608
            // is OR'd in unchanged.
            N.z_2.a(onClick, null, false, null, null, X.c_2.e(2142101637, true, new ActionContent(contentDescription), $composer2, 54), $composer2, (($dirty >> 3) & 14) | 196608, 30);
            if (p_2.H()) {
                p_2.P();
            }
        } else {
            $composer2.f();
        }
        // When Q() returns null, nothing is registered. Otherwise the update lambda keeps the
        // original $changed, not $dirty.
        Y0_2 updateScope = $composer2.Q();
        if (updateScope != null) {
            updateScope.a(new ActionAppBarUpdate(contentDescription, onClick, $changed));
        }
    }

    /**
     * Holds only the text and draws it when invoked with a composer and a flag int.
     */
    static final class ActionContent extends Lambda implements Function2 {
        private final String contentDescription;

        ActionContent(String contentDescription) {
            super(2);
            this.contentDescription = contentDescription;
        }

        @Override // kotlin.jvm.functions.Function2
        public Object invoke(Object composer, Object changed) {
            content((m_2) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void content(m_2 $composer, int $changed) {
            // The body runs unless ($changed & 11) is 2 and E() is true. For example, $changed 3
            // gives 3 and always runs.
            if (($changed & 11) != 2 || !$composer.E()) {
                if (p_2.H()) {
                    p_2.Q(2142101637, $changed, -1, "com.example.app.core.ui.spa.widget.scaffold.BackAction.<anonymous> (Actions.kt:46)");
                }
                // contentDescription goes in as the second argument of A_2.b, and b0.i_2.a_5 is
                // passed through autoMirrored first, so AutoMirroredModifier can alter it.
                A_2.b(L.a_2.a(K.a_2.a), contentDescription, autoMirrored(b0.i_2.a_5), 0L, $composer, 0, 8);
                if (p_2.H()) {
                    p_2.P();
                    return;
                }
                return;
            }
            $composer.f();
        }
    }

    // Re-runs actionAppBar when its scope is recomposed.
    static final class ActionAppBarUpdate extends Lambda implements Function2 {
        /**
         * Saved copies of actionAppBar's arguments, which content replays unchanged each time the
         * lambda is invoked.
         */
        private final String contentDescription;
        private final Function0 onClick;
        private final int changed;

        ActionAppBarUpdate(String contentDescription, Function0 onClick, int changed) {
            super(2);
            this.contentDescription = contentDescription;
            this.onClick = onClick;
            this.changed = changed;
        }

        @Override // kotlin.jvm.functions.Function2
        public Object invoke(Object composer, Object changedFlags) {
            content((m_2) composer, ((Number) changedFlags).intValue());
            return Unit.INSTANCE;
        }

        public final void content(m_2 $composer, int i) {
            // The incoming flag int i is ignored. The saved changed with bit 1 set, passed through
            // M0_2.a, is used instead, so 0 becomes M0_2.a(1).
            ActionsKt.access$actionAppBar(contentDescription, onClick, $composer, M0_2.a(changed | 1));
        }
    }

    public static final void NavigateBack(m_2 $composer, final int $changed) {
        m_2 $composer2 = $composer.z(-924989286);
        // Any nonzero $changed forces the body to run. With 0, the body runs only when E() is
        // false.
        if ($changed != 0 || !$composer2.E()) {
            if (p_2.H()) {
                p_2.Q(-924989286, $changed, -1, "com.example.app.core.ui.spa.widget.scaffold.NavigateBack (Actions.kt:34)");
            }
            // This lookup may yield null, so the dispatcher taken from it below may be null too.
            OnBackPressedDispatcherOwner owner = d.f_2.a_5.a($composer2, d.f_2.c_4);
            OnBackPressedDispatcher dispatcher = owner != null ? owner.getOnBackPressedDispatcher() : null;
            // Passing 0 as $changed makes actionAppBar ask N() and m() about both arguments
            // itself. A new NavigateBackAction is built on every run of this body.
            actionAppBar(C0.d_2.a(2131623937, $composer2, 6), new NavigateBackAction(dispatcher), $composer2, 0);
            if (p_2.H()) {
                p_2.P();
            }
        } else {
            $composer2.f();
        }
        // Registers a NavigateBackUpdate holding the original $changed whenever Q() returns a
        // non-null scope.
        Y0_2 updateScope = $composer2.Q();
        if (updateScope != null) {
            updateScope.a(new NavigateBackUpdate($changed));
        }
    }

    /**
     * The dispatcher is fixed at construction and may be null.
     */
    static final class NavigateBackAction extends Lambda implements Function0 {
        private final OnBackPressedDispatcher dispatcher;

        NavigateBackAction(OnBackPressedDispatcher dispatcher) {
            super(0);
            this.dispatcher = dispatcher;
        }

        @Override // kotlin.jvm.functions.Function0
        public Object invoke() {
            onBackPressed();
            return Unit.INSTANCE;
        }

        public final void onBackPressed() {
            // When no owner was found the dispatcher is null, and a click then does nothing
            // instead of throwing.
            if (dispatcher != null) {
                dispatcher.onBackPressed();
            }
        }
    }

    // Re-runs NavigateBack when its scope is recomposed.
    static final class NavigateBackUpdate extends Lambda implements Function2 {
        /**
         * The flag int NavigateBack was called with; content sets bit 1 on it before calling
         * NavigateBack again.
         */
        private final int changed;

        NavigateBackUpdate(int changed) {
            super(2);
            this.changed = changed;
        }

        @Override // kotlin.jvm.functions.Function2
        public Object invoke(Object composer, Object changedFlags) {
            content((m_2) composer, ((Number) changedFlags).intValue());
            return Unit.INSTANCE;
        }

        public final void content(m_2 $composer, int i) {
            ActionsKt.NavigateBack($composer, M0_2.a(changed | 1));
        }
    }

    /**
     * Public entry to the private actionAppBar, called by ActionAppBarUpdate, which forwards all
     * four arguments unchanged.
     */
    public static final void access$actionAppBar(String contentDescription, Function0 onClick, m_2 $composer, int $changed) {
        actionAppBar(contentDescription, onClick, $composer, $changed);
    }

    public static final b0.i_2 autoMirrored(b0.i_2 $this$autoMirrored) {
        return autoMirroredModifier($this$autoMirrored);
    }

    private static final b0.i_2 autoMirroredModifier(b0.i_2 $this$autoMirroredModifier) {
        // b0.h_2.c receives the modifier, null, the shared AutoMirroredModifier.instance, the int
        // 1 and null, and its result is what autoMirrored returns.
        return b0.h_2.c($this$autoMirroredModifier, null, AutoMirroredModifier.instance, 1, null);
    }
}
