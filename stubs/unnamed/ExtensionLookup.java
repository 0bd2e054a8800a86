package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

/** Stands in for protobuf's ExtensionRegistryLite as KeyFormat names it; holds protobuf-javalite's. */
public class ExtensionLookup {
    public final ExtensionRegistryLite registry;

    public ExtensionLookup(ExtensionRegistryLite registry) {
        this.registry = registry;
    }
}
