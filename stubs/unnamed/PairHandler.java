package unnamed;

/**
 * Stand-in for a two-argument Kotlin function (Function2) handed around by the list code: for a
 * row, (item, composer); for a toggle, (packageName, checked).
 */
public interface PairHandler {
    Object handle(Object first, Object second);
}
