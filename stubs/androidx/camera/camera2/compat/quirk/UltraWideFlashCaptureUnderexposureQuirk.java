package androidx.camera.camera2.compat.quirk;

/**
 * Stand-in for CameraX's quirk marking ultra-wide cameras whose flash captures come out
 * underexposed; looked up by class in a camera's quirk list.
 */
public final class UltraWideFlashCaptureUnderexposureQuirk {
}
