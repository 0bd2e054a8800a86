/*
 * Immutable keyboard settings for text input: single-line mode, capitalization, autocorrect,
 * keyboard type, IME action and hint locales. DEFAULT is multi-line with autocorrect on,
 * capitalization 0, keyboard type 1, action 1 and an empty locale set. toString prints the int
 * settings through their describe helpers and always reports platformImeOptions as null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImeOptions {

    public final boolean singleLine;

    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;

    public final LocaleSet hintLocales;

    public static final ImeOptions DEFAULT =
            new ImeOptions(false, 0, true, 1, 1, LocaleSet.EMPTY);

    public ImeOptions(
            boolean singleLine,
            int capitalization,
            boolean autoCorrect,
            int keyboardType,
            int imeAction,
            LocaleSet hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }

    /**
     * All six fields take part. hintLocales is compared through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImeOptions)) {
            return false;
        }
        ImeOptions imeOptions = (ImeOptions) other;
        if (this.singleLine != imeOptions.singleLine) {
            return false;
        }
        if (this.capitalization != imeOptions.capitalization) {
            return false;
        }
        if (this.autoCorrect != imeOptions.autoCorrect) {
            return false;
        }
        return this.keyboardType == imeOptions.keyboardType
                && this.imeAction == imeOptions.imeAction
                && Intrinsics.areEqual(this.hintLocales, imeOptions.hintLocales);
    }

    public final int hashCode() {
        // hintLocales must be non-null here because its locales list is read directly, while
        // equals accepts null through Intrinsics.areEqual. The outer fold uses 961, which is 31
        // squared, and the locale list hash is added last without multiplying.
        return this.hintLocales.locales.hashCode()
                + HashCombiner.hashInt(
                        this.imeAction,
                        HashCombiner.hashInt(
                                this.keyboardType,
                                HashCombiner.hashBoolean(
                                        HashCombiner.hashInt(this.capitalization,
                                                Boolean.hashCode(this.singleLine) * 31,
                                                31),
                                        31,
                                        this.autoCorrect),
                                31),
                        961);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ImeOptions(singleLine=");
        sb.append(this.singleLine);
        sb.append(", capitalization=");
        // Int settings are printed through their describe helpers, not as raw numbers.
        sb.append((Object) CapitalizationMode.describe(this.capitalization));
        sb.append(", autoCorrect=");
        sb.append(this.autoCorrect);
        sb.append(", keyboardType=");
        sb.append((Object) KeyboardKind.describe(this.keyboardType));
        sb.append(", imeAction=");
        sb.append((Object) ImeActionKind.describe(this.imeAction));
        sb.append(", platformImeOptions=");
        // platformImeOptions has no field in this class and is always printed as null.
        sb.append((Object) null);
        sb.append(", hintLocales=");
        sb.append(this.hintLocales);
        sb.append(')');
        return sb.toString();
    }
}
