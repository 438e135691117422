// Stands for androidx.compose.runtime.Composer under its short member names, over the real composer.
package P;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocal;

import runtime.ComposeState;

public class Composer extends ComposeState {
    public static final Companion Companion = new m_2.a_2();

    public Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    public Composer z(int key) {
        c.startRestartGroup(key);
        return this;
    }

    public ScopeUpdateScope Q() {
        androidx.compose.runtime.ScopeUpdateScope scope = c.endRestartGroup();
        return scope == null ? null : new Y0_2(scope);
    }

    public final boolean N(Object value) {
        return c.changed(value);
    }

    public final boolean m(Object value) {
        return c.changedInstance(value);
    }

    public final boolean d(boolean value) {
        return c.changed(value);
    }

    public final boolean E() {
        return c.getSkipping();
    }

    public final void f() {
        c.skipToGroupEnd();
    }

    public final void O(int key) {
        c.startReplaceGroup(key);
    }

    public final void B() {
        c.endReplaceGroup();
    }

    public final void g(int key) {
        c.startReplaceableGroup(key);
    }

    public final void J() {
        c.endReplaceableGroup();
    }

    public final Object h() {
        return c.rememberedValue();
    }

    public final void C(Object value) {
        c.updateRememberedValue(value);
    }

    /**
     * Each call wraps the map in a new y_2, which has no equals of its own, so two results never
     * compare equal, unlike the real map.
     */
    public CompositionLocalMap t() {
        return new y_2(c.getCurrentCompositionLocalMap());
    }

    public final Object M() {
        return c.getApplier();
    }

    public final void D() {
        c.startReusableNode();
    }

    public final boolean q() {
        return c.getInserting();
    }

    public final void R(Function0 factory) {
        c.createNode(factory);
    }

    public final void v() {
        c.useNode();
    }

    public final void K() {
        c.endNode();
    }

    public final void p(Object value, Function2 block) {
        c.apply(value, (node, newValue) -> {
            block.invoke(node, newValue);
            return kotlin.Unit.INSTANCE;
        });
    }

    public final Object o(CompositionLocal local) {
        return c.consume(local);
    }

    public static class Companion extends ComposeState.Companion {
        public final Object a() {
            return empty();
        }
    }
}
