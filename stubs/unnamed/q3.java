package unnamed;

import java.util.Map;

/**
 * Stands in for Tink's {@code KeyTypeManager} under a short renamed name: {@link #b} maps each
 * primitive class the manager makes to its factory, {@link #d} is its key material kind (8 and 9
 * remote), f its type URL and g its key factory.
 */
public abstract class q3 {
    public final Map b;
    public final int d;

    protected q3(Map primitiveFactories, int keyMaterialKind) {
        this.b = primitiveFactories;
        this.d = keyMaterialKind;
    }

    public abstract String f();

    public abstract TinkKeyFactory g();
}
