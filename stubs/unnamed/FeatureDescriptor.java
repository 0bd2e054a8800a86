/*
 * Unlike Play services' Feature, this stub is not Parcelable.
 */
package unnamed;

import java.util.Objects;

/**
 * Stands in for Play services' {@code Feature}: a named API feature with its version.
 */
public final class FeatureDescriptor {
    public final String name;
    public final long version;

    public FeatureDescriptor(String name, long version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FeatureDescriptor && name.equals(((FeatureDescriptor) other).name)
                && version == ((FeatureDescriptor) other).version;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, version);
    }

    @Override
    public String toString() {
        return "Feature{name=" + name + ", version=" + version + "}";
    }
}
