package unnamed;

/**
 * A marker for holders of a delegate (see {@link DelegatingHolder}).
 */
public interface Holder {
}
