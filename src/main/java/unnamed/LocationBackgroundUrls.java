/*
 * Value holder for a day URL and a night URL, either of which may be null. Equality, hashing and
 * text are all built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LocationBackgroundUrls {
    public final String dayUrl;
    public final String nightUrl;

    public LocationBackgroundUrls(String dayUrl, String nightUrl) {
        this.dayUrl = dayUrl;
        this.nightUrl = nightUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationBackgroundUrls)) {
            return false;
        }
        LocationBackgroundUrls locationBackgroundUrls = (LocationBackgroundUrls) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two objects with both URLs null
        // compare equal.
        if (!Intrinsics.areEqual(this.dayUrl, locationBackgroundUrls.dayUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nightUrl, locationBackgroundUrls.nightUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String day = this.dayUrl;
        // The hash is 31 times the day hash plus the night hash, with a null field counting as 0;
        // if both are null, the result is 0.
        int hashCode = (day == null ? 0 : day.hashCode()) * 31;
        String night = this.nightUrl;
        return hashCode + (night != null ? night.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LocationBackgroundUrls(dayUrl=" + this.dayUrl + ", nightUrl=" + this.nightUrl + ")";
    }
}
