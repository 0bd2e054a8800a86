package unnamed;

/**
 * Stands in for kotlinx-coroutines' {@code SharingStarted.Eagerly} and {@code Lazily}.
 */
public final class SharingModes {
    /**
     * Names only; the library's objects also emit sharing commands.
     */
    public static final SharingStartedLike EAGERLY = new SharingStartedLike() {
        @Override
        public String toString() {
            return "SharingStarted.Eagerly";
        }
    };
    public static final SharingStartedLike LAZILY = new SharingStartedLike() {
        @Override
        public String toString() {
            return "SharingStarted.Lazily";
        }
    };

    private SharingModes() {
    }
}
