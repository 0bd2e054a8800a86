package unnamed;

/**
 * Stands in for the emoji library's edit-text helper internals under a short renamed name: the
 * text watcher it added ({@link #X}).
 */
public class EmojiEditHelperInternals {
    public sx0 X;
}
