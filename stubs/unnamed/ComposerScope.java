package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stands in for the UI toolkit's composer ({@code ComposerImpl}) together with its composition.
 * It runs the composable content as written and keeps a tree of groups: each group has a key,
 * the values remembered in it by position, its child groups and, for node groups, the
 * {@link LayoutNodeInfo} that the node factory made. Groups whose key no longer comes up at their
 * place are dropped with their slots and nodes. Composition locals are held in a
 * {@link LocalValueMap} per group.
 *
 * <p>A state read while the content runs registers this composition; a change of such a state
 * schedules a recomposition of the whole content on the main looper, which reuses the stored
 * groups and slots. Nothing is skipped ({@link #shouldExecute} is always true), so no restart
 * scopes are needed and {@link #endRestartGroup} answers null. Nothing is measured or drawn.
 */
public final class ComposerScope extends qc0 {
    private static final ThreadLocal<ComposerScope> CURRENT = new ThreadLocal<>();
    private static final int NODE_KEY = 125;
    private static final int PROVIDER_KEY = 201;

    /** True while the current group is composed for the first time. */
    public boolean inserting;
    /** Guards the measure delegate while a sub-slot is composed (see ConnectTask). */
    public ComposeGuard guard = new ComposeGuard();
    /** The slot being composed into by a sub-composition, if any. */
    public ComposeSlot slot;
    /** Index bookkeeping of a sub-composition; cleared while one runs. */
    public int[] indices;
    /** Keyed bookkeeping of a sub-composition; cleared while one runs. */
    public IntObjectMap intMap;
    /** Hash of the keys of the groups open at this point. */
    public long compoundKeyHash;

    private final Context context;
    private final LayoutNodeInfo rootNode;
    private final Group root = new Group(0, null);
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final List<Object> remembering = new ArrayList<>();
    private final List<Object> forgetting = new ArrayList<>();
    private Handler mainHandler;
    private final CompletableJob job = SupervisorKt.SupervisorJob(null);
    private final Runnable recompose = this::recomposeNow;
    private LocalValueMap rootLocals = LocalValueMap.EMPTY;
    private Object content;
    private boolean composing;
    private boolean scheduled;
    private boolean disposed;
    private int compositionCount;
    private Runnable afterComposition;

    /**
     * A composition that runs its content under rootNode; context is what {@link #getContext}
     * answers (the host view's context).
     */
    public ComposerScope(Context context, LayoutNodeInfo rootNode) {
        this.context = context;
        this.rootNode = rootNode != null ? rootNode : new LayoutNodeInfo();
        this.root.node = this.rootNode;
    }

    public ComposerScope() {
        this(null, null);
    }

    /** The composition running on this thread, or null outside composition. */
    public static ComposerScope current() {
        return CURRENT.get();
    }

    // ---- host side ----

    /** Sets the content, a function of (composer, changed flags), and composes it now. */
    public void setContent(Object content) {
        this.content = content;
        composeNow();
    }

    /** Adds a composition local value that the whole content sees. */
    public void provideAtRoot(Object key, Object value) {
        rootLocals = rootLocals.plus(key, value);
    }

    /** Runs after every composition pass (the host uses it to refresh what it shows). */
    public void setAfterComposition(Runnable afterComposition) {
        this.afterComposition = afterComposition;
    }

    public LayoutNodeInfo getRoot() {
        return rootNode;
    }

    public Context getContext() {
        return context;
    }

    /** How many composition passes have run. */
    public int getCompositionCount() {
        return compositionCount;
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** Schedules a recomposition on the main looper; repeated calls before it runs count once. */
    public void invalidate() {
        if (disposed) {
            return;
        }
        synchronized (this) {
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        Handler handler = handler();
        if (handler != null) {
            handler.post(recompose);
        } else if (!composing) {
            recomposeNow();
        }
    }

    /**
     * Invalidates scope (its block read something that changed): this composer recomposes the
     * whole content, so the composition is scheduled again. Answers true when it was scheduled.
     */
    public boolean invalidate(RestartScope scope, Object instance) {
        if (disposed) {
            return false;
        }
        invalidate();
        return true;
    }

    /** The main looper's handler, or null where there is no main looper (plain JVM). */
    private Handler handler() {
        if (mainHandler == null) {
            Looper looper = Looper.getMainLooper();
            if (looper != null) {
                mainHandler = new Handler(looper);
            }
        }
        return mainHandler;
    }

    /** Recomposes now if one is scheduled. */
    public void recomposeIfPending() {
        boolean pending;
        synchronized (this) {
            pending = scheduled;
        }
        if (pending) {
            if (mainHandler != null) {
                mainHandler.removeCallbacks(recompose);
            }
            recomposeNow();
        }
    }

    private void recomposeNow() {
        synchronized (this) {
            scheduled = false;
        }
        if (!disposed && content != null) {
            composeNow();
        }
    }

    /** Drops every group (forgetting remembered values) and stops the effects' coroutines. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        if (mainHandler != null) {
            mainHandler.removeCallbacks(recompose);
        }
        discardChildren(root, 0);
        discardSlots(root, 0);
        rootNode.setChildren(new ArrayList<>());
        dispatchRememberCallbacks();
        job.cancel(null);
    }

    /** Composes the content once from the root, reusing stored groups and slots. */
    public void composeNow() {
        if (disposed || content == null) {
            return;
        }
        if (composing) {
            invalidate();
            return;
        }
        composing = true;
        ComposerScope previous = CURRENT.get();
        CURRENT.set(this);
        frames.clear();
        Frame top = new Frame(root, root.fresh, rootLocals, 0L);
        root.fresh = false;
        frames.push(top);
        inserting = top.inserting;
        S = inserting;
        compoundKeyHash = 0L;
        try {
            ComposeCallbacks.call2(content, this, Integer.valueOf(1));
            while (frames.size() > 1) {
                endGroup();
            }
            finishFrame(frames.pop());
        } finally {
            frames.clear();
            CURRENT.set(previous);
            composing = false;
            compositionCount++;
        }
        dispatchRememberCallbacks();
        if (afterComposition != null) {
            afterComposition.run();
        }
        if (scheduled && handler() == null) {
            recomposeNow();
        }
    }

    /** A coroutine context on the main looper, cancelled when the composition is disposed. */
    public CoroutineContext getApplyCoroutineContext() {
        Handler handler = handler();
        if (handler == null) {
            return kotlinx.coroutines.Dispatchers.getUnconfined().plus(job);
        }
        return ExecutorsKt.from(handler::post).plus(job);
    }

    /** A scope for effects: main looper, cancelled when the composition is disposed. */
    public CoroutineScope getEffectScope() {
        return CoroutineScopeKt.CoroutineScope(getApplyCoroutineContext());
    }

    // ---- slots ----

    /** The value remembered at the next slot of the current group, or {@link EmptySlot#EMPTY}. */
    public Object rememberedValue() {
        Frame frame = frames.peek();
        List<Object> slots = frame.group.slots;
        Object value;
        if (frame.slot < slots.size()) {
            value = slots.get(frame.slot);
        } else {
            slots.add(EmptySlot.EMPTY);
            value = EmptySlot.EMPTY;
        }
        frame.slot++;
        frame.lastRead = true;
        return value;
    }

    /** Stores value at the slot just read by {@link #rememberedValue}, or at the next slot. */
    public void updateRememberedValue(Object value) {
        writeSlot(value, true);
    }

    /** Same as {@link #updateRememberedValue}. */
    public void updateValue(Object value) {
        writeSlot(value, true);
    }

    /** Whether value differs from the one stored at the next slot; stores it. */
    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == EmptySlot.EMPTY || !Objects.equals(previous, value)) {
            writeSlot(value, false);
            return true;
        }
        frames.peek().lastRead = false;
        return false;
    }

    public boolean changed(int value) {
        return changed((Object) Integer.valueOf(value));
    }

    public boolean changed(long value) {
        return changed((Object) Long.valueOf(value));
    }

    public boolean changed(boolean value) {
        return changed((Object) Boolean.valueOf(value));
    }

    public boolean changed(float value) {
        return changed((Object) Float.valueOf(value));
    }

    public boolean changed(double value) {
        return changed((Object) Double.valueOf(value));
    }

    public boolean changed(char value) {
        return changed((Object) Character.valueOf(value));
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    /** Whether value is another instance than the one stored at the next slot; stores it. */
    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous != value) {
            writeSlot(value, false);
            return true;
        }
        frames.peek().lastRead = false;
        return false;
    }

    private void writeSlot(Object value, boolean observe) {
        Frame frame = frames.peek();
        List<Object> slots = frame.group.slots;
        Object old;
        if (frame.lastRead) {
            old = slots.set(frame.slot - 1, value);
        } else {
            if (frame.slot < slots.size()) {
                old = slots.set(frame.slot, value);
            } else {
                slots.add(value);
                old = EmptySlot.EMPTY;
            }
            frame.slot++;
        }
        frame.lastRead = false;
        if (old != value) {
            if (old instanceof RememberObserver) {
                forgetting.add(old);
            }
            if (observe && value instanceof RememberObserver) {
                remembering.add(value);
            }
        }
    }

    // ---- groups ----

    public void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key, null);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    public void startReusableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    /** Opens a group that the content may restart; answers this composer. */
    public ComposerScope startRestartGroup(int key) {
        startGroup(key, null);
        return this;
    }

    public void startDefaults() {
        startGroup(-127, null);
    }

    /** Closes the innermost open group; isNode only documents what kind of group it is. */
    public void endGroup(boolean isNode) {
        endGroup();
    }

    /** endGroup(isNode) under the name the account screens use. */
    public void endGroupWith(boolean isNode) {
        endGroup(isNode);
    }

    public void endReplaceGroup() {
        endGroup();
    }

    public void endReplaceableGroup() {
        endGroup();
    }

    public void endReplaceableGroup(boolean unused) {
        endGroup();
    }

    /** endReplaceableGroup under a second renamed name. */
    public void endReplaceableGroup2(boolean unused) {
        endGroup();
    }

    public void endMovableGroup() {
        endGroup();
    }

    public void endReusableGroup() {
        endGroup();
    }

    public void endDefaults() {
        endGroup();
    }

    /** Closes a replace group as the renamed code calls it, with its node flag (see {@link #endGroup(boolean)}). */
    public void endReplaceGroup(boolean isNode) {
        endGroup(isNode);
    }

    /** Closes the restart group. Every pass recomposes from the root, so no scope is answered. */
    public RestartScope endRestartGroup() {
        endGroup();
        return null;
    }

    /** Always false: this composer never skips unchanged content. */
    public boolean skipping() {
        return false;
    }

    public boolean getSkipping() {
        return false;
    }

    /** Same as {@link #getSkipping}: never. */
    public boolean isSkipping() {
        return false;
    }

    /**
     * Whether the defaults that a group computed before must be computed again; this composer
     * runs every group afresh, so always.
     */
    public boolean isDefaultsInvalid() {
        return true;
    }

    /** Always true: content runs on every pass. */
    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    /** Keeps the rest of the current group as it is when its content is skipped. */
    public void skipToGroupEnd() {
        Frame frame = frames.peek();
        frame.skipRest = true;
    }

    /** Opens a restart group under the name the context menu's scope uses (see {@link #startRestartGroup}). */
    public void startGroup(int key) {
        startGroup(key, null);
    }

    /** {@link #skipToGroupEnd} under the name the context menu's scope uses. */
    public void skipGroup() {
        skipToGroupEnd();
    }

    /** Skips the current group's remaining content; same as {@link #skipToGroupEnd}. */
    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    public int getCompoundKeyHash() {
        return (int) compoundKeyHash;
    }


    private void startGroup(int key, Object dataKey) {
        Frame parent = frames.peek();
        Group group = null;
        boolean fresh = false;
        List<Group> children = parent.group.children;
        if (!parent.inserting) {
            for (int i = parent.child; i < children.size(); i++) {
                Group candidate = children.get(i);
                if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                    group = candidate;
                    if (i != parent.child) {
                        children.remove(i);
                        children.add(parent.child, candidate);
                    }
                    break;
                }
            }
        }
        if (group == null) {
            group = new Group(key, dataKey);
            children.add(parent.child, group);
            fresh = true;
        }
        parent.child++;
        parent.lastRead = false;
        long hash = Long.rotateLeft(compoundKeyHash, 3) ^ key ^ (dataKey != null ? dataKey.hashCode() : 0);
        Frame frame = new Frame(group, parent.inserting || fresh, parent.locals, compoundKeyHash);
        frames.push(frame);
        compoundKeyHash = hash;
        inserting = frame.inserting;
        S = inserting;
    }

    /**
     * Closes the innermost open group, dropping what its content did not come to this time. Code
     * that opened a restart group through {@link #startGroup(int)} reads the answer as the group's
     * restart scope: none, as with {@link #endRestartGroup}.
     */
    public RestartScope endGroup() {
        if (frames.size() <= 1) {
            return null;
        }
        Frame frame = frames.pop();
        finishFrame(frame);
        compoundKeyHash = frame.savedHash;
        inserting = frames.peek().inserting;
        S = inserting;
        return null;
    }

    private void finishFrame(Frame frame) {
        if (!frame.skipRest) {
            discardChildren(frame.group, frame.child);
            discardSlots(frame.group, frame.slot);
        }
        if (frame.group.node instanceof LayoutNodeInfo) {
            ((LayoutNodeInfo) frame.group.node).setChildren(collectNodes(frame.group, new ArrayList<>()));
        }
    }

    private static List<LayoutNodeInfo> collectNodes(Group group, List<LayoutNodeInfo> out) {
        for (Group child : group.children) {
            if (child.node instanceof LayoutNodeInfo) {
                out.add((LayoutNodeInfo) child.node);
            } else {
                collectNodes(child, out);
            }
        }
        return out;
    }

    private void discardChildren(Group group, int from) {
        List<Group> children = group.children;
        while (children.size() > from) {
            Group removed = children.remove(children.size() - 1);
            forgetAll(removed);
        }
    }

    private void discardSlots(Group group, int from) {
        List<Object> slots = group.slots;
        while (slots.size() > from) {
            Object removed = slots.remove(slots.size() - 1);
            if (removed instanceof RememberObserver) {
                forgetting.add(removed);
            }
        }
    }

    private void forgetAll(Group group) {
        for (Object value : group.slots) {
            if (value instanceof RememberObserver) {
                forgetting.add(value);
            }
        }
        for (Group child : group.children) {
            forgetAll(child);
        }
        if (group.node instanceof LayoutNodeInfo) {
            ((LayoutNodeInfo) group.node).detach();
        }
    }

    private void dispatchRememberCallbacks() {
        if (forgetting.isEmpty() && remembering.isEmpty()) {
            return;
        }
        List<Object> forgotten = new ArrayList<>(forgetting);
        List<Object> remembered = new ArrayList<>(remembering);
        forgetting.clear();
        remembering.clear();
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            Object value = forgotten.get(i);
            if (!remembered.remove(value)) {
                ((RememberObserver) value).onForgotten();
            }
        }
        for (Object value : remembered) {
            ((RememberObserver) value).onRemembered();
        }
    }

    // ---- nodes ----

    /** Opens a node group; follow with {@link #createNode} when inserting, else {@link #useNode}. */
    public void startNode() {
        startGroup(NODE_KEY, null);
    }

    public void startReusableNode() {
        startGroup(NODE_KEY, null);
    }

    /** Whether the open group is being composed for the first time. */
    public boolean isInserting() {
        return inserting;
    }

    /** Makes the node of the open node group with factory (a no-argument function). */
    public void createNode(Object factory) {
        Frame frame = frames.peek();
        Object node = ComposeCallbacks.call0(factory);
        frame.group.node = node;
        if (node instanceof LayoutNodeInfo) {
            ((LayoutNodeInfo) node).attach(this);
        }
    }

    /** Keeps the node that the open node group already holds. */
    public void useNode() {
        Frame frame = frames.peek();
        if (frame.group.node == null) {
            LayoutNodeInfo node = new LayoutNodeInfo();
            node.attach(this);
            frame.group.node = node;
        }
    }

    public void endNode() {
        endGroup();
    }

    /** The node of the innermost open node group (the root node outside any). */
    public Object currentNode() {
        for (Frame frame : frames) {
            if (frame.group.node != null) {
                return frame.group.node;
            }
        }
        return rootNode;
    }

    /** Calls block with (current node, value), as a node setter does. */
    public void apply(Object value, Object block) {
        ComposeCallbacks.call2(block, currentNode(), value);
    }

    // ---- composition locals ----

    public LocalValueMap currentCompositionLocalMap() {
        return frames.isEmpty() ? rootLocals : frames.peek().locals;
    }

    public LocalValueMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public LocalValueMap getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    /**
     * The value provided for key above this point; else the key's default when it is a
     * {@link CompositionLocalKey}; else null.
     */
    public Object consume(Object key) {
        LocalValueMap locals = currentCompositionLocalMap();
        if (locals.containsKey(key)) {
            return locals.get(key);
        }
        if (key instanceof CompositionLocalKey) {
            return ((CompositionLocalKey) key).defaultValue(this);
        }
        return null;
    }

    /** Opens a group in which key answers value; close it with {@link #endProvider}. */
    public void startProvider(Object key, Object value) {
        startGroup(PROVIDER_KEY, null);
        Frame frame = frames.peek();
        frame.locals = frame.locals.plus(key, value);
    }

    public void endProvider() {
        endGroup();
    }

    /** Opens a group in which every key of values answers its value. */
    public void startProviders(java.util.Map<?, ?> values) {
        startGroup(PROVIDER_KEY, null);
        Frame frame = frames.peek();
        LocalValueMap locals = frame.locals;
        for (java.util.Map.Entry<?, ?> entry : values.entrySet()) {
            locals = locals.plus(entry.getKey(), entry.getValue());
        }
        frame.locals = locals;
    }

    public void endProviders() {
        endGroup();
    }

    // ---- tree ----

    private static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;
        boolean fresh = true;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final long savedHash;
        LocalValueMap locals;
        int child;
        int slot;
        boolean lastRead;
        boolean skipRest;

        Frame(Group group, boolean inserting, LocalValueMap locals, long savedHash) {
            this.group = group;
            this.inserting = inserting;
            this.locals = locals;
            this.savedHash = savedHash;
        }
    }

    /** The composition locals in scope, as the home screen's files ask for them. */
    public LocalValueMap currentLocals() {
        return currentCompositionLocalMap();
    }

    public boolean changedObject(Object value) {
        return changed(value);
    }

    /** The value provided for key here (same as {@link #consume}). */
    public Object readLocal(Object key) {
        return consume(key);
    }

    /** Ends the current group (isNode: a node group). */
    public void end(boolean isNode) {
        endGroup();
    }

    /** shouldExecute under the name the renewal details use. */
    public boolean shouldRecompose(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    /** endGroup(isNode) under the name the renewal details use. */
    public void endNode(boolean isNode) {
        endGroup(isNode);
    }

    /** updateRememberedValue under the name the renewal details use. */
    public void recordValue(Object value) {
        updateRememberedValue(value);
    }
}
