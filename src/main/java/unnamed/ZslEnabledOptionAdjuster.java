/*
 * Runs the base unpacking, then for still-capture configs adds a CONTROL_ENABLE_ZSL request option
 * derived from the capture mode, only when the ImageCapturePixelHDRPlusQuirk is present. Any other
 * config type is rejected after the base step has already run.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.compat.quirk.ImageCapturePixelHDRPlusQuirk;

public final class ZslEnabledOptionAdjuster extends ConfigOptionUnpacker {
    public static final ZslEnabledOptionAdjuster INSTANCE = new ZslEnabledOptionAdjuster();

    @Override
    public final void unpack(UseCaseConfigBase config, OwnerTask ownerTask) {
        super.unpack(config, ownerTask);
        if (config instanceof StillCaptureConfig) {
            MutableOptions options = MutableOptions.create();
            ReadableOptions captureConfig = (StillCaptureConfig) config;
            ImageCapturePixelHDRPlusQuirk imageCapturePixelHDRPlusQuirk = (ImageCapturePixelHDRPlusQuirk) QuirkRegistry.instance().find(ImageCapturePixelHDRPlusQuirk.class);
            // The quirk must be present and a capture mode must be set; otherwise no ZSL option is
            // written.
            if (imageCapturePixelHDRPlusQuirk != null && captureConfig.containsOption(StillCaptureConfig.CAPTURE_MODE)) {
                int intValue = (Integer) captureConfig.retrieveOption(StillCaptureConfig.CAPTURE_MODE);
                // Mode 0 sets ZSL to true and mode 1 sets it to false; any other mode leaves it
                // unset.
                if (intValue == 0) {
                    CaptureRequest.Key<Boolean> key = CaptureRequest.CONTROL_ENABLE_ZSL;
                    options.insert(CaptureKeys.optionFor(key), Boolean.TRUE);
                } else if (intValue == 1) {
                    CaptureRequest.Key<Boolean> key2 = CaptureRequest.CONTROL_ENABLE_ZSL;
                    options.insert(CaptureKeys.optionFor(key2), Boolean.FALSE);
                }
            }
            // The options are added even when empty.
            ownerTask.addOptions(new CaptureOptions(OptionsBundle.from(options)));
            return;
        }
        Failures.reject("config is not ImageCaptureConfig");
    }
}
