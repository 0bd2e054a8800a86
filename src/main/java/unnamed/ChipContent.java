package unnamed;

import kotlin.Unit;

/**
 * Composable blocks of the small confirm dialogs in {@link TableReader} (a switch class, run as
 * (composer, changed)):
 * <ul>
 * <li>{@link #ANIMATED_SECTION}: the restart block of
 * {@link TableReader#renderAnimatedSection}, calling it again with the same arguments;</li>
 * <li>5: the restart block of {@link TableReader#choiceDialog}, likewise;</li>
 * <li>{@link #INPUT_CONFIRM}: the confirm button of {@link TableReader#textInputDialog}, handing
 * the entered text to its confirm callback.</li>
 * </ul>
 */
public final class ChipContent implements TwoArgFunction {
    public static final int ANIMATED_SECTION = 0;
    public static final int INPUT_CONFIRM = 1;

    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int id;

    public ChipContent(Object first, Object second, Object third, int changed, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.id = id;
    }

    /** The restart block of renderAnimatedSection(text, onClick, onSecondary). */
    public ChipContent(String text, Action onClick, Action onSecondary, int changed) {
        this(text, onClick, onSecondary, changed, ANIMATED_SECTION);
    }

    /** The confirm button of textInputDialog: onConfirm gets the text held in inputState. */
    public ChipContent(Object onConfirm, MutableBitmapState inputState, Action onDismiss) {
        this(onConfirm, inputState, onDismiss, 0, INPUT_CONFIRM);
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ComposerScope scope = (ComposerScope) composer;
        switch (id) {
            case ANIMATED_SECTION:
                TableReader.renderAnimatedSection((String) first, (Action) second, (Action) third, scope,
                        Bits.updateChangedFlags(changed | 1));
                break;
            case 5:
                TableReader.choiceDialog((Action) first, (Action) second, (Action) third, scope,
                        Bits.updateChangedFlags(changed | 1));
                break;
            case INPUT_CONFIRM:
            default: {
                MutableBitmapState inputState = (MutableBitmapState) second;
                Object onConfirm = first;
                ResourcesKt.button(() -> ComposeCallbacks.call1(onConfirm, inputState.getValue()), null, true, null, null, null,
                        null, AppUiUtils.label(ApiCallbacks.stringResource(android.R.string.ok, scope)), scope, 0, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
