package unnamed;

import android.graphics.Region;

/**
 * Stands in for a renamed holder switch class of the UI toolkit: {@link #kind} says what
 * {@link #region} holds. Kind 5 makes a fresh {@link Region} (hit-testing areas), kind 15 wraps a
 * value it is given (an autofill view structure); other kinds made without a value hold a fresh
 * {@link Region} as scratch space. It is also the receiver that font deliveries report to.
 */
public final class RegionHolder {
    public final int kind;
    public Object region;

    /** A holder of a fresh {@link Region}; the byte argument is unused. */
    public RegionHolder(int kind, byte unused) {
        this.kind = kind;
        this.region = new Region();
    }

    /** A holder of {@code value}. */
    public RegionHolder(int kind, Object value) {
        this.kind = kind;
        this.region = value;
    }
}
