package unnamed;

/**
 * Something that holds the device id; renewal and support links carry it.
 */
public interface SecretHolder {
    String deviceId();
}
