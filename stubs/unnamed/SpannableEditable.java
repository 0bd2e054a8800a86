package unnamed;

import android.text.SpannableStringBuilder;

/**
 * Stands in for the emoji library's {@code SpannableBuilder}: an Editable that remembers the
 * span-watcher class to which it gives special handling.
 */
public final class SpannableEditable extends SpannableStringBuilder {
    public final Class<?> watcherClass;

    public SpannableEditable(Class<?> watcherClass, CharSequence text) {
        super(text);
        this.watcherClass = watcherClass;
    }
}
