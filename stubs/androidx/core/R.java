package androidx.core;

/**
 * Stands in for the androidx.core library's resource ids that the view-compat code uses as view
 * tag keys. The values lie in the application's package range (0x7f) under a type the app's own
 * resources leave unused, as View.setTag requires of a key.
 */
public final class R {
    private R() {
    }

    public static final class id {
        public static final int tag_unhandled_key_event_manager = 0x7f0a0001;
        public static final int tag_unhandled_key_listeners = 0x7f0a0002;

        private id() {
        }
    }
}
