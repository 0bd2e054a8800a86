/*
 * Editable factory that builds a SpannableEditable from the class in editableClass when one is
 * set, and otherwise defers to the platform default.
 */
package unnamed;

import android.text.Editable;

public final class CustomEditableFactory extends Editable.Factory {
    public static volatile CustomEditableFactory instance;
    public static Class<?> editableClass;
    public static final Object LOCK = new Object();

    @Override
    public final Editable newEditable(CharSequence source) {
        Class<?> cls = editableClass;
        return cls != null ? new SpannableEditable(cls, source) : super.newEditable(source);
    }
}
