/*
 * Two-way lookup between Priority constants and the integer codes 0, 1 and 2. The reverse
 * SparseArray is filled from the forward map when the class loads. Priorities or codes that are
 * not mapped go to the failure helpers.
 */
package unnamed;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Set;

public abstract class PriorityMapping {
    public static final SparseArray valuesByKey = new SparseArray();
    public static final HashMap keysByValue = new HashMap();

    static {
        keysByValue.put(Priority.DEFAULT, 0);
        keysByValue.put(Priority.VERY_LOW, 1);
        keysByValue.put(Priority.HIGHEST, 2);
        // The reverse table is derived from keysByValue, so the two tables always hold the same
        // pairs.
        for (Priority key : (Set<Priority>) keysByValue.keySet()) {
            valuesByKey.append(((Integer) keysByValue.get(key)).intValue(), key);
        }
    }

    public static int getValue(Priority priority) {
        Integer value = (Integer) keysByValue.get(priority);
        if (value != null) {
            return value.intValue();
        }
        Checks.failWithValue(priority, "PriorityMapping is missing known Priority value ");
        return 0;
    }

    public static Priority fromValue(int value) {
        Priority priority = (Priority) valuesByKey.get(value);
        if (priority != null) {
            return priority;
        }
        Preconditions.throwIllegalArgument(HashUtil.concat(value, "Unknown Priority for value "));
        return null;
    }
}
