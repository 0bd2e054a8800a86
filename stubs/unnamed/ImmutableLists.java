package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlin.collections list/set factories (listOf, setOf, buildList, mutableSetOf),
 * CoroutineContext.plus, and a few toolkit factories reached through the same renamed name.
 * Abstract only because a data class of the app extends it.
 */
public abstract class ImmutableLists {
    protected ImmutableLists() {
    }

    /** Stands in for okhttp's {@code String.toRequestBody(contentType)}. */
    public static RequestBody toRequestBody(String text, MediaType contentType) {
        return new RequestBody(text, contentType);
    }

    /** listOf(vararg): a fixed-size list over a copy of the array; empty for no elements. */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        if (elements == null || elements.length == 0) {
            return Collections.emptyList();
        }
        return Collections.unmodifiableList(new ArrayList<>(Arrays.asList(elements)));
    }

    /** mutableListOf(vararg): a new modifiable list of the elements. */
    @SafeVarargs
    public static <T> List<T> mutableListOf(T... elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    @SafeVarargs
    public static <T> List<T> of(T... elements) {
        return listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> ofArray(T... elements) {
        return listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> fromArray(T... elements) {
        return listOf(elements);
    }

    public static <T> List<T> singletonList(T element) {
        return Collections.singletonList(element);
    }

    /** setOf(element). */
    public static <T> Set<T> setOf(T element) {
        return Collections.singleton(element);
    }

    /** buildList's builder. */
    public static ListsForImmutable createListBuilder() {
        return new ListsForImmutable();
    }

    /** Ends a buildList block: the builder itself, now read only by convention. */
    public static ListsForImmutable build(ListsForImmutable builder) {
        return builder;
    }

    /** mutableSetOf() with insertion order (Kotlin's SetBuilder). */
    public static SetBuilder newMutableSet() {
        return new SetBuilder();
    }

    /** Ends a buildList block (Kotlin's ListBuilder.build): the list as filled. */
    public static java.util.List copyOf(MutableSet builder) {
        return builder;
    }

    /** Ends a buildSet block. */
    public static SetBuilder copyOf(SetBuilder builder) {
        return builder;
    }

    public static <T> Set<T> newOrderedSet() {
        return new LinkedHashSet<>();
    }

    /** CoroutineContext.plus. */
    public static CoroutineContext plus(Object context, Object other) {
        return toCoroutineContext(context).plus(toCoroutineContext(other));
    }

    /**
     * A context in the form plus takes: a Kotlin context as it is, the renamed coroutine name, job
     * and dispatcher as their real counterparts (the dispatcher dispatching through the renamed one).
     */
    static CoroutineContext toCoroutineContext(Object context) {
        if (context instanceof CoroutineName) {
            return new kotlinx.coroutines.CoroutineName(((CoroutineName) context).name);
        }
        if (context instanceof CompletableJob) {
            return ((CompletableJob) context).job;
        }
        if (context instanceof TaskDispatcher) {
            TaskDispatcher dispatcher = (TaskDispatcher) context;
            return kotlinx.coroutines.ExecutorsKt.from(command -> dispatcher.dispatch(ChainedContext.EMPTY, command));
        }
        return (CoroutineContext) context;
    }

    public static CoroutineContext combine(Object context, Object other) {
        return plus(context, other);
    }

    /** An index passed Int.MAX_VALUE while counting. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** A fresh toolkit paint. */
    public static DrawPaint newPaint() {
        return new DrawPaint();
    }

    /** RectangleShape under the name the settings rows use. */
    public static final Object rectangleShape = BasicShapes.RECTANGLE;

    /** A traffic label: the arrow and the amount as one text node (colour is not drawn). */
    public static void arrowLabel(String arrow, String label, long color, ComposerScope composer, int changed) {
        ToolkitNodes.text(arrow + " " + label, composer);
    }

    /** okhttp's {@code String.toRequestBody(contentType)} under its other renamed name. */
    /** toRequestBody under its short renamed name. */
    public static RequestBody T(String text, MediaType contentType) {
        return toRequestBody(text, contentType);
    }

    public static RequestBody create(String text, MediaType contentType) {
        return toRequestBody(text, contentType);
    }

    /** Kotlin's {@code listOf(element)}. */
    public static <T> List<T> C0(T element) {
        return java.util.Collections.singletonList(element);
    }

    /**
     * Image(painter, contentDescription, ...): an "image" node carrying its modifier and its
     * content description as text.
     */
    public static void render(VpnUiState painter, String contentDescription, Action contentScale,
            StateHolder2 modifier, float alpha, ComposerScope composer, int changed) {
        ToolkitNodes.start(composer, "image", modifier);
        if (contentDescription != null) {
            NodeSetter.set(composer, ComposeNodeFactories.setText, contentDescription);
        }
        ToolkitNodes.end(composer);
    }

    /** Kotlin's toList() of a collection: a read-only copy in iteration order. */
    public static <T> List<T> freeze(java.util.Collection<T> items) {
        return items.isEmpty() ? java.util.Collections.emptyList()
                : java.util.Collections.unmodifiableList(new java.util.ArrayList<>(items));
    }

    /**
     * A composable of a tag, a count and a callback: a clickable "item" node that runs the callback,
     * with the tag (and the count when above zero) as its text.
     */
    public static void render(String tag, int count, Action callback, ComposerScope composer, int changed, int defaults) {
        String text = count > 0 ? tag + " " + count : tag;
        ToolkitNodes.clickable("item", callback, null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, flags) -> {
            ToolkitNodes.text(text, (qc0) inner);
            return Unit.INSTANCE;
        }, composer);
    }
}
