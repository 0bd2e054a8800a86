/*
 * Supplies the CameraX configuration to whoever asks for it.
 */
package unnamed;

public interface CameraXConfigProvider {
    CameraXConfig getCameraXConfig();
}
