package unnamed

/** Stands in for Android's `SharedPreferences.Editor` under its renamed name. */
typealias PrefsEditor = android.content.SharedPreferences.Editor
