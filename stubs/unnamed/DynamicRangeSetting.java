package unnamed;

/** Stands in for the camera library's output dynamic range value. */
public final class DynamicRangeSetting {
    public final long value;

    public DynamicRangeSetting(long value) {
        this.value = value;
    }
}
