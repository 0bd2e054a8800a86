package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

/**
 * Stands in for the UI toolkit's {@code LayoutNode}: one node of the tree that a composition
 * builds. It keeps what composable code gives it (measure policy, locals, modifier, text, enabled
 * and checked flags, click, toggle and text-change callbacks, tag and role) so that a screen's
 * content can be read and its controls used. It measures and draws nothing.
 */
public final class LayoutNodeInfo {
    private final ArrayList<LayoutNodeInfo> children = new ArrayList<>();
    private LayoutNodeInfo parent;
    private ComposerScope composition;
    private static int nextId = 1;

    /** Orders nodes by the order in which they were made. */
    public static final java.util.Comparator<LayoutNodeInfo> COMPARATOR = (left, right) -> Integer.compare(left.id, right.id);

    private final int id = nextId++;
    /** The host that owns the node, when one is set; nothing here needs one. */
    public NodeOwner owner;
    /** The node's collapsed semantics ({@code collapsedSemantics}), when it has any. */
    public DataPacket data;
    /** Layout bookkeeping that the layout-pass classes read; nothing is measured here. */
    public final Chain nodeChain = new Chain();
    public final Chain nodes = nodeChain;
    public final Chain chain = nodeChain;
    /** The node's layout state (LayoutNodeLayoutDelegate), under both names the files read it by. */
    public final LayoutState layoutState = new LayoutState(this);
    public final LayoutState layoutDelegate = layoutState;
    public Object lookaheadRoot;
    public IntrinsicsScope intrinsicsScope;
    public int focusOrder;
    public boolean placed;

    /** How the node would arrange its children; {@link #measurePolicyValue} is what was set. */
    public MeasurePolicy measurePolicy = MeasurePolicy.NONE;
    public Object measurePolicyValue;
    public LocalValueMap localMap;
    public int keyHash;
    public Object modifier;
    /** What the node shows as text, or null. */
    public String text;
    /** Whether the control takes clicks, toggles and text. */
    public boolean enabled = true;
    /** The checked state of a switch or checkbox, null for other nodes. */
    public Boolean checked;
    /** No-argument callback run by {@link #performClick}. */
    public Object onClick;
    /** One-argument callback (the new checked flag) run by {@link #performToggle}. */
    public Object onToggle;
    /** One-argument callback (the new text) run by {@link #enterText}. */
    public Object onTextChange;
    /** A test tag or other label that identifies the node. */
    public String tag;
    /** What kind of control this is ("Button", "Text", "Switch", "TextField", ...), or null. */
    public String role;
    /** Any other value a control keeps on its node. */
    public Object content;

    /** The subcompositions of a subcompose layout rooted at this node, once it has one. */
    public SlotCompositionState subcompositionState;

    public LayoutNodeInfo() {
    }

    /**
     * LayoutNode.requestRemeasure(forceRequest, scheduleMeasureAndLayout, invalidateIntrinsics) with
     * Kotlin's default mask: the node's layout is redone on the next pass of its composition.
     */
    public static void requestRemeasure(LayoutNodeInfo node, boolean forceRequest, int defaults) {
        node.invalidate();
    }

    /** LayoutNode.requestRelayout(forceRequest) with Kotlin's default mask: as {@link #requestRemeasure}. */
    public static void requestRelayout(LayoutNodeInfo node, boolean forceRequest, int defaults) {
        node.invalidate();
    }

    /** Joins the node to the composition that made it. */
    public void attach(ComposerScope composition) {
        this.composition = composition;
    }

    /** Leaves the tree (its group was dropped). */
    public void detach() {
        for (LayoutNodeInfo child : children) {
            child.detach();
        }
        composition = null;
        parent = null;
    }

    /** Asks the composition that made the node to run again (the node's layout is redone then). */
    public void invalidate() {
        if (composition != null) {
            composition.invalidate();
        }
    }

    public boolean isAttached() {
        return composition != null;
    }

    /** The composition that made the node, or null once it left the tree. */
    public ComposerScope getComposition() {
        return composition;
    }

    public NodeOwner getOwner() {
        return owner;
    }

    public int getId() {
        return id;
    }

    public boolean isPlaced() {
        return placed;
    }

    public IntrinsicsScope intrinsics() {
        if (intrinsicsScope == null) {
            intrinsicsScope = new IntrinsicsScope(this);
        }
        return intrinsicsScope;
    }

    /** The children as layout measurables. */
    public List<Object> childMeasurables() {
        return new ArrayList<>(children);
    }

    /** The children in a vector. */
    public ObjectVector children() {
        ObjectVector vector = new ObjectVector(new Object[Math.max(16, children.size())]);
        for (LayoutNodeInfo child : children) {
            vector.add(child);
        }
        return vector;
    }

    /** The children in drawing order (here the same as {@link #children()}). */
    public ObjectVector sortedChildren() {
        return children();
    }

    /** Draws nothing: the stand-in has no rendering. */
    public void draw(Object canvas, Object layer) {
    }

    public void setChildren(List<LayoutNodeInfo> newChildren) {
        children.clear();
        children.addAll(newChildren);
        for (LayoutNodeInfo child : newChildren) {
            child.parent = this;
        }
    }

    public List<LayoutNodeInfo> getChildren() {
        return Collections.unmodifiableList(children);
    }

    public LayoutNodeInfo getParent() {
        return parent;
    }

    /** The parent node, under the names the traversals use. */
    public LayoutNodeInfo findParent() {
        return parent;
    }

    public LayoutNodeInfo parentNode() {
        return parent;
    }

    public void setMeasurePolicy(Object measurePolicy) {
        this.measurePolicyValue = measurePolicy;
        this.measurePolicy = measurePolicy instanceof MeasurePolicy ? (MeasurePolicy) measurePolicy : MeasurePolicy.NONE;
    }

    /**
     * Keeps the modifier; each of its elements that is a {@link NodeConfigurer} puts what it carries
     * (click callback, toggle, tag) onto this node.
     */
    public void setModifier(Object modifier) {
        this.modifier = modifier;
        List<Object> elements = new ArrayList<>();
        StateHolder2.collect(modifier, elements);
        for (Object element : elements) {
            if (element instanceof NodeConfigurer) {
                ((NodeConfigurer) element).configure(this);
            }
        }
    }

    // ---- using the controls ----

    /** Runs the click callback when the node is enabled; tells whether one ran. */
    public boolean performClick() {
        if (!enabled || onClick == null) {
            return false;
        }
        ComposeCallbacks.call0(onClick);
        settle();
        return true;
    }

    /** Runs the toggle callback with the flipped checked flag when enabled; tells whether one ran. */
    public boolean performToggle() {
        if (!enabled || onToggle == null) {
            return false;
        }
        ComposeCallbacks.call1(onToggle, Boolean.valueOf(checked == null || !checked));
        settle();
        return true;
    }

    /** Runs the text-change callback with newText when enabled; tells whether one ran. */
    public boolean enterText(String newText) {
        if (!enabled || onTextChange == null) {
            return false;
        }
        ComposeCallbacks.call1(onTextChange, newText);
        settle();
        return true;
    }

    private void settle() {
        ComposerScope scope = composition;
        if (scope != null && android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            scope.recomposeIfPending();
        }
    }

    // ---- reading the tree ----

    /** This node and all below it, depth first. */
    public List<LayoutNodeInfo> flatten() {
        List<LayoutNodeInfo> out = new ArrayList<>();
        collect(this, out);
        return out;
    }

    private static void collect(LayoutNodeInfo node, List<LayoutNodeInfo> out) {
        out.add(node);
        for (LayoutNodeInfo child : node.children) {
            collect(child, out);
        }
    }

    /** The nodes at or below this one that match. */
    public List<LayoutNodeInfo> findAll(Predicate<LayoutNodeInfo> predicate) {
        List<LayoutNodeInfo> out = new ArrayList<>();
        for (LayoutNodeInfo node : flatten()) {
            if (predicate.test(node)) {
                out.add(node);
            }
        }
        return out;
    }

    /** The first node whose text equals text, or null. */
    public LayoutNodeInfo findByText(String text) {
        for (LayoutNodeInfo node : flatten()) {
            if (text.equals(node.text)) {
                return node;
            }
        }
        return null;
    }

    /**
     * The first clickable node whose own text or whose descendants' text contains text, or null:
     * a button whose label is a child text node is found by its label.
     */
    public LayoutNodeInfo findClickable(String text) {
        for (LayoutNodeInfo node : flatten()) {
            if ((node.onClick != null || node.onToggle != null) && node.allText().contains(text)) {
                return node;
            }
        }
        return null;
    }

    /** The first node with this tag, or null. */
    public LayoutNodeInfo findByTag(String tag) {
        for (LayoutNodeInfo node : flatten()) {
            if (tag.equals(node.tag)) {
                return node;
            }
        }
        return null;
    }

    /** The texts at or below this node, in tree order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (LayoutNodeInfo node : flatten()) {
            if (node.text != null && !node.text.isEmpty()) {
                out.add(node.text);
            }
        }
        return out;
    }

    /** The texts at or below this node joined by new lines. */
    public String allText() {
        return String.join("\n", texts());
    }

    /** An indented outline of the tree: role, text, flags and callbacks of each node. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(this, 0, out);
        return out.toString();
    }

    private static void dump(LayoutNodeInfo node, int depth, StringBuilder out) {
        StringBuilder line = new StringBuilder();
        if (node.role != null) {
            line.append(node.role);
        }
        if (node.text != null) {
            line.append(line.length() > 0 ? " " : "").append('"').append(node.text).append('"');
        }
        if (node.tag != null) {
            line.append(" #").append(node.tag);
        }
        if (node.checked != null) {
            line.append(node.checked ? " [on]" : " [off]");
        }
        if (node.onClick != null) {
            line.append(" (click)");
        }
        if (node.onToggle != null) {
            line.append(" (toggle)");
        }
        if (node.onTextChange != null) {
            line.append(" (input)");
        }
        if (!node.enabled) {
            line.append(" (disabled)");
        }
        boolean shown = line.length() > 0;
        if (shown) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(line.toString().trim()).append('\n');
        }
        for (LayoutNodeInfo child : node.children) {
            dump(child, shown ? depth + 1 : depth, out);
        }
    }

    @Override
    public String toString() {
        return "LayoutNodeInfo(role=" + role + ", text=" + text + ", children=" + children.size() + ")";
    }

    /** A layout policy; the stand-in's policies measure nothing and answer null. */
    public interface MeasurePolicy {
        MeasurePolicy NONE = (scope, measurables, constraints) -> null;

        Object measure(Object scope, List measurables, long constraints);
    }

    /** The node's coordinators, which the layout-pass classes set. */
    public static final class Chain extends NodeChain {
        public Object outerCoordinator;
        public Object innerCoordinator;
        /** The coordinator a subcompose layout's measure result places its children with. */
        public Object head;
    }

    public DataPacket getData() {
        return data;
    }
}
