package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands in for a renamed Play services "safe parcel" creator switch class; kind 27 reads a
 * {@link ConfigParcel} as its writeToParcel writes it (fields 1 to 8).
 */
public final class ParcelCreatorFactory implements Parcelable.Creator {
    public final int kind;

    public ParcelCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 27) {
            throw new IllegalStateException("No parcel reader for kind " + kind);
        }
        int end = SafeParcelReader.validateObjectHeader(parcel);
        BooleanParcelable config = null;
        ConfigTarget target = null;
        String tag = null;
        boolean enabled = false;
        int priority = 0;
        FlaggedPayload options = null;
        ConfigExtras extras = null;
        boolean verified = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.fieldId(header)) {
                case 1:
                    config = (BooleanParcelable) SafeParcelReader.readParcelable(parcel, header, BOOLEAN_READER);
                    break;
                case 2:
                    target = (ConfigTarget) SafeParcelReader.readParcelable(parcel, header, ConfigTarget.CREATOR);
                    break;
                case 3:
                    tag = SafeParcelReader.readString(parcel, header);
                    break;
                case 4:
                    enabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    priority = SafeParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    options = (FlaggedPayload) SafeParcelReader.readParcelable(parcel, header, FlaggedPayload.CREATOR);
                    break;
                case 7:
                    extras = (ConfigExtras) SafeParcelReader.readParcelable(parcel, header, ConfigExtras.CREATOR);
                    break;
                case 8:
                    verified = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skip(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ConfigParcel(config, target, tag, enabled, priority, options, extras, verified);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 27 ? new ConfigParcel[size] : new Object[size];
    }

    /** Reads a {@link BooleanParcelable}: field 1 is its flag. */
    private static final Parcelable.Creator BOOLEAN_READER = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            boolean value = false;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                if (SafeParcelReader.fieldId(header) == 1) {
                    value = SafeParcelReader.readBoolean(parcel, header);
                } else {
                    SafeParcelReader.skip(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new BooleanParcelable(value);
        }

        @Override
        public Object[] newArray(int size) {
            return new BooleanParcelable[size];
        }
    };
}
