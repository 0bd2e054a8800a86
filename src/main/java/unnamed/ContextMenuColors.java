/*
 * Five color values for a context menu: the background plus normal and disabled text and icon
 * colors. They are compared field by field through ColorUtil.sameColor and printed through
 * ColorUtil.colorToString.
 */
package unnamed;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors other = (ContextMenuColors) o;
        // Fields are checked in declaration order, and the first mismatch returns false.
        if (!ColorUtil.sameColor(this.backgroundColor, other.backgroundColor)) {
            return false;
        }
        if (!ColorUtil.sameColor(this.textColor, other.textColor)) {
            return false;
        }
        if (!ColorUtil.sameColor(this.iconColor, other.iconColor)) {
            return false;
        }
        if (!ColorUtil.sameColor(this.disabledTextColor, other.disabledTextColor)) {
            return false;
        }
        if (ColorUtil.sameColor(this.disabledIconColor, other.disabledIconColor)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = ColorUtil.stable;
        // Folds backgroundColor * 31 with textColor, iconColor and disabledTextColor through
        // mixLong at multiplier 31. It then adds Long.hashCode(disabledIconColor), which is
        // (int)(v ^ (v >>> 32)), so a disabledIconColor of 0 adds 0.
        return Long.hashCode(this.disabledIconColor) + HashUtil.mixLong(HashUtil.mixLong(HashUtil.mixLong(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContextMenuColors(backgroundColor=");
        // Each helper call appends one color followed by the next label. The last color is
        // appended directly, before the closing parenthesis.
        HashMath.appendColor(this.backgroundColor, sb, ", textColor=");
        HashMath.appendColor(this.textColor, sb, ", iconColor=");
        HashMath.appendColor(this.iconColor, sb, ", disabledTextColor=");
        HashMath.appendColor(this.disabledTextColor, sb, ", disabledIconColor=");
        sb.append((Object) ColorUtil.colorToString(this.disabledIconColor));
        sb.append(')');
        return sb.toString();
    }
}
