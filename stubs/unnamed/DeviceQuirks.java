package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for androidx.camera's DeviceQuirks: quirks of this device by class (none apply here). */
public final class DeviceQuirks {
    private static final Quirks QUIRKS = new Quirks();

    private DeviceQuirks() {
    }

    public static Quirks quirks() {
        return QUIRKS;
    }

    /** The quirk set; get gives the quirk of a class or null. */
    public static final class Quirks {
        private final Map<Class<?>, Object> quirks = new HashMap<>();

        public Object get(Class<?> type) {
            return quirks.get(type);
        }
    }
}
