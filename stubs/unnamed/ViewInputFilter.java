package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

/**
 * Stands in for emoji2's {@code EmojiInputFilter}: the input filter that would turn typed emoji
 * into emoji spans. No emoji font is loaded here (EmojiCompat never initializes), so it keeps the
 * input as typed.
 */
public final class ViewInputFilter implements InputFilter {
    public final TextView textView;

    public ViewInputFilter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return null;
    }
}
