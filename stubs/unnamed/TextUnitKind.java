package unnamed;

/**
 * Stands in for the UI toolkit's TextUnitType: unspecified, sp or em.
 */
public enum TextUnitKind {
    UNSPECIFIED, SP, EM
}
