/*
 * Edit command that removes the composition range from an EditingBuffer. All instances are
 * interchangeable.
 */
package unnamed;

/**
 * Edit command that clears the composition range of the buffer.
 */
public final class FinishComposingTextCommand implements EditCommand {
    @Override
    public final void applyTo(EditingBuffer editingBuffer) {
        // Setting both ends to -1 removes the composition range but leaves the text unchanged.
        editingBuffer.compositionStart = -1;
        editingBuffer.compositionEnd = -1;
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }

    @Override
    public final int hashCode() {
        // Every instance is equal to every other, so the hash is taken from the class alone to
        // stay consistent with equals.
        return ClassReferences.of(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof FinishComposingTextCommand;
    }
}
