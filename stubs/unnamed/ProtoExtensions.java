package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

/** Stands in for protobuf's ExtensionRegistryLite.getEmptyRegistry as Tink's key parser calls it. */
public final class ProtoExtensions {
    private ProtoExtensions() {
    }

    public static ExtensionLookup empty() {
        return new ExtensionLookup(ExtensionRegistryLite.getEmptyRegistry());
    }
}
