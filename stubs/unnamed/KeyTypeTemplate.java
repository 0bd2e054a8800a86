package unnamed;

/** Stands in for Tink's Aead primitive interface, the primitive that each registered key type makes. */
public interface KeyTypeTemplate {
}
