package unnamed;

/**
 * The device id that support messages and checkout carry.
 */
public interface DeviceIdentity {
    String getDeviceId();
}
