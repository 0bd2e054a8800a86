package unnamed;

/**
 * Stands in for the UI toolkit's HapticFeedbackType value: the kind of feedback (1 is a text-handle
 * move) and its value as the decompiled call passed it.
 */
public final class HapticPulse {
    public final int type;
    public final int value;

    public HapticPulse(int type, int value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HapticPulse && ((HapticPulse) other).type == type && ((HapticPulse) other).value == value;
    }

    @Override
    public int hashCode() {
        return type * 31 + value;
    }

    @Override
    public String toString() {
        return "HapticPulse(type=" + type + ", value=" + value + ")";
    }
}
