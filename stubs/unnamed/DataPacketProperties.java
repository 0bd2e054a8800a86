/*
 * Holds a fixed, ordered array of named ParamDef entries, one per semantic property, in a class
 * that cannot be instantiated.
 */
package unnamed;

/**
 * Stand-in for the toolkit's SemanticsPropertiesKt delegate table: the property keys in the
 * order the generated accessors index them.
 */
public final class DataPacketProperties {
    public static final ParamDef[] PROPERTIES = {
            new ParamDef("ContentDescription"),
            new ParamDef("StateDescription"),
            new ParamDef("ProgressBarRangeInfo"),
            new ParamDef("PaneTitle"),
            new ParamDef("LiveRegion"),
            new ParamDef("Focused"),
            new ParamDef("IsContainer"),
            new ParamDef("HorizontalScrollAxisRange"),
            new ParamDef("VerticalScrollAxisRange"),
            new ParamDef("Role"),
            new ParamDef("TestTag"),
            new ParamDef("EditableText"),
            new ParamDef("TextSelectionRange"),
            new ParamDef("ImeAction"),
            new ParamDef("Selected"),
            new ParamDef("CollectionInfo"),
            new ParamDef("CollectionItemInfo"),
            new ParamDef("ToggleableState"),
            new ParamDef("IsEditable"),
            new ParamDef("MaxTextLength"),
            new ParamDef("CustomActions"),
    };

    private DataPacketProperties() {
    }
}
