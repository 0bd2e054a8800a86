package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands in for the UI toolkit's {@code SnapshotStateList} parcel creator: the size, then each
 * value, as {@link SnapshotStateList#writeToParcel} writes them.
 */
public final class StateListCreator implements Parcelable.Creator<SnapshotStateList> {
    @Override
    public SnapshotStateList createFromParcel(Parcel parcel) {
        SnapshotStateList list = new SnapshotStateList();
        int size = parcel.readInt();
        for (int i = 0; i < size; i++) {
            list.add(parcel.readValue(StateListCreator.class.getClassLoader()));
        }
        return list;
    }

    @Override
    public SnapshotStateList[] newArray(int size) {
        return new SnapshotStateList[size];
    }
}
