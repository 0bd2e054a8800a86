/*
 * Static helpers that build camera2 InputConfiguration and MultiResolutionStreamInfo objects,
 * reordering the caller's arguments into each constructor's order; warmUp does nothing.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;
import android.hardware.camera2.params.MultiResolutionStreamInfo;

import java.util.ArrayList;

public abstract class CameraConfigs {
   public static void warmUp() {
   }

   /**
    * The list goes straight to the multi-resolution InputConfiguration constructor, which takes
    * the list before the format.
    */
   public static InputConfiguration createInputConfiguration(int format, ArrayList multiResolutionInputs) {
      return new InputConfiguration(multiResolutionInputs, format);
   }

   public static MultiResolutionStreamInfo createMultiResolutionStreamInfo(String physicalCameraId, int width, int height) {
      return new MultiResolutionStreamInfo(width, height, physicalCameraId);
   }
}
