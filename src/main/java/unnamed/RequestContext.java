package unnamed;

/**
 * Where an imported config came from (the entity's importSource); same constants, in the same
 * order, as ImportMethod.
 */
public enum RequestContext {
    FILE,
    CLIPBOARD,
    QR,
    URI,
    MANUAL;
}
