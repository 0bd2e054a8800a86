package unnamed;

/**
 * Stands in for the UI toolkit's running-recomposer info ({@code RecomposerInfoImpl}): the entry
 * under which a running recomposer is listed in {@link Recomposer#flow}, compared by identity.
 */
public class ObjectHolder {
}
