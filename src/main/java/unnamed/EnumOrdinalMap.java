/*
 * Maps RecordFrequencyQuality ordinals to switch case numbers: ordinal 1 to 1, ordinal 2 to 2,
 * ordinal 0 to 3. Any other ordinal stays 0.
 */
package unnamed;

public abstract class EnumOrdinalMap {
    public static final int[] $SwitchMap$unnamed$RecordFrequencyQuality;

    static {
        int[] map = new int[RecordFrequencyQuality.values().length];
        try {
            map[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[0] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$RecordFrequencyQuality = map;
    }
}
