package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Metadata of a parsed profile plus, for Hysteria2, the settings it asked for (else null).
 */
public final class ProfileDetails extends DiagnosticContext {
    public final ProfileMeta meta;
    public final Hysteria2Settings hysteria2;

    public ProfileDetails(ProfileMeta meta, Hysteria2Settings hysteria2) {
        this.meta = meta;
        this.hysteria2 = hysteria2;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ProfileDetails)) {
            return false;
        }
        ProfileDetails details = (ProfileDetails) other;
        return Intrinsics.areEqual(meta, details.meta) && hysteria2 == details.hysteria2;
    }

    @Override
    public int hashCode() {
        return (meta == null ? 0 : meta.hashCode()) * 31 + (hysteria2 == null ? 0 : hysteria2.hashCode());
    }

    @Override
    public String toString() {
        return "ProfileDetails(meta=" + meta + ", hysteria2=" + hysteria2 + ")";
    }
}
