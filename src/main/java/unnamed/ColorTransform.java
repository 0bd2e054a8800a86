/*
 * Converts packed colors from one color space to another through connector spaces. The
 * three-argument constructor adapts source and destination and may compute a per-axis white-point
 * scale. convert unpacks a color, takes it into x, y and z in the adapted source space, scales
 * those values and hands them to the connector to produce the destination color.
 */
package unnamed;

public class ColorTransform {
   public final ColorSpaceDef destination;
   public final ColorSpaceDef source;
   public final ColorSpaceDef connector;
   public final float[] whitePointScale;

   /**
    * Parameter order differs from the other constructor, which passes the adapted source here as
    * source and the adapted destination as connector.
    */
   public ColorTransform(ColorSpaceDef destination, ColorSpaceDef source, ColorSpaceDef connector, float[] whitePointScale) {
      this.destination = destination;
      this.source = source;
      this.connector = connector;
      this.whitePointScale = whitePointScale;
   }

   public ColorTransform(ColorSpaceDef source, ColorSpaceDef destination, int mode) {
      this(destination, toConnectorSpace(source), toConnectorSpace(destination), computeWhitePointScale(source, destination, mode));
   }

   private static ColorSpaceDef toConnectorSpace(ColorSpaceDef space) {
      ColorSpaceDef result = space;
      // Only spaces whose model matches the tested constant are adapted; others are used
      // unchanged.
      if (CoroutineScopes.modelEquals(space.model, 12884901888L)) {
         result = ObjectUtils.adaptColorSpace(space);
      }

      return result;
   }

   /**
    * Returns null unless mode is 3 and exactly one side matches the tested model.
    */
   private static float[] computeWhitePointScale(ColorSpaceDef source, ColorSpaceDef destination, int mode) {
      float[] reference = ColorConstants.whitePointXyzValues;
      float[] scale;
      if (mode == 3) {
         boolean sourceIsRgb = CoroutineScopes.modelEquals(source.model, 12884901888L);
         boolean destinationIsRgb = CoroutineScopes.modelEquals(destination.model, 12884901888L);
         // a scale is only needed when exactly one side is in the RGB model
         if (sourceIsRgb && destinationIsRgb || !sourceIsRgb && !destinationIsRgb) {
            scale = null;
         } else {
            WhitePoint whitePoint;
            if (sourceIsRgb) {
               whitePoint = ((RgbColorSpaceDef) source).whitePoint;
            } else {
               whitePoint = ((RgbColorSpaceDef) destination).whitePoint;
            }

            float[] sourceXyz;
            // Example: a matching source uses its white point's XYZ over the reference constant. A
            // matching destination instead uses the reference over the destination white point's
            // XYZ.
            if (sourceIsRgb) {
               sourceXyz = whitePoint.toXyz();
            } else {
               sourceXyz = reference;
            }

            if (destinationIsRgb) {
               reference = whitePoint.toXyz();
            }

            // Divides per axis: x, y and z each get their own ratio.
            scale = new float[]{sourceXyz[0] / reference[0], sourceXyz[1] / reference[1], sourceXyz[2] / reference[2]};
         }
      } else {
         scale = null;
      }

      return scale;
   }

   public long convert(long color) {
      float red = PackedColor.red(color);
      float green = PackedColor.green(color);
      float blue = PackedColor.blue(color);
      float alpha = PackedColor.alpha(color);
      ColorSpaceDef source = this.source;
      long packedXy = source.packedXy(red, green, blue);
      // The high 32 bits carry x's float bits and the low 32 bits carry y's.
      float x = Float.intBitsToFloat((int) (packedXy >> 32));
      float y = Float.intBitsToFloat((int) (packedXy & 4294967295L));
      float z = source.zValue(red, green, blue);
      float[] scale = this.whitePointScale;
      // A null scale, as for any mode other than 3, leaves x, y and z unchanged.
      if (scale != null) {
         x *= scale[0];
         y *= scale[1];
         z *= scale[2];
      }

      return this.connector.toColor(x, y, z, alpha, this.destination);
   }
}
