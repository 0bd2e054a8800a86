/*
 * Holds fifteen text styles as immutable ModifierChain fields, all taken from TypographyDefaults
 * except bodyLarge, which the caller can supply. One bit of the constructor's mask decides whether
 * the bodyLarge argument or the default is used. equals, hashCode and toString compare, hash and
 * print the fifteen styles in one fixed order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Typography {
	public final ModifierChain displayLarge;
	public final ModifierChain displayMedium;
	public final ModifierChain displaySmall;
	public final ModifierChain headlineLarge;
	public final ModifierChain headlineMedium;
	public final ModifierChain headlineSmall;
	public final ModifierChain titleLarge;
	public final ModifierChain titleMedium;
	public final ModifierChain titleSmall;
	public final ModifierChain bodyLarge;
	public final ModifierChain bodyMedium;
	public final ModifierChain bodySmall;
	public final ModifierChain labelLarge;
	public final ModifierChain labelMedium;
	public final ModifierChain labelSmall;

	// Only bodyLarge can be passed in; bit 512 of mask selects the default for it.
	public Typography(ModifierChain bodyLarge, int mask) {
		// No mask bit affects these nine styles; they always come from TypographyDefaults, as do
		// the five after bodyLarge.
		ModifierChain displayLarge = TypographyDefaults.displayLarge;
		ModifierChain displayMedium = TypographyDefaults.displayMedium;
		ModifierChain displaySmall = TypographyDefaults.displaySmall;
		ModifierChain headlineLarge = TypographyDefaults.headlineLarge;
		ModifierChain headlineMedium = TypographyDefaults.headlineMedium;
		ModifierChain headlineSmall = TypographyDefaults.headlineSmall;
		ModifierChain titleLarge = TypographyDefaults.titleLarge;
		ModifierChain titleMedium = TypographyDefaults.titleMedium;
		ModifierChain titleSmall = TypographyDefaults.titleSmall;
		// Only value 512 is tested, and other bits change nothing. Example: mask 512 ignores the
		// argument and uses the default, while mask 0 keeps the passed bodyLarge, even if it is
		// null.
		if ((mask & 512) != 0) {
			bodyLarge = TypographyDefaults.bodyLarge;
		}
		ModifierChain bodyMedium = TypographyDefaults.bodyMedium;
		ModifierChain bodySmall = TypographyDefaults.bodySmall;
		ModifierChain labelLarge = TypographyDefaults.labelLarge;
		ModifierChain labelMedium = TypographyDefaults.labelMedium;
		ModifierChain labelSmall = TypographyDefaults.labelSmall;
		this.displayLarge = displayLarge;
		this.displayMedium = displayMedium;
		this.displaySmall = displaySmall;
		this.headlineLarge = headlineLarge;
		this.headlineMedium = headlineMedium;
		this.headlineSmall = headlineSmall;
		this.titleLarge = titleLarge;
		this.titleMedium = titleMedium;
		this.titleSmall = titleSmall;
		// When mask bit 512 is clear, the passed bodyLarge is stored unchecked, and hashCode will
		// later call bodyLarge.hashCode() on it.
		this.bodyLarge = bodyLarge;
		this.bodyMedium = bodyMedium;
		this.bodySmall = bodySmall;
		this.labelLarge = labelLarge;
		this.labelMedium = labelMedium;
		this.labelSmall = labelSmall;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Typography)) {
			return false;
		}
		// Fields are compared null-safely in declaration order, returning false at the first style
		// that differs.
		Typography typography = (Typography) other;
		if (!Intrinsics.areEqual(this.displayLarge, typography.displayLarge)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.displayMedium, typography.displayMedium)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.displaySmall, typography.displaySmall)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.headlineLarge, typography.headlineLarge)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.headlineMedium, typography.headlineMedium)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.headlineSmall, typography.headlineSmall)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.titleLarge, typography.titleLarge)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.titleMedium, typography.titleMedium)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.titleSmall, typography.titleSmall)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.bodyLarge, typography.bodyLarge)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.bodyMedium, typography.bodyMedium)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.bodySmall, typography.bodySmall)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.labelLarge, typography.labelLarge)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.labelMedium, typography.labelMedium)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.labelSmall, typography.labelSmall)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Folds each style as hash plus 31 times the running total, in declaration order; every
		// field is dereferenced, so each style must be non-null here, unlike in equals.
		int iHashCode = this.displayLarge.hashCode() * 31;
		int iHashCode2 = this.displayMedium.hashCode() + iHashCode;
		int iHashCode3 = this.displaySmall.hashCode() + (iHashCode2 * 31);
		int iHashCode4 = this.headlineLarge.hashCode() + (iHashCode3 * 31);
		int iHashCode5 = this.headlineMedium.hashCode() + (iHashCode4 * 31);
		int iHashCode6 = this.headlineSmall.hashCode() + (iHashCode5 * 31);
		int iHashCode7 = this.titleLarge.hashCode() + (iHashCode6 * 31);
		int iHashCode8 = this.titleMedium.hashCode() + (iHashCode7 * 31);
		int iHashCode9 = this.titleSmall.hashCode() + (iHashCode8 * 31);
		int iHashCode10 = this.bodyLarge.hashCode() + (iHashCode9 * 31);
		int iHashCode11 = this.bodyMedium.hashCode() + (iHashCode10 * 31);
		int iHashCode12 = this.bodySmall.hashCode() + (iHashCode11 * 31);
		int iHashCode13 = this.labelLarge.hashCode() + (iHashCode12 * 31);
		int iHashCode14 = this.labelMedium.hashCode() + (iHashCode13 * 31);
		return this.labelSmall.hashCode() + (iHashCode14 * 31);
	}

	@Override
	public final String toString() {
		// Prints each style in declaration order as name=value inside Typography(...).
		return "Typography(displayLarge=" + this.displayLarge + ", displayMedium=" + this.displayMedium + ",displaySmall=" + this.displaySmall + ", headlineLarge=" + this.headlineLarge + ", headlineMedium=" + this.headlineMedium + ", headlineSmall=" + this.headlineSmall + ", titleLarge=" + this.titleLarge + ", titleMedium=" + this.titleMedium + ", titleSmall=" + this.titleSmall + ", bodyLarge=" + this.bodyLarge + ", bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall + ", labelLarge=" + this.labelLarge + ", labelMedium=" + this.labelMedium + ", labelSmall=" + this.labelSmall + ')';
	}
}
