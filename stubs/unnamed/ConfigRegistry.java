package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for Tink's Registry as its AEAD registration fills it: the primitive wrappers and the
 * key managers by class, each with whether it may make new keys.
 */
public final class ConfigRegistry {
    public static final List<Object> wrappers = new ArrayList<>();
    public static final Map<Class, RegistrationEntry> keyManagers = new LinkedHashMap<>();
    public static final Map<Class, Boolean> newKeyAllowed = new LinkedHashMap<>();

    private ConfigRegistry() {
    }

    public static synchronized void registerWrapper(Object wrapper) {
        wrappers.add(wrapper);
    }

    public static synchronized void registerKeyManager(RegistrationEntry manager, boolean newKeyAllowed) {
        keyManagers.put(manager.managerClass, manager);
        ConfigRegistry.newKeyAllowed.put(manager.managerClass, newKeyAllowed);
    }
}
