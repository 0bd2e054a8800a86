package unnamed;

/**
 * Stands in for the UI toolkit's pointer-input modifier node interface: a node that is handed each
 * pointer event of a pass, and told when the pointer input is released.
 */
public interface InputHandler {
    void onInput(InputEvent event, EditorState pass, long bounds);

    void onReleased();
}
