package unnamed;

import android.content.Context;
import android.widget.TextView;

/**
 * Stands in for the text view that the emoji text helper ({@link PasswordToggleDelegate}) serves.
 */
public class CustomTextView extends TextView {
    public CustomTextView(Context context) {
        super(context);
    }
}
