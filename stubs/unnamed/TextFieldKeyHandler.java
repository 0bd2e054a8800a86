package unnamed;

import android.view.KeyEvent;

import java.util.List;

/**
 * Stands in for the text field's hardware-key input handler: the current value ({@link #c}),
 * whether it is editable ({@link #d}), its dead-key, cursor-column and undo state, the key
 * command map ({@link #j}) and where new values go ({@link #k}). a(commands) applies typed text.
 */
public final class TextFieldKeyHandler {
    public final Session a;
    public j04 c;
    public final boolean d;
    public final PreferredCursorColumn f = new PreferredCursorColumn();
    public final Object g;
    public final TextUndoState h;
    public final DeadKeyState i = new DeadKeyState();
    public final KeyMap j;
    public final q91 k;

    public TextFieldKeyHandler(j04 value, boolean editable, Object offsetMapping, TextUndoState undo, KeyMap keyMap, q91 onValueChange, Session session) {
        this.c = value;
        this.d = editable;
        this.g = offsetMapping;
        this.h = undo;
        this.j = keyMap;
        this.k = onValueChange;
        this.a = session;
    }

    /** Applies commit-text commands to the value: the text replaces the selection. */
    public void a(List commands) {
        j04 value = c;
        String text = value.a.text;
        int start = Math.min(l14.start(value.b), l14.end(value.b));
        int end = Math.max(l14.start(value.b), l14.end(value.b));
        for (Object command : commands) {
            if (command instanceof z90) {
                String typed = ((z90) command).text;
                text = text.substring(0, start) + typed + text.substring(end);
                start = start + typed.length();
                end = start;
            }
        }
        c = new j04(new hf(text), l14.of(start, end));
        k.h(c);
    }

    /** The layout of the text field, which the selection editor measures against. */
    public interface Session {
        Object d();
    }

    /** Maps a key event to an edit command id (0 for none). */
    public interface KeyMap {
        int l(KeyEvent event);
    }
}
