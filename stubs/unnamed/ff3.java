package unnamed;

import kotlin.Unit;

/**
 * Stands in for the text field's key command: h(editor) applies the command with the given id
 * to the selection editor. The cursor and selection commands move within the text; ids it does
 * not handle leave the editor as it is and mark the key as not consumed.
 */
public final class ff3 {
    public final int command;
    public final TextFieldKeyHandler input;
    public final f53 consumed;

    public ff3(int command, TextFieldKeyHandler input, f53 consumed) {
        this.command = command;
        this.input = input;
        this.consumed = consumed;
    }

    public Object h(TextSelectionEditor editor) {
        int length = editor.g.text.length();
        int start = l14.start(editor.f);
        int end = l14.end(editor.f);
        switch (command) {
            case 1:
                editor.f = l14.of(Math.max(0, Math.min(start, end) - 1), Math.max(0, Math.min(start, end) - 1));
                break;
            case 2:
                editor.f = l14.of(Math.min(length, Math.max(start, end) + 1), Math.min(length, Math.max(start, end) + 1));
                break;
            case 3:
                editor.f = l14.of(0, 0);
                break;
            case 4:
                editor.f = l14.of(length, length);
                break;
            case 5:
                editor.f = l14.of(0, length);
                break;
            default:
                consumed.V = false;
                break;
        }
        return Unit.INSTANCE;
    }
}
