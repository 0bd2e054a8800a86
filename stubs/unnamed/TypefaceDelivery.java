package unnamed;

import android.graphics.Typeface;

/**
 * Hands a loaded typeface to the font request's receiver. Kind 1 is the delivery of a retrieved
 * typeface; receivers that are FontCallbacks are told through onTypefaceLoaded.
 */
public final class TypefaceDelivery implements Runnable {
    public final Object receiver;
    public final int kind;
    public final Typeface typeface;

    public TypefaceDelivery(RegionHolder receiver, int kind, Typeface typeface) {
        this.receiver = receiver;
        this.kind = kind;
        this.typeface = typeface;
    }

    @Override
    public void run() {
        if (receiver instanceof FontCallback) {
            ((FontCallback) receiver).onTypefaceLoaded(typeface);
        }
    }
}
