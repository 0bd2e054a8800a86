package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stands in for Firebase's {@code FirebaseApp}: keeps the list of initialised apps in this
 * process. Initialising only records the app; no Firebase service is contacted.
 */
public final class FirebaseAppRegistry {
    /** Name of the app made by {@link #initialize(Context, FirebaseOptionsBuilder)}. */
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";

    private static final List<FirebaseAppRegistry> APPS = new ArrayList<>();

    public final String name;
    public final Context context;
    public final FirebaseOptionsBuilder options;

    private FirebaseAppRegistry(String name, Context context, FirebaseOptionsBuilder options) {
        this.name = name;
        this.context = context;
        this.options = options;
    }

    /** The apps initialised so far, in order. */
    public static List<FirebaseAppRegistry> getApps() {
        synchronized (APPS) {
            return Collections.unmodifiableList(new ArrayList<>(APPS));
        }
    }

    /**
     * Registers the default app. A second call for the same name fails, as Firebase does.
     *
     * @throws IllegalStateException when the default app already exists
     */
    public static FirebaseAppRegistry initialize(Context context, FirebaseOptionsBuilder options) {
        if (context == null || options == null) {
            throw new NullPointerException("context and options are required");
        }
        synchronized (APPS) {
            for (FirebaseAppRegistry app : APPS) {
                if (app.name.equals(DEFAULT_APP_NAME)) {
                    throw new IllegalStateException("FirebaseApp name " + DEFAULT_APP_NAME + " already exists!");
                }
            }
            Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            FirebaseAppRegistry app = new FirebaseAppRegistry(DEFAULT_APP_NAME, appContext, options);
            APPS.add(app);
            return app;
        }
    }
}
