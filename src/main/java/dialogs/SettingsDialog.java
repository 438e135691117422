/*
 * Builds a settings dialog on Compose together with a handle that shows or closes it.
 * rememberDialogPresenter keeps a saved Boolean visibility state and a DialogPresenter whose show
 * and close write true or false into it. While that state reads true, it calls
 * renderSettingsDialog, which passes a DialogDismissHandler and a SettingsDialogSurface to
 * AndroidDialog_androidKt.a. The surface wraps SettingsDialogContent, which calls the horizontal
 * or vertical button layout, and each layout draws confirm and dismiss buttons whose click
 * handlers close the presenter before running the ButtonSpec handler. Each render method folds
 * per-parameter change bits into a dirty mask, then either runs its body or takes the else branch,
 * and finally registers a Recompose lambda that calls the matching public wrapper with the same
 * arguments.
 */
package dialogs;

import N.ButtonKt;
import N.SurfaceKt;
import N.TextKt;

import kotlin.Unit;

import P.Applier;
import P.ComposablesKt;
import P.Composer;
import P.ComposerKt;
import P.CompositionLocalMap;
import P.MutableState;
import P.RecomposeScopeImplKt;
import P.ScopeUpdateScope;
import P.Updater;

import T0.Dp;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import b0.Alignment;
import b0.ComposedModifierKt;
import b0.Modifier;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import x0.MeasurePolicy;

import z.Arrangement;
import z.ColumnKt;
import z.ColumnScopeInstance;
import z.RowKt;
import z.RowScope;
import z.RowScopeInstance;

import z0.ComposeUiNode;

import B.RoundedCornerShapeKt;
import X.ComposableLambdaKt;
import Y.RememberSaveableKt;

/**
 * Has only static members and nested classes. Its public methods forward straight to the private
 * render methods; the nested Recompose lambdas, SettingsDialogSurface and SettingsDialogContent
 * reach rendering through them.
 */
public abstract class SettingsDialog {
    /**
     * Draws one confirm button through ButtonKt.a. The click goes to a ConfirmClickHandler, the
     * enabled flag comes from buttonSpec.isEnabled(), and the label is a ConfirmButtonContent.
     * changed holds three 3-bit slots: presenter in bits 1-3 (mask 14), modifier in bits 4-6 (112)
     * and buttonSpec in bits 7-9 (896). A slot the caller leaves at 0 is filled here from a query
     * on the composer.
     */
    private static final void renderConfirmButton(DialogPresenter dialogPresenter, Modifier modifier, ButtonSpec buttonSpec, Composer composer, int changed) {
        int dirty = changed;
        // Every later call in this method goes to the Composer returned by z(-1060059477), not to
        // the argument. Each render method uses its own key here.
        Composer restartedComposer = composer.z(-1060059477);
        // Mark which parameters changed since the last composition.
        if ((changed & 14) == 0) {
            // The presenter slot becomes 4 when N reports true and 2 otherwise. dirty still equals
            // changed at this point, so assigning instead of OR-ing loses nothing.
            dirty = (restartedComposer.N(dialogPresenter) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartedComposer.N(modifier) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartedComposer.N(buttonSpec) ? 256 : 128;
        }
        // 731 keeps bit 0 plus the low and high bit of each slot, and 146 is the pattern in which
        // every slot reads 2 and bit 0 is clear. With changed 0 and all three queries false, dirty
        // is 2|16|128 = 146, so the else branch is possible if E() is also true. If only the
        // presenter query is true, dirty is 148, 148 & 731 = 144, and the body runs.
        if ((dirty & 731) != 146 || !restartedComposer.E()) {
            if (ComposerKt.H()) {
                ComposerKt.Q(-1060059477, dirty, -1, "com.motorola.easyprefix.core.ui.widget.dialog.ConfirmButton (SettingsDialog.kt:147)");
            }
            // Only the modifier slot (dirty & 112) is forwarded, OR-ed with 805306368. The
            // presenter and spec travel inside the new ConfirmClickHandler and
            // ConfirmButtonContent objects built on each run of the body. The key -849008997
            // matches the one ConfirmButtonContent passes to ComposerKt.Q.
            ButtonKt.a(new ConfirmClickHandler(dialogPresenter, buttonSpec), modifier, buttonSpec.isEnabled(), null, null, null, null, null, null, ComposableLambdaKt.e(-849008997, true, new ConfirmButtonContent(buttonSpec), restartedComposer, 54), restartedComposer, (dirty & 112) | 805306368, 504);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            // Reached only when the skip test matched and E() returned true. Nothing is drawn on
            // this path, but the restart registration below still runs.
            restartedComposer.f();
        }
        // Runs on both branches. A non-null scope receives a ConfirmButtonRecompose holding the
        // original changed rather than dirty, so a call through it repeats the slot queries.
        ScopeUpdateScope scopeUpdateScope = restartedComposer.Q();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a(new ConfirmButtonRecompose(dialogPresenter, modifier, buttonSpec, changed));
        }
    }

    /**
     * Mirrors renderConfirmButton with its own key, but draws through ButtonKt.b with a
     * DismissClickHandler and a DismissButtonContent label. The slot layout, the 731/146 skip test
     * and the restart registration are the same.
     */
    private static final void renderDismissButton(DialogPresenter dialogPresenter, Modifier modifier, ButtonSpec buttonSpec, Composer composer, int changed) {
        int dirty = changed;
        Composer restartedComposer = composer.z(873981429);
        if ((changed & 14) == 0) {
            dirty = (restartedComposer.N(dialogPresenter) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartedComposer.N(modifier) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartedComposer.N(buttonSpec) ? 256 : 128;
        }
        if ((dirty & 731) != 146 || !restartedComposer.E()) {
            if (ComposerKt.H()) {
                ComposerKt.Q(873981429, dirty, -1, "com.motorola.easyprefix.core.ui.widget.dialog.DismissButton (SettingsDialog.kt:160)");
            }
            // As with the confirm button, only the modifier slot is forwarded. The key -1852859801
            // matches the one DismissButtonContent reports.
            ButtonKt.b(new DismissClickHandler(dialogPresenter, buttonSpec), modifier, buttonSpec.isEnabled(), null, null, null, null, null, null, ComposableLambdaKt.e(-1852859801, true, new DismissButtonContent(buttonSpec), restartedComposer, 54), restartedComposer, (dirty & 112) | 805306368, 504);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            restartedComposer.f();
        }
        ScopeUpdateScope scopeUpdateScope = restartedComposer.Q();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a(new DismissButtonRecompose(dialogPresenter, modifier, buttonSpec, changed));
        }
    }

    /**
     * Places up to two buttons side by side, dismiss first and then confirm; a null spec leaves
     * its button out entirely. The slots in changed are presenter (14), confirmSpec (112) and
     * dismissSpec (896), with the same 731/146 skip test as the single buttons.
     */
    private static final void renderHorizontalButtons(DialogPresenter dialogPresenter, ButtonSpec confirmSpec, ButtonSpec dismissSpec, Composer composer, int changed) {
        int dirty = changed;
        Composer restartedComposer = composer.z(-2015813813);
        if ((changed & 14) == 0) {
            dirty = (restartedComposer.N(dialogPresenter) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartedComposer.N(confirmSpec) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartedComposer.N(dismissSpec) ? 256 : 128;
        }
        if ((dirty & 731) != 146 || !restartedComposer.E()) {
            if (ComposerKt.H()) {
                ComposerKt.Q(-2015813813, dirty, -1, "com.motorola.easyprefix.core.ui.widget.dialog.HorizontalDialogButtons (SettingsDialog.kt:176)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // Passes the constant 16 through Dp.f into PaddingKt.i, then into SizeKt.e.
            // renderVerticalButtons builds the identical chain, so both layouts share their outer
            // spacing.
            Modifier rowModifier = SizeKt.e(PaddingKt.i(companion, Dp.f(16), 0.0F, 2, null), 0.0F, 1, null);
            // The gap constant 8 goes through Dp.f into Arrangement.INSTANCE.l. The row's
            // MeasurePolicy is built from it together with Alignment.Companion.k().
            MeasurePolicy measurePolicy = RowKt.b(Arrangement.INSTANCE.l(Dp.f(8)), Alignment.Companion.k(), restartedComposer, 6);
            int keyHash = ComposablesKt.a(restartedComposer, 0);
            CompositionLocalMap localMap = restartedComposer.t();
            Modifier materializedModifier = ComposedModifierKt.e(restartedComposer, rowModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.a();
            if (!(restartedComposer.M() instanceof Applier)) {
                ComposablesKt.c();
            }
            // From this D() to the K() at the end of the branch, the calls build the row's
            // ComposeUiNode. q() chooses between R(factory) and v(), then the updater receives the
            // measure policy, the local map, the key hash and the materialized modifier, in that
            // order, each with its own ComposeUiNode.Companion setter.
            restartedComposer.D();
            if (restartedComposer.q()) {
                restartedComposer.R(factory);
            } else {
                restartedComposer.v();
            }
            Composer updater = Updater.a(restartedComposer);
            Updater.b(updater, measurePolicy, node.c());
            Updater.b(updater, localMap, node.e());
            Function2 setKeyHash = node.b();
            // The key-hash setter runs when updater.q() is true or when the value read by h()
            // differs from keyHash.
            if (updater.q() || !Intrinsics.areEqual(updater.h(), keyHash)) {
                updater.C(keyHash);
                updater.p(keyHash, setKeyHash);
            }
            Updater.b(updater, materializedModifier, node.d());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // O(-484454765) and the B() after the null check run whether or not dismissSpec is
            // null, so the group calls are identical in both cases. The confirm button gets a
            // separate group key.
            restartedComposer.O(-484454765);
            if (dismissSpec != null) {
                // Only the presenter slot (dirty & 14) is passed down. The modifier and spec slots
                // are 0, so renderDismissButton queries both itself. Both buttons receive the same
                // RowScope.b(…, 1.0F, false, …) modifier.
                renderDismissButton(dialogPresenter, RowScope.b(rowScope, companion, 1.0F, false, 2, null), dismissSpec, restartedComposer, dirty & 14);
            }
            restartedComposer.B();
            restartedComposer.O(-484452525);
            if (confirmSpec != null) {
                renderConfirmButton(dialogPresenter, RowScope.b(rowScope, companion, 1.0F, false, 2, null), confirmSpec, restartedComposer, dirty & 14);
            }
            restartedComposer.B();
            restartedComposer.K();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            restartedComposer.f();
        }
        ScopeUpdateScope scopeUpdateScope = restartedComposer.Q();
        if (scopeUpdateScope != null) {
            // As in the button methods, the restart lambda captures the original changed rather
            // than dirty.
            scopeUpdateScope.a(new HorizontalButtonsRecompose(dialogPresenter, confirmSpec, dismissSpec, changed));
        }
    }

    /**
     * Passes a DialogDismissHandler and a SettingsDialogSurface to AndroidDialog_androidKt.a.
     * changed has seven 3-bit slots from bit 1 upward: presenter, title, content, dismissible,
     * confirmSpec, dismissSpec, horizontalButtons. defaults marks defaulted parameters, with bit
     * 31 (0x80000000) for the presenter and bits 0 to 5 for the rest in that same order.
     */
    private static final void renderSettingsDialog(DialogPresenter dialogPresenter, String title, Function2 content, boolean dismissible, ButtonSpec confirmSpec, ButtonSpec dismissSpec, boolean horizontalButtons, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartedComposer = composer.z(-93199900);
        if ((defaults & 0x80000000) != 0) {
            // A defaulted parameter gets slot value 6 without any query. This 6, and the 48, 384,
            // 3072, 24576, 196608 and 1572864 below, are 6 shifted into each later slot.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartedComposer.N(dialogPresenter) ? 4 : 2) | changed;
        }
        if ((defaults & 1) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartedComposer.N(title) ? 32 : 16;
        }
        if ((defaults & 2) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            // content is queried with m and the two booleans with d instead of N. Each query still
            // yields the higher of its slot's two values when true, e.g. 256 or 128 here and 2048
            // or 1024 for dismissible.
            dirty |= restartedComposer.m(content) ? 256 : 128;
        }
        // Kept in a local because the same flag is read again inside the body to substitute true
        // for dismissible.
        int dismissibleDefault = defaults & 4;
        if (dismissibleDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartedComposer.d(dismissible) ? 2048 : 1024;
        }
        if ((defaults & 8) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= restartedComposer.N(confirmSpec) ? 16384 : 8192;
        }
        if ((defaults & 16) != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= restartedComposer.N(dismissSpec) ? 131072 : 65536;
        }
        int horizontalDefault = defaults & 32;
        if (horizontalDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= restartedComposer.d(horizontalButtons) ? 1048576 : 524288;
        }
        // 2995931 keeps bit 0 and the low and high bit of all seven slots; 599186 is every slot
        // reading 2 (2+16+128+1024+8192+65536+524288). A defaulted slot holds 6, whose low bit is
        // set and high bit clear, so it matches 2 here and alone does not force the body to run.
        if ((dirty & 2995931) != 599186 || !restartedComposer.E()) {
            // Defaults take effect only inside the body. With defaults 36 (4|32), both dismissible
            // and horizontalButtons become true whatever the caller passed.
            if (dismissibleDefault != 0) {
                dismissible = true;
            }
            if (horizontalDefault != 0) {
                horizontalButtons = true;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(-93199900, dirty, -1, "com.motorola.easyprefix.core.ui.widget.dialog.SettingsDialog (SettingsDialog.kt:93)");
            }
            // The first argument is a DialogDismissHandler fixed to the resolved dismissible. The
            // composable argument wraps a SettingsDialogSurface capturing title, content, layout
            // choice, presenter and both specs; its key 1478199355 matches the one
            // SettingsDialogSurface reports.
            AndroidDialog_androidKt.a(new DialogDismissHandler(dialogPresenter, dismissible), null, ComposableLambdaKt.e(1478199355, true, new SettingsDialogSurface(title, content, horizontalButtons, dialogPresenter, confirmSpec, dismissSpec), restartedComposer, 54), restartedComposer, 384, 2);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            restartedComposer.f();
        }
        ScopeUpdateScope scopeUpdateScope = restartedComposer.Q();
        if (scopeUpdateScope != null) {
            // The restart lambda receives dismissible and horizontalButtons after any
            // substitution, along with the unchanged defaults. A restart therefore applies the
            // same defaults again.
            scopeUpdateScope.a(new SettingsDialogRecompose(dialogPresenter, title, content, dismissible, confirmSpec, dismissSpec, horizontalButtons, changed, defaults));
        }
    }

    /**
     * Stacks the buttons in a column with confirm above dismiss, the reverse of the horizontal
     * order. A null spec leaves its button out, and each button gets the same SizeKt.e(companion,
     * …) modifier.
     */
    private static final void renderVerticalButtons(DialogPresenter dialogPresenter, ButtonSpec confirmSpec, ButtonSpec dismissSpec, Composer composer, int changed) {
        int dirty = changed;
        Composer restartedComposer = composer.z(1387291705);
        if ((changed & 14) == 0) {
            dirty = (restartedComposer.N(dialogPresenter) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartedComposer.N(confirmSpec) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartedComposer.N(dismissSpec) ? 256 : 128;
        }
        if ((dirty & 731) != 146 || !restartedComposer.E()) {
            if (ComposerKt.H()) {
                ComposerKt.Q(1387291705, dirty, -1, "com.motorola.easyprefix.core.ui.widget.dialog.VerticalDialogButtons (SettingsDialog.kt:192)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // Same padding and size chain as the horizontal row.
            Modifier columnModifier = SizeKt.e(PaddingKt.i(companion, Dp.f(16), 0.0F, 2, null), 0.0F, 1, null);
            MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.INSTANCE.e(), Alignment.Companion.j(), restartedComposer, 0);
            int keyHash = ComposablesKt.a(restartedComposer, 0);
            CompositionLocalMap localMap = restartedComposer.t();
            Modifier materializedModifier = ComposedModifierKt.e(restartedComposer, columnModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.a();
            if (!(restartedComposer.M() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartedComposer.D();
            if (restartedComposer.q()) {
                restartedComposer.R(factory);
            } else {
                restartedComposer.v();
            }
            Composer updater = Updater.a(restartedComposer);
            Updater.b(updater, measurePolicy, node.c());
            Updater.b(updater, localMap, node.e());
            Function2 setKeyHash = node.b();
            if (updater.q() || !Intrinsics.areEqual(updater.h(), keyHash)) {
                updater.C(keyHash);
                updater.p(keyHash, setKeyHash);
            }
            Updater.b(updater, materializedModifier, node.d());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            restartedComposer.O(1144007301);
            if (confirmSpec != null) {
                // The modifier slot is preset to 48 (value 6 in bits 4-6), so renderConfirmButton
                // skips its own modifier query. The horizontal layout passes 0 there instead.
                renderConfirmButton(dialogPresenter, SizeKt.e(companion, 0.0F, 1, null), confirmSpec, restartedComposer, (dirty & 14) | 48);
            }
            restartedComposer.B();
            restartedComposer.O(1144009669);
            if (dismissSpec != null) {
                // Same preset of 48 for the modifier slot as the confirm button above.
                renderDismissButton(dialogPresenter, SizeKt.e(companion, 0.0F, 1, null), dismissSpec, restartedComposer, (dirty & 14) | 48);
            }
            restartedComposer.B();
            restartedComposer.K();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            restartedComposer.f();
        }
        ScopeUpdateScope scopeUpdateScope = restartedComposer.Q();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a(new VerticalButtonsRecompose(dialogPresenter, confirmSpec, dismissSpec, changed));
        }
    }

    /**
     * Forwards unchanged; ConfirmButtonRecompose calls this wrapper.
     */
    public static final void confirmButton(DialogPresenter dialogPresenter, Modifier modifier, ButtonSpec buttonSpec, Composer composer, int changed) {
        renderConfirmButton(dialogPresenter, modifier, buttonSpec, composer, changed);
    }

    /**
     * Forwards unchanged; DismissButtonRecompose calls this wrapper.
     */
    public static final void dismissButton(DialogPresenter dialogPresenter, Modifier modifier, ButtonSpec buttonSpec, Composer composer, int changed) {
        renderDismissButton(dialogPresenter, modifier, buttonSpec, composer, changed);
    }

    /**
     * Forwards unchanged; called by HorizontalButtonsRecompose and by SettingsDialogContent with
     * changed 0.
     */
    public static final void horizontalDialogButtons(DialogPresenter dialogPresenter, ButtonSpec confirmSpec, ButtonSpec dismissSpec, Composer composer, int changed) {
        renderHorizontalButtons(dialogPresenter, confirmSpec, dismissSpec, composer, changed);
    }

    /**
     * Forwards unchanged, including defaults; SettingsDialogRecompose calls this wrapper.
     */
    public static final void settingsDialog(DialogPresenter dialogPresenter, String title, Function2 content, boolean dismissible, ButtonSpec confirmSpec, ButtonSpec dismissSpec, boolean horizontalButtons, Composer composer, int changed, int defaults) {
        renderSettingsDialog(dialogPresenter, title, content, dismissible, confirmSpec, dismissSpec, horizontalButtons, composer, changed, defaults);
    }

    /**
     * Forwards unchanged; called by VerticalButtonsRecompose and by SettingsDialogContent with
     * changed 0.
     */
    public static final void verticalDialogButtons(DialogPresenter dialogPresenter, ButtonSpec confirmSpec, ButtonSpec dismissSpec, Composer composer, int changed) {
        renderVerticalButtons(dialogPresenter, confirmSpec, dismissSpec, composer, changed);
    }

    /**
     * SettingsDialogSurface calls this with changed 0 to size the box around the surface.
     */
    public static final float getDialogWidth(Composer composer, int changed) {
        return computeDialogWidth(composer, changed);
    }

    /**
     * The presenter's show and close write through here.
     */
    public static final void setDialogVisible(MutableState state, boolean visible) {
        setStateValue(state, visible);
    }

    /**
     * Returns a share of the configuration's screenWidthDp. A portrait width of 400 gives 400 ×
     * 0.85 = 340, and a landscape width of 800 gives 800 × 0.65 = 520. The O(-1999571880) at the
     * start is closed by the B() just before the return.
     */
    private static final float computeDialogWidth(Composer composer, int changed) {
        composer.O(-1999571880);
        if (ComposerKt.H()) {
            ComposerKt.Q(-1999571880, changed, -1, "com.motorola.easyprefix.core.ui.widget.dialog.getDialogWidth (SettingsDialog.kt:138)");
        }
        // The Configuration is read from the composer with AndroidCompositionLocals_androidKt.f()
        // as the key; the cast fails if another type is stored.
        Configuration configuration = (Configuration) composer.o(AndroidCompositionLocals_androidKt.f());
        // Landscape (orientation 2) uses a narrower share of the screen width.
        float width = Dp.f(Dp.f(configuration.screenWidthDp) * (configuration.orientation == 2 ? 0.65F : 0.85F));
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        composer.B();
        return width;
    }

    /**
     * Returns a DialogPresenter and, while it is shown, draws the dialog from the given arguments.
     * Its defaults bits use a different order from renderSettingsDialog: 1 title, 2 content, 4
     * confirmSpec, 8 dismissSpec, 16 dismissible, 32 horizontalButtons. Defaulted title, content
     * and specs become null, and defaulted booleans become true.
     */
    public static final DialogPresenter rememberDialogPresenter(String title, Function2 content, ButtonSpec confirmSpec, ButtonSpec dismissSpec, boolean dismissible, boolean horizontalButtons, Composer composer, int changed, int defaults) {
        composer.O(1476831372);
        String titleValue = (defaults & 1) != 0 ? null : title;
        Function2 contentValue = (defaults & 2) != 0 ? null : content;
        ButtonSpec confirmValue = (defaults & 4) != 0 ? null : confirmSpec;
        ButtonSpec dismissValue = (defaults & 8) != 0 ? null : dismissSpec;
        boolean dismissibleValue = (defaults & 16) != 0 ? true : dismissible;
        boolean horizontalValue = (defaults & 32) != 0 ? true : horizontalButtons;
        if (ComposerKt.H()) {
            ComposerKt.Q(1476831372, changed, -1, "com.motorola.easyprefix.core.ui.widget.dialog.rememberDialogPresenter (SettingsDialog.kt:62)");
        }
        // RememberSaveableKt.c gets an empty key array and DialogStateFactory.INSTANCE as the
        // function that creates the state from Boolean.FALSE. The variable is final so the
        // anonymous presenter can capture it.
        final MutableState visibleState = (MutableState) RememberSaveableKt.c(new Object[0], null, null, DialogStateFactory.INSTANCE, composer, 3080, 6);
        composer.O(1024563912);
        Object remembered = composer.h();
        // A new presenter is built and handed to composer.C only when h() returns
        // Composer.Companion.a(). Any other value is cast and used as is, so show and close act on
        // the visibleState captured when that presenter was built.
        if (remembered == Composer.Companion.a()) {
            // The presenter toggles the saved visibility state.
            remembered = new DialogPresenter() {
                @Override
                public void show() {
                    SettingsDialog.setDialogVisible(visibleState, true);
                }

                @Override
                public void close() {
                    SettingsDialog.setDialogVisible(visibleState, false);
                }
            };
            composer.C(remembered);
        }
        // The O(1024563912) around the presenter lookup is closed by this B() whether or not a new
        // presenter was made.
        DialogPresenter dialogPresenter = (DialogPresenter) remembered;
        composer.B();
        // Nothing is drawn while the state is false, but the presenter is still returned, and
        // calling its show() sets the state to true.
        if (isDialogVisible(visibleState)) {
            // Remaps changed from this method's slot order to renderSettingsDialog's. Title,
            // content and horizontalButtons move up one slot (<< 3), dismissible moves from bits
            // 13-15 down to 10-12 (>> 3), both specs move up two slots (<< 6), and the presenter
            // slot is fixed at 6. Example: a confirmSpec slot of 2 is 256 here, and shifted by 6
            // it becomes 16384, which is 2 in bits 13-15. defaults 0 is passed because every
            // default was resolved above.
            int shiftedBy3 = changed << 3;
            int shiftedBy6 = changed << 6;
            renderSettingsDialog(dialogPresenter, titleValue, contentValue, dismissibleValue, confirmValue, dismissValue, horizontalValue, composer,
                    shiftedBy3 & 0x70 | 6 | shiftedBy3 & 0x380 | changed >> 3 & 0x1c00 | 0xe000 & shiftedBy6 | shiftedBy6 & 0x70000 | shiftedBy3 & 0x380000, 0);
        }
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        composer.B();
        return dialogPresenter;
    }

    /**
     * Casts and unboxes the stored value, so anything other than a non-null Boolean throws.
     */
    private static final boolean isDialogVisible(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * The only writer of the visibility state in this file; the value is boxed with
     * Boolean.valueOf.
     */
    private static final void setStateValue(MutableState state, boolean visible) {
        state.setValue(Boolean.valueOf(visible));
    }

    /**
     * Label for the confirm button, invoked with a RowScope receiver. It draws spec.getLabel()
     * through TextKt.b with the remaining arguments at null or zero and the mask 131070.
     */
    private static final class ConfirmButtonContent extends Lambda implements Function3 {
        final ButtonSpec spec;

        ConfirmButtonContent(ButtonSpec buttonSpec) {
            super(3);
            this.spec = buttonSpec;
        }

        public final void invoke(RowScope rowScope, Composer composer, int changed) {
            // Throws if the row scope receiver is null.
            Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
            // The else path is taken only when changed & 81 equals 16 and composer.E() is true.
            // With changed 17, bit 0 is set, the masked value is 17, and the label is drawn.
            if ((changed & 81) == 16 && composer.E()) {
                composer.f();
                return;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(-849008997, changed, -1, "com.motorola.easyprefix.core.ui.widget.dialog.ConfirmButton.<anonymous> (SettingsDialog.kt:155)");
            }
            TextKt.b(this.spec.getLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }

        @Override
        public Object invoke(Object rowScope, Object composer, Object changed) {
            invoke((RowScope) rowScope, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Built anew on each run of renderConfirmButton's body, holding the presenter and spec of that
     * run.
     */
    private static final class ConfirmClickHandler extends Lambda implements Function0 {
        final ButtonSpec spec;
        final DialogPresenter presenter;

        ConfirmClickHandler(DialogPresenter dialogPresenter, ButtonSpec buttonSpec) {
            super(0);
            this.presenter = dialogPresenter;
            this.spec = buttonSpec;
        }

        @Override
        public Object invoke() {
            click();
            return Unit.INSTANCE;
        }

        /**
         * Closes first and then runs the spec's handler, so the visibility state is already false
         * when the handler runs, even if the handler throws.
         */
        public final void click() {
            this.presenter.close();
            this.spec.getHandler().invoke();
        }
    }

    /**
     * Built during renderSettingsDialog's body with dismissible already resolved, so a defaulted
     * flag arrives here as true.
     */
    private static final class DialogDismissHandler extends Lambda implements Function0 {
        final boolean dismissible;
        final DialogPresenter presenter;

        DialogDismissHandler(DialogPresenter dialogPresenter, boolean dismissible) {
            super(0);
            this.presenter = dialogPresenter;
            this.dismissible = dismissible;
        }

        @Override
        public Object invoke() {
            dismiss();
            return Unit.INSTANCE;
        }

        /**
         * With dismissible false this does nothing, so the visibility state stays true and
         * rememberDialogPresenter keeps drawing the dialog.
         */
        public final void dismiss() {
            if (this.dismissible) {
                this.presenter.close();
            }
        }
    }

    /**
     * Same as ConfirmButtonContent apart from its trace key and the receiver name in the null
     * check.
     */
    private static final class DismissButtonContent extends Lambda implements Function3 {
        final ButtonSpec spec;

        DismissButtonContent(ButtonSpec buttonSpec) {
            super(3);
            this.spec = buttonSpec;
        }

        public final void invoke(RowScope rowScope, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
            // Same 81/16 skip test as the confirm label.
            if ((changed & 81) == 16 && composer.E()) {
                composer.f();
                return;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(-1852859801, changed, -1, "com.motorola.easyprefix.core.ui.widget.dialog.DismissButton.<anonymous> (SettingsDialog.kt:168)");
            }
            TextKt.b(this.spec.getLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }

        @Override
        public Object invoke(Object rowScope, Object composer, Object changed) {
            invoke((RowScope) rowScope, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Built anew on each run of renderDismissButton's body.
     */
    private static final class DismissClickHandler extends Lambda implements Function0 {
        final ButtonSpec spec;
        final DialogPresenter presenter;

        DismissClickHandler(DialogPresenter dialogPresenter, ButtonSpec buttonSpec) {
            super(0);
            this.presenter = dialogPresenter;
            this.spec = buttonSpec;
        }

        @Override
        public Object invoke() {
            click();
            return Unit.INSTANCE;
        }

        /**
         * Same order as the confirm handler: close first, then the spec's handler.
         */
        public final void click() {
            this.presenter.close();
            this.spec.getHandler().invoke();
        }
    }

    /**
     * Restart lambda for renderConfirmButton. It uses the Composer argument but ignores the
     * incoming int, passing the captured changed with bit 0 set through RecomposeScopeImplKt.a.
     * Bit 0 lies inside the 731 skip mask, so if it survives into renderConfirmButton, the body
     * runs.
     */
    private static final class ConfirmButtonRecompose extends Lambda implements Function2 {
        final int changed;
        final ButtonSpec spec;
        final Modifier modifier;
        final DialogPresenter presenter;

        ConfirmButtonRecompose(DialogPresenter dialogPresenter, Modifier modifier, ButtonSpec buttonSpec, int changed) {
            super(2);
            this.modifier = modifier;
            this.presenter = dialogPresenter;
            this.spec = buttonSpec;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            SettingsDialog.confirmButton(this.presenter, this.modifier, this.spec, composer, RecomposeScopeImplKt.a(this.changed | 1));
        }
    }

    /**
     * Restart lambda for renderDismissButton, built like ConfirmButtonRecompose.
     */
    private static final class DismissButtonRecompose extends Lambda implements Function2 {
        final int changed;
        final ButtonSpec spec;
        final Modifier modifier;
        final DialogPresenter presenter;

        DismissButtonRecompose(DialogPresenter dialogPresenter, Modifier modifier, ButtonSpec buttonSpec, int changed) {
            super(2);
            this.modifier = modifier;
            this.presenter = dialogPresenter;
            this.spec = buttonSpec;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            SettingsDialog.dismissButton(this.presenter, this.modifier, this.spec, composer, RecomposeScopeImplKt.a(this.changed | 1));
        }
    }

    /**
     * Restart lambda for renderHorizontalButtons; both specs may be null and are passed back as
     * is.
     */
    private static final class HorizontalButtonsRecompose extends Lambda implements Function2 {
        final int changed;
        final ButtonSpec confirm;
        final ButtonSpec dismiss;
        final DialogPresenter presenter;

        HorizontalButtonsRecompose(DialogPresenter dialogPresenter, ButtonSpec confirmSpec, ButtonSpec dismissSpec, int changed) {
            super(2);
            this.presenter = dialogPresenter;
            this.confirm = confirmSpec;
            this.dismiss = dismissSpec;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            SettingsDialog.horizontalDialogButtons(this.presenter, this.confirm, this.dismiss, composer, RecomposeScopeImplKt.a(this.changed | 1));
        }
    }

    /**
     * Composable body handed to AndroidDialog_androidKt.a. It builds a box sized from
     * getDialogWidth and places a Surface holding SettingsDialogContent inside it.
     */
    private static final class SettingsDialogSurface extends Lambda implements Function2 {
        final String title;
        final Function2 content;
        final boolean horizontalButtons;
        final DialogPresenter presenter;
        final ButtonSpec confirmSpec;
        final ButtonSpec dismissSpec;

        SettingsDialogSurface(String title, Function2 content, boolean horizontalButtons, DialogPresenter dialogPresenter, ButtonSpec confirmSpec, ButtonSpec dismissSpec) {
            super(2);
            this.title = title;
            this.content = content;
            this.horizontalButtons = horizontalButtons;
            this.presenter = dialogPresenter;
            this.confirmSpec = confirmSpec;
            this.dismissSpec = dismissSpec;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            // Only changed & 11 == 2 with composer.E() true takes the early return; changed 3 has
            // bit 0 set and draws.
            if ((changed & 11) == 2 && composer.E()) {
                composer.f();
                return;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(1478199355, changed, -1, "com.motorola.easyprefix.core.ui.widget.dialog.SettingsDialog.<anonymous> (SettingsDialog.kt:97)");
            }
            // The width from getDialogWidth goes to SizeKt.q, then SizeKt.p receives the constants
            // 280 and 560, each through Dp.f, with mask 10.
            Modifier boxModifier = SizeKt.p(SizeKt.q(Modifier.Companion, SettingsDialog.getDialogWidth(composer, 0)), Dp.f(280), 0.0F, Dp.f(560), 0.0F, 10, null);
            String title = this.title;
            Function2 content = this.content;
            boolean horizontalButtons = this.horizontalButtons;
            DialogPresenter dialogPresenter = this.presenter;
            ButtonSpec confirmSpec = this.confirmSpec;
            ButtonSpec dismissSpec = this.dismissSpec;
            MeasurePolicy measurePolicy = BoxKt.h(Alignment.Companion.n(), true);
            int keyHash = ComposablesKt.a(composer, 0);
            CompositionLocalMap localMap = composer.t();
            Modifier materializedModifier = ComposedModifierKt.e(composer, boxModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.a();
            if (!(composer.M() instanceof Applier)) {
                ComposablesKt.c();
            }
            // D() here and the K() after the Surface call bracket the box's node; the Surface is
            // emitted between them.
            composer.D();
            if (composer.q()) {
                composer.R(factory);
            } else {
                composer.v();
            }
            Composer updater = Updater.a(composer);
            Updater.b(updater, measurePolicy, node.c());
            Updater.b(updater, localMap, node.e());
            Function2 setKeyHash = node.b();
            if (updater.q() || !Intrinsics.areEqual(updater.h(), keyHash)) {
                updater.C(keyHash);
                updater.p(keyHash, setKeyHash);
            }
            Updater.b(updater, materializedModifier, node.d());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The surface shape uses the corner constant 24. Its content is a
            // SettingsDialogContent built from the same six captured values, and its key
            // -2073426980 matches the one SettingsDialogContent reports.
            SurfaceKt.a(null, RoundedCornerShapeKt.c(Dp.f(24)), 0L, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.e(-2073426980, true, new SettingsDialogContent(title, content, horizontalButtons, dialogPresenter, confirmSpec, dismissSpec), composer, 54), composer,
                    12582912, 125);
            composer.K();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
    }

    /**
     * Restart lambda for renderVerticalButtons, built like HorizontalButtonsRecompose.
     */
    private static final class VerticalButtonsRecompose extends Lambda implements Function2 {
        final int changed;
        final ButtonSpec confirm;
        final ButtonSpec dismiss;
        final DialogPresenter presenter;

        VerticalButtonsRecompose(DialogPresenter dialogPresenter, ButtonSpec confirmSpec, ButtonSpec dismissSpec, int changed) {
            super(2);
            this.presenter = dialogPresenter;
            this.confirm = confirmSpec;
            this.dismiss = dismissSpec;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            SettingsDialog.verticalDialogButtons(this.presenter, this.confirm, this.dismiss, composer, RecomposeScopeImplKt.a(this.changed | 1));
        }
    }

    /**
     * Restart lambda for renderSettingsDialog. It keeps defaults next to changed, so a restart
     * applies the same defaults again.
     */
    private static final class SettingsDialogRecompose extends Lambda implements Function2 {
        final DialogPresenter presenter;
        final String title;
        final Function2 content;
        final boolean dismissible;
        final ButtonSpec confirmSpec;
        final ButtonSpec dismissSpec;
        final boolean horizontalButtons;
        final int changed;
        final int defaults;

        SettingsDialogRecompose(DialogPresenter dialogPresenter, String title, Function2 content, boolean dismissible, ButtonSpec confirmSpec, ButtonSpec dismissSpec, boolean horizontalButtons, int changed, int defaults) {
            super(2);
            this.presenter = dialogPresenter;
            this.title = title;
            this.content = content;
            this.dismissible = dismissible;
            this.confirmSpec = confirmSpec;
            this.dismissSpec = dismissSpec;
            this.horizontalButtons = horizontalButtons;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            SettingsDialog.settingsDialog(this.presenter, this.title, this.content, this.dismissible, this.confirmSpec, this.dismissSpec, this.horizontalButtons, composer, RecomposeScopeImplKt.a(this.changed | 1), this.defaults);
        }
    }
}
