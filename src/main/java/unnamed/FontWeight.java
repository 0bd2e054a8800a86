/*
 * Immutable font weight that holds one int from 1 to 1000 and is compared, hashed and tested for
 * equality by that number alone. The static block builds one instance for each hundred from 100 to
 * 900. It exposes 400, 500, 600 and 700 as named constants, and SEMI_BOLD and SEMI_BOLD_ALIAS
 * point to the same 600 instance.
 */
package unnamed;

public final class FontWeight implements Comparable {

    public static final FontWeight MEDIUM;
    public static final FontWeight BOLD;
    public static final FontWeight NORMAL;
    public static final FontWeight SEMI_BOLD;
    public static final FontWeight SEMI_BOLD_ALIAS;
    public final int weight;
    
    static {
        FontWeight fontWeight = new FontWeight(100);
        FontWeight fontWeight2 = new FontWeight(200);
        FontWeight fontWeight3 = new FontWeight(300);
        FontWeight fontWeight5 = new FontWeight(400);
        FontWeight fontWeight4 = new FontWeight(500);
        SEMI_BOLD_ALIAS = new FontWeight(600);
        FontWeight fontWeight7 = new FontWeight(700);
        FontWeight fontWeight8 = new FontWeight(800);
        FontWeight fontWeight9 = new FontWeight(900);
        NORMAL = fontWeight5;
        MEDIUM = fontWeight4;
        SEMI_BOLD = SEMI_BOLD_ALIAS;
        BOLD = fontWeight7;
        ImmutableLists.listOf(new FontWeight[]{fontWeight, fontWeight2, fontWeight3, NORMAL, MEDIUM, SEMI_BOLD, BOLD, fontWeight8, fontWeight9});
    }

    @Override
    public final int compareTo(Object p0) {
        FontWeight fontWeight = (FontWeight)p0;
        return CoreHelpers.compareInts(this.weight, fontWeight.weight);
    }

    @Override
    public final boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof FontWeight)) {
            return false;
        }
        int i = ((FontWeight) p0).weight;
        return this.weight == i;
    }

    @Override
    public final int hashCode() {
        return this.weight;
    }

    @Override
    public final String toString() {
        return ComposerHelper.buildWith(new StringBuilder("FontWeight(weight="), this.weight, ')');
    }

    public FontWeight(int i) {
        super();
        this.weight = i;
        // Both bounds are inclusive: 1 and 1000 pass, while 0 and 1001 reach ArgumentChecks.fail.
        // The weight field is set before this check runs.
        if (!(1 <= i && i < 1001)) {
            ArgumentChecks.fail("Font weight can be in range [1, 1000]. Current value: " + i);
        }
    }
}
