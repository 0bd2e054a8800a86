/*
 * An immutable WireGuard profile record with value equality over all seven fields, a hash that
 * combines them, and a readable string form. The constructor's last argument is a bit mask that
 * picks which parameters take defaults instead of the values passed in.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WgProfile {

    public final String id;

    public final String name;

    public final String configText;

    public final boolean isActive;

    public final long version;

    public final long lastUpdatedAt;

    public final boolean amnezia;

    /**
     * Bit 16 sets version to 1, bit 32 sets lastUpdatedAt to the current time in milliseconds, and
     * bit 64 sets amnezia to false. Mask 48 defaults version and the timestamp but keeps amnezia
     * as passed, and other bits are ignored here.
     */
    public WgProfile(String id, String name, String configText, boolean isActive, long version, long lastUpdatedAt, boolean amnezia, int i) {
        if ((i & 32) != 0) {
            lastUpdatedAt = System.currentTimeMillis();
        }
        if ((i & 16) != 0) {
            version = 1;
        }
        if ((i & 64) != 0) {
            amnezia = false;
        }
        this.id = id;
        this.name = name;
        this.configText = configText;
        this.isActive = isActive;
        this.version = version;
        this.lastUpdatedAt = lastUpdatedAt;
        this.amnezia = amnezia;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WgProfile)) {
            return false;
        }
        WgProfile wgProfile = (WgProfile) object;
        // Fields are compared in declaration order and the first difference returns false; the
        // string fields use null-tolerant areEqual.
        if (!Intrinsics.areEqual(this.id, wgProfile.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, wgProfile.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.configText, wgProfile.configText)) {
            return false;
        }
        if (this.isActive != wgProfile.isActive) {
            return false;
        }
        if (this.version != wgProfile.version) {
            return false;
        }
        if (this.lastUpdatedAt != wgProfile.lastUpdatedAt) {
            return false;
        }
        return this.amnezia == wgProfile.amnezia;
    }

    @Override
    public final int hashCode() {
        // Starts from the id's hash and folds in each later field with multiplier 31. The id must
        // be non-null here, since hashCode is called on it directly.
        int i = this.id.hashCode();
        return Boolean.hashCode(this.amnezia) + ComposerHelper.hashLong(ComposerHelper.hashLong(HashMath.hashBoolean(StringHashing.hashString(this.configText, StringHashing.hashString(name, i * 31, 31), 31), 31, this.isActive), 31, this.version), 31, this.lastUpdatedAt);
    }

    @Override
    public final String toString() {
        // The string lists every field, including the full configText.
        StringBuilder s = ComposerHelper.startBuilder("WgProfile(id=", this.id, ", name=", this.name, ", configText=");
        s.append(this.configText);
        s.append(", isActive=");
        s.append(this.isActive);
        s.append(", version=");
        s.append(this.version);
        s.append(", lastUpdatedAt=");
        s.append(this.lastUpdatedAt);
        s.append(", amnezia=");
        s.append(this.amnezia);
        s.append(")");
        return s.toString();
    }
}
