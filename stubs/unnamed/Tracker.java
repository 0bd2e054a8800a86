package unnamed;

import android.util.Log;

/** Stands in for Play Core's logger: writes what happens to an update request to the log under its tag. */
public final class Tracker {
    public final String tag;

    public Tracker(String tag) {
        this.tag = tag;
    }

    public void log(String message) {
        Log.i("PlayCore", tag + " : " + message);
    }
}
