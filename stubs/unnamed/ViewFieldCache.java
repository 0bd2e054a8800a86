package unnamed;

import android.view.View;

import java.lang.reflect.Field;

/**
 * Stands in for androidx.core's cached reflective field of a view's attach info ({@code
 * mAttachInfo}), read once when the class loads; null where the platform has none.
 */
public final class ViewFieldCache {
    public static final Field field = find();

    private ViewFieldCache() {
    }

    private static Field find() {
        try {
            Field attachInfo = View.class.getDeclaredField("mAttachInfo");
            attachInfo.setAccessible(true);
            return attachInfo;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
