/*
 * Value object pairing a primary and a secondary OutConfig, with equality, hashing and text built
 * from both.
 */
package unnamed;

public final class DualOutConfig {
    public final OutConfig primaryOutConfig;
    public final OutConfig secondaryOutConfig;

    public DualOutConfig(OutConfig primaryOutConfig, OutConfig secondaryOutConfig) {
        this.primaryOutConfig = primaryOutConfig;
        this.secondaryOutConfig = secondaryOutConfig;
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DualOutConfig)) {
            return false;
        }
        DualOutConfig dualOutConfig = (DualOutConfig) o;
        // Both fields are dereferenced, so a null field throws NullPointerException here and in
        // hashCode, while toString prints "null".
        return this.primaryOutConfig.equals(dualOutConfig.primaryOutConfig) && this.secondaryOutConfig.equals(dualOutConfig.secondaryOutConfig);
    }

    public final int hashCode() {
        // The primary hash is mixed with 1000003 and multiplied before the secondary is XORed in,
        // so swapping the two configs usually changes the hash.
        return ((this.primaryOutConfig.hashCode() ^ 1000003) * 1000003) ^ this.secondaryOutConfig.hashCode();
    }

    public final String toString() {
        return "DualOutConfig{primaryOutConfig=" + String.valueOf(this.primaryOutConfig) + ", secondaryOutConfig=" + String.valueOf(this.secondaryOutConfig) + "}";
    }
}
