package unnamed;

import kotlin.Unit;

/**
 * Parts of the rename and label dialogs, by kind: 0 and 2 the dismiss button (hides the dialog,
 * clears the error); 1 and 3 the text field (its change writes the text and clears the error).
 */
public final class InputDialogPart implements TwoArgFunction {
    public final MutableBitmapState first;
    public final MutableBitmapState error;
    public final int kind;

    public InputDialogPart(MutableBitmapState first, MutableBitmapState error, int kind) {
        this.first = first;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerScope scope = (ComposerScope) composer;
        if (kind == 0 || kind == 2) {
            ResourcesKt.emitButton("dialog_dismiss", () -> {
                first.setValue(Boolean.FALSE);
                error.setValue(null);
                return Unit.INSTANCE;
            }, null, true, AppUiUtils.label("×"), scope);
        } else {
            ComposeNodeFactories.startLeaf(scope, "text_field");
            NodeSetter.set(scope, ComposeNodeFactories.setText, first.getValue());
            NodeSetter.set(scope, ComposeNodeFactories.setOnTextChange, new EventHandler2() {
                @Override
                public Object invoke(Object value) {
                    first.setValue(String.valueOf(value));
                    error.setValue(null);
                    return Unit.INSTANCE;
                }
            });
            scope.endNode();
        }
        return Unit.INSTANCE;
    }
}
