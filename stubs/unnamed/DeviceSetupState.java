package unnamed;

/** Stands in for the device-setup state: the primary and the fallback setup source, either may be null. */
public final class DeviceSetupState {
    public final SetupSource primary;
    public final SetupSource fallback;

    public DeviceSetupState(SetupSource primary, SetupSource fallback) {
        this.primary = primary;
        this.fallback = fallback;
    }
}
