package unnamed;

/**
 * A callback that takes a text.
 */
public interface StringCallback {
    void invoke(String value);
}
