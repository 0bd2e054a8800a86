package unnamed;

/**
 * The plural resources the redeem flow uses. The resource must exist in res/values with this id
 * in public.xml.
 */
public final class PluralIds {
    public static final int redeem_code_applied_days = 0x7f100000;

    private PluralIds() {
    }
}
