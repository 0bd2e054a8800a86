/*
 * Reads the camera's exposure compensation range from its metadata, falling back to a default
 * range when the key has no value. From that range it decides whether compensation is supported,
 * and it reads the compensation step only when it is. The scope, logger and the two mutable fields
 * are stored but not used here.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Range;
import android.util.Rational;

public final class ExposureCompensation
{
   public final Range compensationRange;
   public final Scope controller;
   public final boolean isSupported;
   public final Logger3 owner;
   public final Rational compensationStep;
   public CaptureState stateHolder;
   public Continuation2 listener;

   public ExposureCompensation(CameraConfig cameraConfig, Scope scope, Logger3 logger) {
      this.controller = scope;
      this.owner = logger;
      CameraCharacteristics.Key<Range<Integer>> rangeKey = CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE;
      Object range = DefaultValues.defaultRange;
      MetadataReader reader = (MetadataReader) cameraConfig.metadata;
      Object value = reader.get(rangeKey);
      if (value != null) {
         range = value;
      }

      this.compensationRange = (Range) range;
      // Compensation counts as unsupported when either bound of the reported range is zero
      Integer upper = (Integer) this.compensationRange.getUpper();
      boolean supported;
      // A null bound counts as non-zero, so a range such as [-12, 12] is supported, while [0, 0]
      // or [0, 4] is not.
      if (upper == null || upper.intValue() != 0) {
         Integer lower = (Integer) this.compensationRange.getLower();
         supported = lower == null || lower.intValue() != 0;
      } else {
         supported = false;
      }

      this.isSupported = supported;
      Rational step;
      if (!supported) {
         // Unsupported cameras get a zero step and the step key is never read.
         step = Rational.ZERO;
      } else {
         CameraCharacteristics.Key<Rational> stepKey = CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP;
         step = (Rational) reader.get(stepKey);
      }

      this.compensationStep = step;
   }
}
