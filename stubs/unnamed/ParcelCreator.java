package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands in for a renamed Play services "safe parcel" creator switch class; {@link #kind} picks
 * the type it reads. Kind 7 reads an {@link AccountInfo}: an object header (magic 20293), then
 * fields tagged 1 to 9 as {@link AccountInfo#writeToParcel} writes them. Unknown tags are skipped.
 */
public final class ParcelCreator implements Parcelable.Creator {
    private static final int OBJECT_HEADER = 20293;

    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 7) {
            throw new IllegalStateException("No parcel reader for kind " + kind);
        }
        int end = validateObjectHeader(parcel);
        String id = null;
        String name = null;
        String email = null;
        String token = null;
        Uri iconUri = null;
        String label = null;
        String description = null;
        String locale = null;
        ExtraData extras = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (header & 0xFFFF) {
                case 1:
                    id = readString(parcel, header);
                    break;
                case 2:
                    name = readString(parcel, header);
                    break;
                case 3:
                    email = readString(parcel, header);
                    break;
                case 4:
                    token = readString(parcel, header);
                    break;
                case 5:
                    iconUri = (Uri) readParcelable(parcel, header, Uri.CREATOR);
                    break;
                case 6:
                    label = readString(parcel, header);
                    break;
                case 7:
                    description = readString(parcel, header);
                    break;
                case 8:
                    locale = readString(parcel, header);
                    break;
                case 9:
                    extras = (ExtraData) readParcelable(parcel, header, ExtraData.CREATOR);
                    break;
                default:
                    skip(parcel, header);
                    break;
            }
        }
        if (parcel.dataPosition() != end) {
            throw new IllegalStateException("Overread allowed size end=" + end);
        }
        return new AccountInfo(id, name, email, token, iconUri, label, description, locale, extras);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 7) {
            return new AccountInfo[size];
        }
        return new Object[size];
    }

    private static int readSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >>> 16) & 0xFFFF : parcel.readInt();
    }

    private static int validateObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        // Here a wrong object header, a bad size or an overread throws IllegalStateException,
        // whereas Play services' SafeParcelReader throws its own ParseException, a
        // RuntimeException subclass, for these cases.
        if ((header & 0xFFFF) != OBJECT_HEADER) {
            throw new IllegalStateException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new IllegalStateException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    private static String readString(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(position + size);
        return value;
    }

    private static Object readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Object value = creator.createFromParcel(parcel);
        parcel.setDataPosition(position + size);
        return value;
    }

    private static void skip(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }
}
