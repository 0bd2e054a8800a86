/*
 * Turns the camera permission result into the scanner's visibility.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

/** The camera permission's result (id 0): granted opens the QR scanner. */
public final class ComposeLambdaProvider6 implements EventHandler2 {
    public final Context context;
    public final MutableBitmapState scannerVisible;
    public final int id;

    public ComposeLambdaProvider6(Context context, MutableBitmapState scannerVisible, int id) {
        this.context = context;
        this.scannerVisible = scannerVisible;
        this.id = id;
    }

    @Override
    public Object invoke(Object granted) {
        // Boolean.TRUE.equals treats a null or non-Boolean result as not granted. A denial changes
        // nothing, so no dialog opens.
        if (Boolean.TRUE.equals(granted)) {
            scannerVisible.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
