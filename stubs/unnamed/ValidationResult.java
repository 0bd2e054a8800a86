package unnamed;

/**
 * Stand-in for androidx.room.RoomOpenDelegate.ValidationResult: whether the live schema matches the
 * generated one, and if not a message with the expected and found tables.
 */
public final class ValidationResult {
    public final boolean isValid;
    public final String expectedFoundMsg;

    public ValidationResult(boolean isValid, String expectedFoundMsg) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }

    @Override
    public String toString() {
        return isValid ? "valid" : "invalid: " + expectedFoundMsg;
    }
}
