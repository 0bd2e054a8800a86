package unnamed;

import android.text.Spannable;

/**
 * Stands in for the emoji library's spannable that is written through to the text it wraps.
 */
public final class PendingSpannable {
    public final Spannable spannable;

    public PendingSpannable(Spannable spannable) {
        this.spannable = spannable;
    }

    public void setSpan(Object span, int start, int end, int flags) {
        spannable.setSpan(span, start, end, flags);
    }

    public Spannable getSpannable() {
        return spannable;
    }
}
