package unnamed;

import android.content.Context;

/**
 * Stands in for the UI toolkit's Composer under its short renamed name, as the renamed helpers call
 * it. Each short member hands on to the readable composer operation that the toolkit's composer
 * (ComposerScope, which is meant to extend this class) implements. S mirrors "inserting": the
 * composer sets it while a group is composed for the first time.
 */
public abstract class qc0 implements Composer {
    /** True while the current group is being inserted (composed for the first time). */
    public boolean S;

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract boolean changed(Object value);

    public abstract boolean changed(int value);

    public abstract boolean changed(boolean value);

    public abstract boolean changedInstance(Object value);

    public abstract qc0 startRestartGroup(int key);

    /** Closes the restart group; answers the restart scope (a p43) or null. */
    public abstract Object endRestartGroup();

    public abstract void startReplaceGroup(int key);

    public abstract void startReplaceableGroup(int key);

    public abstract void endGroup(boolean isNode);

    public abstract void startDefaults();

    public abstract void endDefaults();

    public abstract boolean shouldExecute(int parametersChanged, boolean flags);

    public abstract boolean getSkipping();

    public abstract void skipToGroupEnd();

    public abstract void startNode();

    public abstract void createNode(Object factory);

    public abstract void useNode();

    /** Calls block with (current node, value), as a node setter does. */
    public abstract void apply(Object value, Object block);

    /** The composition locals in scope (a us2). */
    public abstract Object currentCompositionLocalMap();

    /** The value provided for a composition local key. */
    public abstract Object consume(Object key);

    public abstract int getCompoundKeyHash();

    /** The scope that effects launched from the composition run in. */
    public abstract kotlinx.coroutines.CoroutineScope getEffectScope();

    /** The Android context the composition runs in. */
    public abstract Context getContext();

    /** Whether default parameter values must be recomputed; this composer always recomputes them. */
    public boolean getDefaultsInvalid() {
        return true;
    }

    public final Object Q() {
        return rememberedValue();
    }

    public final void l0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final void d0(int key) {
        startRestartGroup(key);
    }

    public final p43 u() {
        Object scope = endRestartGroup();
        return scope instanceof p43 ? (p43) scope : null;
    }

    public final void b0(int key) {
        startReplaceGroup(key);
    }

    public final void c0(int key) {
        startReplaceableGroup(key);
    }

    /** Ends the current group; isNode is true for the group of a layout node. */
    public final void q(boolean isNode) {
        endGroup(isNode);
    }

    public final void Y() {
        startDefaults();
    }

    public final void r() {
        endDefaults();
    }

    public final boolean C() {
        return getDefaultsInvalid();
    }

    public final boolean T(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public final boolean F() {
        return getSkipping();
    }

    public final void W() {
        skipToGroupEnd();
    }

    public final void f0() {
        startNode();
    }

    public final void k(Object factory) {
        createNode(factory);
    }

    public final void o0() {
        useNode();
    }

    public final us2 l() {
        return (us2) currentCompositionLocalMap();
    }

    public final Object j(Object key) {
        return consume(key);
    }
}
