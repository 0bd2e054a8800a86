/*
 * Gives five PresetTable entries new constant names, not in table order; for example optionA is
 * the second entry and optionE the first.
 */
package unnamed;

public abstract class Defaults2 {

    public static final Preset optionA =
    PresetTable.second;

    public static final Preset optionB =
    PresetTable.fifth;

    public static final Preset optionC =
    PresetTable.fourth;

    public static final Preset optionD =
    PresetTable.third;

    public static final Preset optionE =
    PresetTable.first;
}
