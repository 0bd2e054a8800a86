/*
 * Immutable description of a renewal method option: code, label, priority, availability, render
 * types and a default flag. equals and hashCode use all six fields, so options that match field by
 * field act as one key in hash collections. toString labels it RenewalMethodOption and prints
 * isDefault as "default".
 */
package unnamed;

import java.util.List;

public final class RenewalOption {
    public final String code;
    public final String label;
    public final int priority;
    public final boolean available;
    public final List renderTypes;
    public final boolean isDefault;

    public RenewalOption(int priority, String code, String label, List renderTypes, boolean available, boolean isDefault) {
        this.code = code;
        this.label = label;
        this.priority = priority;
        this.available = available;
        this.renderTypes = renderTypes;
        this.isDefault = isDefault;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RenewalOption) {
            RenewalOption renewalOption = (RenewalOption) obj;
            // All six fields must match. code, label and renderTypes are compared with equals, and
            // the rest by value.
            if (this.code.equals(renewalOption.code) && this.label.equals(renewalOption.label) && this.priority == renewalOption.priority && this.available == renewalOption.available && this.renderTypes.equals(renewalOption.renderTypes) && this.isDefault == renewalOption.isDefault) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // The hash folds code, label, priority, available and renderTypes in that order with
        // multiplier 31, then adds isDefault's hash. Options that are equal under equals therefore
        // hash alike.
        return Boolean.hashCode(this.isDefault) + ComposerHelper.combineList(this.renderTypes, HttpUtil.combineBoolean(HttpUtil.combineInt(this.priority, HashUtils.combineString(this.label, this.code.hashCode() * 31, 31), 31), 31, this.available), 31);
    }

    public final String toString() {
        String str = this.code;
        String str2 = this.label;
        int i = this.priority;
        boolean z = this.available;
        List list = this.renderTypes;
        StringBuilder sb = new StringBuilder("RenewalMethodOption(code=");
        sb.append(str);
        sb.append(", label=");
        sb.append(str2);
        sb.append(", priority=");
        sb.append(i);
        sb.append(", available=");
        sb.append(z);
        sb.append(", renderTypes=");
        sb.append(list);
        sb.append(", default=");
        sb.append(this.isDefault);
        sb.append(")");
        return sb.toString();
    }
}
