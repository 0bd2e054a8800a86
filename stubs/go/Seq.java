package go;

import android.content.Context;

/** Stand-in for gomobile's go.Seq: holds the application context handed to the Go runtime. */
public final class Seq {
    public static volatile Context context;

    private Seq() {
    }

    public static void setContext(Context value) {
        context = value;
    }
}
