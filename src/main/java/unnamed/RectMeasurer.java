/*
 * Callback that computes one float measure from a cell rectangle.
 */
package unnamed;

import android.graphics.RectF;

public interface RectMeasurer {

    float measure(RectF cell);
}
