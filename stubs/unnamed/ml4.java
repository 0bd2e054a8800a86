package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands in for a renamed Play services FIDO "safe parcel" creator switch class; kind 19 reads a
 * {@link HmacSecretExtension} (1 to 3 byte strings, 4 the PIN/UV auth protocol).
 */
public final class ml4 implements Parcelable.Creator {
    public final int kind;

    public ml4(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Kinds other than 19 throw in this stub, unlike the creator switch class it stands in
        // for, which reads a different parcelable for each kind.
        if (kind != 19) {
            throw new IllegalStateException("No parcel reader for kind " + kind);
        }
        int end = SafeParcelReader.validateObjectHeader(parcel);
        byte[] keyAgreement = null;
        byte[] saltEnc = null;
        byte[] saltAuth = null;
        int protocol = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.fieldId(header)) {
                case 1:
                    keyAgreement = SafeParcelReader.readByteArray(parcel, header);
                    break;
                case 2:
                    saltEnc = SafeParcelReader.readByteArray(parcel, header);
                    break;
                case 3:
                    saltAuth = SafeParcelReader.readByteArray(parcel, header);
                    break;
                case 4:
                    protocol = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skip(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new HmacSecretExtension(keyAgreement == null ? null : new PlayServicesByteString(keyAgreement), saltEnc == null ? null : new PlayServicesByteString(saltEnc), saltAuth == null ? null : new PlayServicesByteString(saltAuth), protocol);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 19 ? new HmacSecretExtension[size] : new Object[size];
    }
}
