package unnamed;

/** Stands in for the camera library's list of capture types an output serves. */
public final class CaptureTypesSetting {
    public final java.util.List types;

    public CaptureTypesSetting(java.util.List types) {
        this.types = types;
    }
}
