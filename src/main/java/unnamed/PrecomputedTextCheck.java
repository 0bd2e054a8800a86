/*
 * Treats a CharSequence as precomputed only when it is an android.text.PrecomputedText; the int
 * goes to TextTypeCheck unchanged.
 */
package unnamed;

import android.text.PrecomputedText;

/** PrecomputedText check. */
public final class PrecomputedTextCheck extends TextTypeCheck {
    public PrecomputedTextCheck(int i) {
        super(i);
    }

    @Override
    public final boolean isPrecomputed(CharSequence charSequence) {
        return charSequence instanceof PrecomputedText;
    }
}
