package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Stands in for several small library helpers that share this name: okhttp's
 * {@code RequestBody.create(String, MediaType)}, Kotlin's {@code buildList} and {@code listOf},
 * and the UI toolkit's {@code mutableStateOf}.
 */
public final class ComposeCore {
    private ComposeCore() {
    }

    /** A body of text in UTF-8 (or the media type's charset) with that media type. */
    public static RequestBody create(String text, MediaType mediaType) {
        return new RequestBody(text, mediaType);
    }

    public static ListBuilder newListBuilder() {
        return new ListBuilder();
    }

    public static List<Object> buildList(ListBuilder builder) {
        return builder.build();
    }

    public static List<Object> listOf(Object[] items) {
        return items.length == 0 ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList<>(Arrays.asList(items)));
    }

    /** A new list holding item. */
    public static ArrayList<Object> listOfOne(Object item) {
        ArrayList<Object> list = new ArrayList<>(1);
        list.add(item);
        return list;
    }

    public static java.util.Set<Object> setOf(Object item) {
        return Collections.singleton(item);
    }

    public static MutableState3 mutableStateOf(Object value) {
        return new MutableState3(value);
    }

    static byte[] utf8(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    /**
     * rememberUpdatedState(value): a state remembered at this point of the composition whose value
     * is set to value on every pass, so that code holding the state reads the latest value.
     */
    public static MutableBitmapState rememberUpdated(Object value, ComposerScope composer) {
        Object remembered = composer.rememberedValue();
        MutableBitmapState state;
        if (remembered instanceof MutableBitmapState) {
            state = (MutableBitmapState) remembered;
        } else {
            state = new MutableBitmapState(value);
            composer.updateRememberedValue(state);
        }
        state.setValue(value);
        return state;
    }

    /**
     * rememberComposableLambda(key, block): the lambda remembered at this point of the composition,
     * made on first use and given the current block on later passes.
     */
    public static ComposableLambda composableLambda(int key, Object block, ComposerScope composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof ComposableLambda) {
            ((ComposableLambda) remembered).update(block);
            return (ComposableLambda) remembered;
        }
        ComposableLambda lambda = new ComposableLambda(key, true, block);
        composer.updateRememberedValue(lambda);
        return lambda;
    }
}
