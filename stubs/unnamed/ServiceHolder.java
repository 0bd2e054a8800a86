package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a camera's quirk list holder: quirks().get(Class) finds the quirk of that class.
 */
public class ServiceHolder {
    public final Quirks quirkList = new Quirks();

    public Quirks quirks() {
        return quirkList;
    }

    /** The quirks that apply. */
    public static final class Quirks {
        public final List<Object> items = new ArrayList<>();

        public Object get(Class<?> type) {
            for (Object item : items) {
                if (type.isInstance(item)) {
                    return item;
                }
            }
            return null;
        }
    }
}
