/*
 * A parcelable list of UvmEntryParcel items that can also be encoded as a JSON array of
 * three-element arrays. equals checks containment both ways and hashCode hashes a HashSet copy, so
 * both ignore order and repeats and agree with each other. writeToParcel writes the list as field
 * 1 inside a SafeParcelWriter header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public final class UvmEntries extends ParcelableBase {
    public static final Parcelable.Creator<UvmEntries> CREATOR = new qm4(7);
    public final List entries;

    public UvmEntries(ArrayList arrayList) {
        this.entries = arrayList;
    }

    public final JSONArray toJson() {
        Throwable th;
        try {
            JSONArray jSONArray = new JSONArray();
            List list = this.entries;
            // A null list encodes as an empty array, not as null.
            if (list == null) {
                return jSONArray;
            }
            for (int i = 0; i < list.size(); i++) {
                UvmEntryParcel entry = (UvmEntryParcel) this.entries.get(i);
                JSONArray jSONArray2 = new JSONArray();
                // Each entry becomes [X, W, Y] in that order, so entries e0 and e1 give
                // [[e0.X,e0.W,e0.Y],[e1.X,e1.W,e1.Y]].
                jSONArray2.put(entry.X);
                jSONArray2.put(entry.W);
                jSONArray2.put(entry.Y);
                jSONArray.put(i, jSONArray2);
            }
            return jSONArray;
        } catch (JSONException e) {
            // The JSONException goes to Errors.fail, and null is returned if that call returns.
            th = e;
            Errors.fail("Error encoding UvmEntries to JSON object", th);
            return null;
        }
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof UvmEntries)) {
            return false;
        }
        UvmEntries uvmEntries = (UvmEntries) obj;
        List list = this.entries;
        // Two null lists are equal; one null and one non-null list are not.
        if (list == null && uvmEntries.entries == null) {
            return true;
        }
        if (list == null || uvmEntries.entries == null) {
            return false;
        }
        List list2 = uvmEntries.entries;
        return list.containsAll(list2) && list2.containsAll(list);
    }

    public final int hashCode() {
        List list = this.entries;
        // Wrapping in Arrays.hashCode gives 31 plus the set's hash, or 31 for a null list.
        return Arrays.hashCode(new Object[]{list == null ? null : new HashSet(list)});
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // The value beginHeader returns must be handed to finishHeader, so the two calls pair
        // around the writes.
        int header = SafeParcelWriter.beginHeader(parcel, 20293);
        SafeParcelWriter.writeTypedList(parcel, 1, this.entries);
        SafeParcelWriter.finishHeader(parcel, header);
    }
}
