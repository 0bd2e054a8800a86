/*
 * Draws the shadow of an ArcOperation's arc. It builds a radial gradient from the ShadowRenderer's
 * colors, centres it on the arc bounds, scales it to the bounds' aspect ratio and paints a
 * pie-shaped arc with it, reusing the renderer's static color and stop arrays, path and paints on
 * every call.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

public final class RadialShadowDrawable extends ShadowOperation {
   public final ArcOperation shadowState;

   public RadialShadowDrawable(ArcOperation shadowState) {
      super();
      this.shadowState = shadowState;
   }

   @Override
   public final void draw(Matrix matrix, ShadowRenderer renderer, int shadowSize, Canvas canvas) {
      ArcOperation arc = this.shadowState;
      float startAngle = arc.startAngle;
      float sweepAngle = arc.sweepAngle;
      RectF bounds = new RectF(arc.left, arc.top, arc.right, arc.bottom);
      Paint paint = renderer.shadowPaint;
      boolean negativeSweep;
      if (sweepAngle < 0.0F) {
         negativeSweep = true;
      } else {
         negativeSweep = false;
      }

      Path arcPath = renderer.arcPath;
      int[] colors = ShadowRenderer.arcColors;
      // A negative sweep reverses the colors and leaves the bounds and arcPath untouched; a
      // positive sweep traces a wedge from the centre along the arc and grows the bounds outward
      // by shadowSize on every side.
      if (negativeSweep) {
         colors[0] = 0;
         colors[1] = renderer.endColor;
         colors[2] = renderer.middleColor;
         colors[3] = renderer.startColor;
      } else {
         arcPath.rewind();
         arcPath.moveTo(bounds.centerX(), bounds.centerY());
         arcPath.arcTo(bounds, startAngle, sweepAngle);
         arcPath.close();
         float inset = (float)(-shadowSize);
         bounds.inset(inset, inset);
         colors[0] = 0;
         colors[1] = renderer.startColor;
         colors[2] = renderer.middleColor;
         colors[3] = renderer.endColor;
      }

      float radius = bounds.width() / 2.0F;
      // A zero or negative width draws nothing and returns before the canvas is saved.
      if (radius <= 0.0F) {
         return;
      } else {
         // For radius 50 and shadowSize 10, innerStop is 0.8 and the middle stop is 0.9, halfway
         // between innerStop and 1.
         float innerStop = 1.0F - (float)shadowSize / radius;
         float[] positions = ShadowRenderer.arcPositions;
         positions[1] = innerStop;
         positions[2] = (1.0F - innerStop) / 2.0F + innerStop;
         paint.setShader(new RadialGradient(bounds.centerX(), bounds.centerY(), radius, colors, positions, Shader.TileMode.CLAMP));
         canvas.save();
         canvas.concat(matrix);
         // Scales y by height over width, so the circular gradient of radius width/2 stretches to
         // fit the height of the bounds.
         canvas.scale(1.0F, bounds.height() / bounds.width());
         if (!negativeSweep) {
            // Keep the shadow out of the arc's own area.
            canvas.clipPath(arcPath, Region.Op.DIFFERENCE);
            canvas.drawPath(arcPath, renderer.clearPaint);
         }

         canvas.drawArc(bounds, startAngle, sweepAngle, true, paint);
         // restore undoes the matrix, the scale and any clip, so they do not affect later drawing.
         canvas.restore();
      }
   }
}
