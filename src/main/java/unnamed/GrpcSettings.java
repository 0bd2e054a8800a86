/*
 * Holds a proxy profile's gRPC service name with value equality: two settings are equal exactly
 * when their names are equal, both null included.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * gRPC transport settings of a proxy profile.
 */
public final class GrpcSettings {
    public final String serviceName;

    public GrpcSettings(String serviceName) {
        this.serviceName = serviceName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GrpcSettings && Intrinsics.areEqual(serviceName, ((GrpcSettings) other).serviceName);
    }

    @Override
    public int hashCode() {
        // A null name hashes to 0, which keeps this in step with the null-safe equals.
        return serviceName == null ? 0 : serviceName.hashCode();
    }
}
