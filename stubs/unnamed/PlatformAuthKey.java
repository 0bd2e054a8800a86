package unnamed;

/** Stands in for Play services' Feature: a named API feature and its version, as a client requires and the service offers. */
public final class PlatformAuthKey {
    public final String name;
    public final long version;

    public PlatformAuthKey(String name, long version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlatformAuthKey && name.equals(((PlatformAuthKey) other).name) && version == ((PlatformAuthKey) other).version;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Long.hashCode(version);
    }

    @Override
    public String toString() {
        return "Feature{name=" + name + ", version=" + version + "}";
    }
}
