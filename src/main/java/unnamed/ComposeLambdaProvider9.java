/*
 * Draws one of two dialog contents around a single shared state. The state holds a visibility flag
 * for id 0 and the field's text for any other id.
 */
package unnamed;

import kotlin.Unit;

/**
 * A switch class of dialog contents, by id: 0 the camera notice's dismiss button (hides it), 6 the
 * text input dialog's field, bound to its value state.
 */
public final class ComposeLambdaProvider9 implements TwoArgFunction {
    public final MutableBitmapState state;
    public final int id;

    public ComposeLambdaProvider9(MutableBitmapState state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        ComposerScope composer = (ComposerScope) composerObject;
        // Any id other than 0 takes the field branch, not only 6.
        if (id == 0) {
            ResourcesKt.emitButton("text_button", () -> {
                // Here the state is the notice's Boolean flag. Setting it to FALSE hides the
                // notice.
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, null, true, AppUiUtils.label(AppUiUtils.string(composer.getContext(), android.R.string.cancel)), composer);
        } else {
            EventHandler2 onValueChange = new EventHandler2() {
                @Override
                public Object invoke(Object value) {
                    // Every edit is written straight into the state.
                    state.setValue(value);
                    return Unit.INSTANCE;
                }
            };
            // Reading the state back as a String requires that it holds text for field ids.
            TextFields.outlinedTextField((String) state.getValue(), onValueChange, null, false, null, null, null, null, null,
                    null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
