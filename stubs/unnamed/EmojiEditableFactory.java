package unnamed;

import android.text.Editable;
import android.text.SpannableStringBuilder;

/**
 * Stands in for the emoji library's editable factory, shared by every emoji edit text. watcherClass
 * is the platform's DynamicLayout change watcher when it could be found.
 */
public final class EmojiEditableFactory extends Editable.Factory {
    public static final Object LOCK = new Object();
    public static volatile EmojiEditableFactory instance;
    public static Class<?> watcherClass;

    @Override
    public Editable newEditable(CharSequence source) {
        return new SpannableStringBuilder(source);
    }
}
