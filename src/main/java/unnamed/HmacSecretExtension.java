/*
 * Parcelable value of three optional byte strings and an int protocol number. Equality, hashing,
 * text output and parcel output all cover the same four fields. toString and writeToParcel both
 * convert each byte string with o() and pass null through for an absent field, so a null field
 * never throws there.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class HmacSecretExtension extends x0 {
    /**
     * Android's Parcelable contract looks up this static CREATOR field by name to recreate
     * instances from a parcel.
     */
    public static final Parcelable.Creator<HmacSecretExtension> CREATOR = new ml4(19);
    public final PlayServicesByteString coseKeyAgreement;
    public final PlayServicesByteString saltEnc;
    public final PlayServicesByteString saltAuth;
    public final int pinUvAuthProtocol;

    public HmacSecretExtension(PlayServicesByteString coseKeyAgreement, PlayServicesByteString saltEnc, PlayServicesByteString saltAuth, int pinUvAuthProtocol) {
        this.coseKeyAgreement = coseKeyAgreement;
        this.saltEnc = saltEnc;
        this.saltAuth = saltAuth;
        this.pinUvAuthProtocol = pinUvAuthProtocol;
    }

    @Override
    public final boolean equals(Object obj) {
        // There is no identity shortcut; a null argument or another type fails the instanceof test
        // and returns false.
        if (!(obj instanceof HmacSecretExtension)) {
            return false;
        }
        HmacSecretExtension hmacSecretExtension = (HmacSecretExtension) obj;
        return yp1.z(this.coseKeyAgreement, hmacSecretExtension.coseKeyAgreement) && yp1.z(this.saltEnc, hmacSecretExtension.saltEnc) && yp1.z(this.saltAuth, hmacSecretExtension.saltAuth) && this.pinUvAuthProtocol == hmacSecretExtension.pinUvAuthProtocol;
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields as equals, in a fixed order; reordering them changes every
        // hash value produced.
        Object[] objArr = new Object[4];
        Integer protocol = Integer.valueOf(this.pinUvAuthProtocol);
        objArr[0] = this.coseKeyAgreement;
        objArr[1] = this.saltEnc;
        objArr[2] = this.saltAuth;
        objArr[3] = protocol;
        return Arrays.hashCode(objArr);
    }

    @Override
    public final String toString() {
        PlayServicesByteString keyAgreement = this.coseKeyAgreement;
        // A null field reaches yp1.y as null rather than failing on o().
        String keyAgreementText = yp1.y(keyAgreement == null ? null : keyAgreement.o());
        PlayServicesByteString encSalt = this.saltEnc;
        String saltEncText = yp1.y(encSalt == null ? null : encSalt.o());
        PlayServicesByteString authSalt = this.saltAuth;
        String saltAuthText = yp1.y(authSalt != null ? authSalt.o() : null);
        return xj0.o(xj0.s("HmacSecretExtension{coseKeyAgreement=", keyAgreementText, ", saltEnc=", saltEncText, ", saltAuth=").append(saltAuthText).append(", getPinUvAuthProtocol="), this.pinUvAuthProtocol, "}");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here is handed to sm4.U at the end, so the two calls must stay
        // paired around all the field writes.
        int headerPosition = sm4.T(parcel, 20293);
        PlayServicesByteString keyAgreement = this.coseKeyAgreement;
        // Fields are tagged 1 to 3 in constructor order; a null byte string is written through as
        // null.
        sm4.L(parcel, 1, keyAgreement == null ? null : keyAgreement.o());
        PlayServicesByteString encSalt = this.saltEnc;
        sm4.L(parcel, 2, encSalt == null ? null : encSalt.o());
        PlayServicesByteString authSalt = this.saltAuth;
        sm4.L(parcel, 3, authSalt != null ? authSalt.o() : null);
        // Writes tag 4 with size 4, which matches the four bytes that writeInt adds next.
        sm4.S(parcel, 4, 4);
        parcel.writeInt(this.pinUvAuthProtocol);
        sm4.U(parcel, headerPosition);
    }
}
