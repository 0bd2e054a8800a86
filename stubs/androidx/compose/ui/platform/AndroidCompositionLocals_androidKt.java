package androidx.compose.ui.platform;

import android.content.Context;

import unnamed.ComposerScope;
import unnamed.CompositionKey;

/**
 * Stand-in for the toolkit's Android composition locals. When content provides none, the context
 * is the composer's host context, the configuration that context's, and the lifecycle owner the
 * context when it is one (an activity); the view is null (nothing is drawn).
 */
public final class AndroidCompositionLocals_androidKt {
    /** LocalContext. */
    public static final CompositionKey b = new CompositionKey("LocalContext") {
        @Override
        public Object defaultValue(ComposerScope composer) {
            return composer.getContext();
        }
    };
    public static final CompositionKey LocalContext = b;

    /** LocalConfiguration. */
    public static final CompositionKey a = new CompositionKey("LocalConfiguration") {
        @Override
        public Object defaultValue(ComposerScope composer) {
            Context context = composer.getContext();
            return context != null ? context.getResources().getConfiguration() : null;
        }
    };

    /** LocalView. */
    public static final CompositionKey f = new CompositionKey("LocalView");

    /** LocalLifecycleOwner. */
    private static final CompositionKey localLifecycleOwner = new CompositionKey("LocalLifecycleOwner") {
        @Override
        public Object defaultValue(ComposerScope composer) {
            return composer.getContext();
        }
    };

    private AndroidCompositionLocals_androidKt() {
    }

    public static CompositionKey getLocalLifecycleOwner() {
        return localLifecycleOwner;
    }
}
