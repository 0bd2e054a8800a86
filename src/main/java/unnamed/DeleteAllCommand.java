/*
 * Edit command that clears the whole buffer; every instance is equal to every other and shares one
 * hash.
 */
package unnamed;

public final class DeleteAllCommand implements EditCommand {

    @Override
    public final void apply(EditingBuffer editingBuffer) {
        // Replaces the range from 0 to the buffer's current length with empty text.
        editingBuffer.replace("", 0, ((TextBuffer) editingBuffer.buffer).length());
    }

    public final boolean equals(Object other) {
        return other instanceof DeleteAllCommand;
    }

    public final int hashCode() {
        return ClassReflector.of(DeleteAllCommand.class).hashCode();
    }

    public final String toString() {
        return "DeleteAllCommand()";
    }
}
