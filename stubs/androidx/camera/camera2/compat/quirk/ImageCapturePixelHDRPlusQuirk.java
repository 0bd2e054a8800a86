package androidx.camera.camera2.compat.quirk;

/**
 * Stand-in for androidx.camera's ImageCapturePixelHDRPlusQuirk (Pixel phones whose HDR+ needs
 * zero-shutter-lag set by capture mode). It is not among this device's quirks.
 */
public final class ImageCapturePixelHDRPlusQuirk {
}
