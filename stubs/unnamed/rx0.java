package unnamed;

/**
 * Stands in for the emoji library's {@code EmojiCompat.InitCallback} under a short renamed name:
 * told when loading the emoji data ends.
 */
public abstract class rx0 {
    public void onInitialized() {
    }

    public void onFailed(Throwable failure) {
    }
}
