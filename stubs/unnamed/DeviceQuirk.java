package unnamed;

/**
 * Stand-in for CameraX's Quirk marker interface.
 */
public interface DeviceQuirk {
}
