package unnamed;

/** Stands in for Tink's KeyTypeManager as its AEAD registration builds one: the manager class and its factories. */
public final class RegistrationEntry {
    public final Class managerClass;
    public final KeyTypeEntry[] factories;
    public final int kind;

    public RegistrationEntry(Class managerClass, KeyTypeEntry[] factories, int kind) {
        this.managerClass = managerClass;
        this.factories = factories;
        this.kind = kind;
    }
}
