package unnamed;

import android.content.Context;

/** Stands in for Firebase's FirebaseApp as the renamed installation code reads it: a the context, c the options; a() checks it is not deleted. */
public final class b31 {
    public final Context a;
    public final FirebaseAppOptions c;
    private boolean deleted;

    public b31(Context context, FirebaseAppOptions options) {
        this.a = context;
        this.c = options;
    }

    /** Fails when the app was deleted (checkNotDeleted). */
    public void a() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    public void delete() {
        deleted = true;
    }
}
