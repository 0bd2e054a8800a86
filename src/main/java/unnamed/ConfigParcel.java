/*
 * Immutable parcelable bundle of a config, a target, a tag, two flags, a priority, options and
 * extras. The constructor fills in defaults, equals and hashCode cover the same eight fields, and
 * writeToParcel emits them as fields numbered 1 to 8 between beginHeader and endHeader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigParcel extends ParcelableBase {

    public final BooleanParcelable config;

    public final ConfigTarget target;

    public final String tag;

    public final boolean enabled;

    public final int priority;

    public final FlaggedPayload options;

    public final ConfigExtras extras;

    public final boolean verified;

    /**
     * Instances are read back through ParcelCreatorFactory, so any reader must follow the field
     * numbers that writeToParcel uses.
     */
    public static final Parcelable.Creator<ConfigParcel> CREATOR = new ParcelCreatorFactory(27);

    /**
     * config and target go through AppUtils.checkNotNull and tag may be null; null options or
     * extras are replaced by default instances, so those two fields are never null.
     */
    public ConfigParcel(BooleanParcelable booleanParcelable, ConfigTarget configTarget, String tag, boolean enabled, int priority, FlaggedPayload flaggedPayload, ConfigExtras configExtras, boolean verified) {
        AppUtils.checkNotNull(booleanParcelable);
        this.config = booleanParcelable;
        AppUtils.checkNotNull(configTarget);
        this.target = configTarget;
        this.tag = tag;
        this.enabled = enabled;
        this.priority = priority;
        if (flaggedPayload == null) {
            flaggedPayload = new FlaggedPayload(false, null, null);
        }
        this.options = flaggedPayload;
        if (configExtras == null) {
            configExtras = new ConfigExtras(false, null);
        }
        this.extras = configExtras;
        this.verified = verified;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof ConfigParcel)) {
            return false;
        }
        ConfigParcel configParcel = (ConfigParcel) obj;
        // Compares the same eight fields that hashCode uses, so equal objects hash alike;
        // Intrinsics.areEqual treats two nulls as equal, which matters for tag.
        return Intrinsics.areEqual(this.config, configParcel.config) && Intrinsics.areEqual(this.target, configParcel.target) && Intrinsics.areEqual(this.options, configParcel.options) && Intrinsics.areEqual(this.extras, configParcel.extras) && Intrinsics.areEqual(this.tag, configParcel.tag) && this.enabled == configParcel.enabled && this.priority == configParcel.priority && this.verified == configParcel.verified;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.config, this.target, this.options, this.extras, this.tag, Boolean.valueOf(this.enabled), Integer.valueOf(this.priority), Boolean.valueOf(this.verified)});
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // beginHeader returns the start position that endHeader needs to close the object, so
        // every field must be written between these two calls.
        int headerStart = SafeParcelWriter.beginHeader(parcel, 20293);
        SafeParcelWriter.writeParcelable(parcel, 1, this.config, i);
        SafeParcelWriter.writeParcelable(parcel, 2, this.target, i);
        SafeParcelWriter.writeString(parcel, 3, this.tag);
        // Primitive fields have no helper here: a header with the field number and size 4 is
        // written first, then the raw int, with booleans sent as 1 or 0.
        SafeParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        SafeParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.priority);
        SafeParcelWriter.writeParcelable(parcel, 6, this.options, i);
        SafeParcelWriter.writeParcelable(parcel, 7, this.extras, i);
        SafeParcelWriter.writeHeader(parcel, 8, 4);
        parcel.writeInt(this.verified ? 1 : 0);
        SafeParcelWriter.endHeader(parcel, headerStart);
    }
}
