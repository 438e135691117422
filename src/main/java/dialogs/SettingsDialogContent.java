/*
 * Draws the inside of the dialog surface as one column: an optional title, an optional scrolling
 * content area, then a row or column of buttons chosen by horizontalButtons. SettingsDialogSurface
 * builds it with title, content, layout flag, presenter and both ButtonSpecs, and each run copies
 * them into locals. The title and content parts each sit in their own keyed group, and the button
 * layouts are called with changed 0, so they run their own parameter queries.
 */
package dialogs;

import G0.TextStyle;

import N.MaterialTheme;
import N.TextKt;

import kotlin.Unit;

import P.Applier;
import P.ComposablesKt;
import P.Composer;
import P.ComposerKt;
import P.CompositionLocalMap;
import P.Updater;

import T0.Dp;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import b0.Alignment;
import b0.ComposedModifierKt;
import b0.Modifier;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import x0.MeasurePolicy;

import z.Arrangement;
import z.ColumnKt;
import z.ColumnScope;
import z.ColumnScopeInstance;
import z.SpacerKt;

import z0.ComposeUiNode;

/**
 * Holds the six values captured at construction; they are final and only read by invoke.
 */
final class SettingsDialogContent extends Lambda implements Function2 {
    final String title;
    final Function2 content;
    final boolean horizontalButtons;
    final DialogPresenter presenter;
    final ButtonSpec confirmSpec;
    final ButtonSpec dismissSpec;

    SettingsDialogContent(String title, Function2 content, boolean horizontalButtons, DialogPresenter dialogPresenter, ButtonSpec confirmSpec, ButtonSpec dismissSpec) {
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
        // Same 11/2 skip test as SettingsDialogSurface.
        if ((changed & 11) == 2 && composer.E()) {
            composer.f();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(-2073426980, changed, -1, "com.motorola.easyprefix.core.ui.widget.dialog.SettingsDialog.<anonymous>.<anonymous>.<anonymous> (SettingsDialog.kt:104)");
        }
        Modifier.Companion companion = Modifier.Companion;
        // horizontalPadding sets the column's top padding and the side padding of both title and
        // content, so changing it moves all three.
        float horizontalPadding = 24;
        float topPadding = Dp.f(horizontalPadding);
        // sectionSpacing sets the column's bottom padding and the height of the spacer after the
        // content.
        float sectionSpacing = 16;
        // Of the four padding values, only the second and fourth (24 and 16, each through Dp.f)
        // are non-zero; the mask is 5.
        Modifier columnModifier = PaddingKt.k(companion, 0.0F, topPadding, 0.0F, Dp.f(sectionSpacing), 5, null);
        String title = this.title;
        Function2 content = this.content;
        boolean horizontalButtons = this.horizontalButtons;
        DialogPresenter dialogPresenter = this.presenter;
        ButtonSpec confirmSpec = this.confirmSpec;
        ButtonSpec dismissSpec = this.dismissSpec;
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical verticalArrangement = arrangement.e();
        Alignment.Companion alignment = Alignment.Companion;
        MeasurePolicy measurePolicy = ColumnKt.a(verticalArrangement, alignment.j(), composer, 0);
        int keyHash = ComposablesKt.a(composer, 0);
        CompositionLocalMap localMap = composer.t();
        Modifier materializedModifier = ComposedModifierKt.e(composer, columnModifier);
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0 factory = node.a();
        if (!(composer.M() instanceof Applier)) {
            ComposablesKt.c();
        }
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
        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
        composer.O(-1917036410);
        // A null title skips both the text and the 12-high spacer under it, while the surrounding
        // O/B group calls still run.
        if (title != null) {
            TextStyle titleStyle = MaterialTheme.INSTANCE.c(composer, MaterialTheme.b).d();
            TextKt.b(title, PaddingKt.i(companion, Dp.f(horizontalPadding), 0.0F, 2, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, titleStyle, composer, 48, 0, 65532);
            SpacerKt.a(SizeKt.f(companion, Dp.f(12)), composer, 6);
        }
        composer.B();
        composer.O(-1917024381);
        // A null content drops the scrolling area and the 16-high spacer after it, so the buttons
        // follow the title's spacer directly.
        if (content != null) {
            // The content area takes the remaining height and scrolls vertically.
            Modifier scrollModifier = ScrollKt.d(PaddingKt.i(columnScope.a(companion, 1.0F, false), Dp.f(horizontalPadding), 0.0F, 2, null),
                    ScrollKt.a(0, composer, 0, 1), false, null, false, 14, null);
            // The inner column uses the same arrangement and alignment as the outer one and builds
            // its own node, opened by D() and closed by the K() after content.invoke.
            MeasurePolicy contentPolicy = ColumnKt.a(arrangement.e(), alignment.j(), composer, 0);
            int contentKeyHash = ComposablesKt.a(composer, 0);
            CompositionLocalMap contentLocalMap = composer.t();
            Modifier materializedScrollModifier = ComposedModifierKt.e(composer, scrollModifier);
            Function0 contentFactory = node.a();
            if (!(composer.M() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.D();
            if (composer.q()) {
                composer.R(contentFactory);
            } else {
                composer.v();
            }
            Composer contentUpdater = Updater.a(composer);
            Updater.b(contentUpdater, contentPolicy, node.c());
            Updater.b(contentUpdater, contentLocalMap, node.e());
            Function2 setContentKeyHash = node.b();
            if (contentUpdater.q() || !Intrinsics.areEqual(contentUpdater.h(), contentKeyHash)) {
                contentUpdater.C(contentKeyHash);
                contentUpdater.p(contentKeyHash, setContentKeyHash);
            }
            Updater.b(contentUpdater, materializedScrollModifier, node.d());
            // content is called with changed 0 between the inner D() and K(), so everything it
            // draws lands inside the scrolling column.
            content.invoke(composer, 0);
            composer.K();
            // Placed after the inner K(), so this spacer belongs to the outer column and does not
            // scroll.
            SpacerKt.a(SizeKt.f(companion, Dp.f(sectionSpacing)), composer, 6);
        }
        composer.B();
        // Each layout sits in its own group key (702308127 and 702422145), and both receive
        // changed 0.
        if (horizontalButtons) {
            composer.O(702308127);
            SettingsDialog.horizontalDialogButtons(dialogPresenter, confirmSpec, dismissSpec, composer, 0);
            composer.B();
        } else {
            composer.O(702422145);
            SettingsDialog.verticalDialogButtons(dialogPresenter, confirmSpec, dismissSpec, composer, 0);
            composer.B();
        }
        // Closes the outer column node opened by the first D(); title, content and buttons are all
        // drawn inside it.
        composer.K();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }
}
