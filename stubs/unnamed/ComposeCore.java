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

    /** The state the renewal screen remembers (its method list's expanded flag), as it reads it. */
    public static MutableBitmapState mutableStateOf(Object value) {
        return new MutableBitmapState(value);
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

    /** The title slot of the update dialog (TableReader.renderAnimatedSection): app_update_title. */
    public static final ComposableLambda animatedSectionTitle = new ComposableLambda(-1457381370, false, new ResponseValidator(22));

    // Titles and texts of the app's alert dialogs (constant composable lambdas, as the toolkit's
    // ComposableSingletons keeps them): each shows one string resource as text. Those of the VPN
    // disclosure and conflict dialogs are the first commit's bodies, ResponseValidator's 16 to 19.

    /** Title of the confirm dialog: the VPN disclosure. */
    public static final ComposableLambda confirmTitle = new ComposableLambda(-1730212081, false, new ResponseValidator(16));

    /** Text of the confirm dialog. */
    public static final ComposableLambda confirmText = new ComposableLambda(-1730204162, false, new ResponseValidator(17));

    /** Title of the warning dialog. */
    public static final ComposableLambda warningTitle = new ComposableLambda(-1730196243, false, new Effects.Label(StringResources.wireguard_russia_warning_title));

    /** Text of the warning dialog. */
    public static final ComposableLambda warningText = new ComposableLambda(-1730188324, false, new Effects.Label(StringResources.wireguard_russia_warning_message));

    /** Title of the choice dialog: another VPN is active. */
    public static final ComposableLambda choiceTitle = new ComposableLambda(-1730180405, false, new ResponseValidator(18));

    /** Text of the choice dialog. */
    public static final ComposableLambda choiceText = new ComposableLambda(-1730172486, false, new ResponseValidator(19));

    /** Title of the notice dialog. */
    public static final ComposableLambda noticeTitle = new ComposableLambda(-1730164567, false, new Effects.Label(StringResources.region_banner_title));

    /** Text of the notice dialog. */
    public static final ComposableLambda noticeText = new ComposableLambda(-1730156648, false, new Effects.Label(StringResources.region_banner_message));

    /**
     * collectAsState(): the flow's current value as a state remembered here. Reading the app's
     * state flow (MutableState2) while composing makes the composition recompose when it changes,
     * and each pass copies the current value in.
     */
    public static MutableBitmapState collectState(StateFlowSource flow, ComposerScope composer, int changed) {
        Object current = flow.getValue();
        Object remembered = composer.rememberedValue();
        MutableBitmapState state;
        if (remembered instanceof MutableBitmapState) {
            state = (MutableBitmapState) remembered;
            state.setValue(current);
        } else {
            state = new MutableBitmapState(current);
            composer.updateRememberedValue(state);
        }
        return state;
    }
}
