/*
 * Lays out the surroundings of the text field in the SelectCustomLdoDialogs dialog as a column.
 * The column holds a description text, a spacer, the inner text field passed in, another spacer
 * and a thin divider. Before the children are emitted, measurePolicy, localMap, compositeKeyHash
 * and materializedModifier are each written to the updater through F1_2.
 */
package ui.dialog;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import N.D_2;
import N.X_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import P.F1_2;
import P.j_2;
import P.m_2;
import P.y_2;

import kotlin.jvm.functions.Function2;

import b0.i_2;

import kotlin.jvm.internal.Lambda;

import x0.F_2;

import z.K_2;

final class SelectCustomLdoLambda1 extends Lambda implements Function3 {
    public static final SelectCustomLdoLambda1 INSTANCE = new SelectCustomLdoLambda1();

    SelectCustomLdoLambda1() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        render((Function2) obj, (m_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Function2 innerTextField, m_2 composer, int i4) {
        Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
        // When i4 & 14 is 0, those bits are filled from composer.m(innerTextField): 4 when it
        // returns true, 2 when it returns false.
        if ((i4 & 14) == 0) {
            i4 |= composer.m(innerTextField) ? 4 : 2;
        }
        // Example: i4 = 16 with composer.m false becomes 18, and 18 & 91 = 18, so with
        // composer.E() true only composer.f() runs. With composer.m true, i4 becomes 20, and 20 &
        // 91 = 16, so the column is drawn.
        if ((i4 & 91) == 18 && composer.E()) {
            composer.f();
        } else {
            if (P.p_2.H()) {
                P.p_2.Q(-264237225, i4, -1, "com.motorola.easyprefix.core.ui.dialog.ComposableSingletons$SelectCustomLdoDialogKt.lambda-1.<anonymous> (SelectCustomLdoDialog.kt:55)");
            }
            // Column layout: description, spacer, text field, spacer, divider
            i_2.a_2 modifier = i_2.a_5;
            F_2 measurePolicy = z.g_2.a(z.b_2.a.e(), b0.c_2.a.j(), composer, 0);
            int compositeKeyHash = j_2.a(composer, 0);
            y_2 localMap = composer.t();
            i_2 materializedModifier = b0.h_2.e(composer, modifier);
            z0.g_2.a_2 nodeCompanion = z0.g_2.m;
            Function0 nodeConstructor = nodeCompanion.a();
            // j_2.c() is called only when composer.M() is not a P.f_2, and this check comes before
            // composer.D().
            if (!(composer.M() instanceof P.f_2)) {
                j_2.c();
            }
            composer.D();
            if (composer.q()) {
                composer.R(nodeConstructor);
            } else {
                composer.v();
            }
            m_2 updater = F1_2.a(composer);
            F1_2.b(updater, measurePolicy, nodeCompanion.c());
            F1_2.b(updater, localMap, nodeCompanion.e());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            // The hash is written only when updater.q() is true or the stored value differs. For
            // example, a stored 42 with compositeKeyHash 42 and q() false skips both C and p.
            if (updater.q() || !Intrinsics.areEqual(updater.h(), Integer.valueOf(compositeKeyHash))) {
                updater.C(compositeKeyHash);
                updater.p(compositeKeyHash, setCompositeKeyHash);
            }
            F1_2.b(updater, materializedModifier, nodeCompanion.d());
            z.j_2 columnScope = z.j_2.a;
            X_2.b(
                    C0.d_2.a(2131623991, composer, 6),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    131070
            );
            // Identical spacers of size 12 sit on either side of the inner field.
            K_2.a(androidx.compose.foundation.layout.q_2.f(i_2.a_5, T0.h_2.f(12)), composer, 6);
            // Only i4 & 14, the bits filled in above from composer.m, is forwarded to the inner
            // field.
            innerTextField.invoke(composer, i4 & 14);
            K_2.a(androidx.compose.foundation.layout.q_2.f(i_2.a_5, T0.h_2.f(12)), composer, 6);
            // Its colour is the same D_2.a.a(...).v() value that SelectCustomLdoDialogs uses for
            // the text and the cursor.
            N.q_2.b(
                    null,
                    T0.h_2.f(1),
                    D_2.a.a(composer, D_2.b).v(),
                    composer,
                    48,
                    1
            );
            composer.K();
            if (P.p_2.H()) {
                P.p_2.P();
            }
        }
    }
}
