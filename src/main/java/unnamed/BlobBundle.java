/*
 * Holds a long sequence number and three byte arrays wrapped as ByteBlob values, compares and
 * hashes by all four, and writes them into a Parcel as tagged fields. The constructor wraps the
 * arrays, equals and hashCode read the same four fields, and writeToParcel turns each blob back
 * into bytes with toByteArray.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class BlobBundle extends ParcelableBase {
    public static final Parcelable.Creator<BlobBundle> CREATOR = new IndexedCreator(25);
    public final ByteBlob blobA;
    public final ByteBlob blobB;
    public final ByteBlob blobC;
    public final long sequence;

    /**
     * Each array goes through AppUtils.checkNotNull before its length is read, and all three are
     * wrapped before any field is set.
     */
    public BlobBundle(long j, byte[] bArr, byte[] bArr2, byte[] bArr3) {
        AppUtils.checkNotNull(bArr);
        ByteBlob first = ByteBlob.copyOf(bArr.length, bArr);
        AppUtils.checkNotNull(bArr2);
        ByteBlob second = ByteBlob.copyOf(bArr2.length, bArr2);
        AppUtils.checkNotNull(bArr3);
        ByteBlob third = ByteBlob.copyOf(bArr3.length, bArr3);
        this.sequence = j;
        this.blobA = first;
        this.blobB = second;
        this.blobC = third;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof BlobBundle) {
            BlobBundle blobBundle = (BlobBundle) obj;
            if (this.sequence == blobBundle.sequence && Intrinsics.areEqual(this.blobA, blobBundle.blobA) && Intrinsics.areEqual(this.blobB, blobBundle.blobB) && Intrinsics.areEqual(this.blobC, blobBundle.blobC)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object[] objArr = new Object[4];
        objArr[0] = Long.valueOf(this.sequence);
        objArr[1] = this.blobA;
        objArr[2] = this.blobB;
        objArr[3] = this.blobC;
        return Arrays.hashCode(objArr);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned by beginObjectHeader must reach finishObjectHeader, and every
        // field write has to fall between the two calls. Field 1 gets its header by hand with size
        // 8, which matches the single writeLong that follows it.
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeHeader(parcel, 1, 8);
        parcel.writeLong(this.sequence);
        SafeParcelWriter.writeByteArray(parcel, 2, this.blobA.toByteArray());
        SafeParcelWriter.writeByteArray(parcel, 3, this.blobB.toByteArray());
        SafeParcelWriter.writeByteArray(parcel, 4, this.blobC.toByteArray());
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
