/*
 * An account record that Android can pass through a Parcel: the constructor sets nine final fields
 * once, equals and hashCode cover all nine, and writeToParcel writes them under numbered ids for
 * the CREATOR side to read back.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class AccountInfo extends ParcelableBase {
   public static final Parcelable.Creator<AccountInfo> CREATOR = new ParcelCreator(7);
   public final ExtraData extras;
   public final String id;
   public final String name;
   public final String email;
   public final String token;
   public final Uri iconUri;
   public final String locale;
   public final String label;
   public final String description;

   /**
    * Only id is null-checked; every other argument may be null and is stored as given. The
    * parameters put label and description before locale, unlike the field order.
    */
   public AccountInfo(String id, String name, String email, String token, Uri iconUri, String label, String description, String locale, ExtraData extras) {
      super();
      AppUtils.checkNotNull(id);
      this.id = id;
      this.name = name;
      this.email = email;
      this.token = token;
      this.iconUri = iconUri;
      this.label = label;
      this.description = description;
      this.locale = locale;
      this.extras = extras;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof AccountInfo)) {
         return false;
      } else {
         AccountInfo that = (AccountInfo)other;
         // Intrinsics.areEqual is null-safe, so two accounts whose matching fields are both null
         // still count as equal.
         return Intrinsics.areEqual(this.id, that.id)
            && Intrinsics.areEqual(this.name, that.name)
            && Intrinsics.areEqual(this.email, that.email)
            && Intrinsics.areEqual(this.token, that.token)
            && Intrinsics.areEqual(this.iconUri, that.iconUri)
            && Intrinsics.areEqual(this.label, that.label)
            && Intrinsics.areEqual(this.description, that.description)
            && Intrinsics.areEqual(this.locale, that.locale)
            && Intrinsics.areEqual(this.extras, that.extras);
      }
   }

   @Override
   public final int hashCode() {
      // Arrays.hashCode hashes a null element as 0, which keeps it consistent with equals; both
      // must list the same nine fields.
      return Arrays.hashCode(
         new Object[]{
            this.id, this.name, this.email, this.token, this.iconUri, this.label, this.description, this.locale, this.extras
         }
      );
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Every field write must sit between beginHeader and the finishHeader call that takes its
      // returned value.
      int header = SafeParcelWriter.beginHeader(parcel, 20293);
      // Ids 1 to 9 tag each field; renumbering one changes the layout that any reader of this
      // parcel must match.
      SafeParcelWriter.writeString(parcel, 1, this.id);
      SafeParcelWriter.writeString(parcel, 2, this.name);
      SafeParcelWriter.writeString(parcel, 3, this.email);
      SafeParcelWriter.writeString(parcel, 4, this.token);
      SafeParcelWriter.writeParcelable(parcel, 5, this.iconUri, flags);
      SafeParcelWriter.writeString(parcel, 6, this.label);
      SafeParcelWriter.writeString(parcel, 7, this.description);
      SafeParcelWriter.writeString(parcel, 8, this.locale);
      SafeParcelWriter.writeParcelable(parcel, 9, this.extras, flags);
      SafeParcelWriter.finishHeader(parcel, header);
   }
}
