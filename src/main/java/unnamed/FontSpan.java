/*
 * Text span that applies one font change to the paint: font feature settings when kind is 0 (font
 * holds a String), or a Typeface for any other kind. The draw and measure paths apply the same
 * change, so the measured width matches what is drawn.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontSpan extends MetricAffectingSpan {
    public final int kind;
    public final Object font;

    public FontSpan(int kind, Object font) {
        this.kind = kind;
        this.font = font;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        switch(this.kind) {
            case 0: {
                textPaint.setFontFeatureSettings(((String)this.font));
                return;
            }
            default: {
                textPaint.setTypeface(((Typeface)this.font));
                return;
            }
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        switch(this.kind) {
            case 0: {
                textPaint.setFontFeatureSettings(((String)this.font));
                return;
            }
            default: {
                textPaint.setTypeface(((Typeface)this.font));
                return;
            }
        }
    }
}
