package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

/** Stands in for protobuf's ExtensionRegistryLite as VersionMessage names it; an {@link ExtensionLookup}. */
public final class ExtensionRegistry extends ExtensionLookup {
    public ExtensionRegistry(ExtensionRegistryLite registry) {
        super(registry);
    }
}
