package unnamed;

/**
 * Stands in for the UI toolkit's {@code SemanticsProperties} keys that the collection-info code
 * reads. CollectionInfo and CollectionItemInfo are the keys of {@link DataPacketProperties}.
 */
public final class SemanticsProperties {
    /** CollectionInfo: a {@link CollectionInfoValue} set on a list or grid. */
    public static final ParamDef collectionInfo = DataPacketProperties.PROPERTIES[15];
    /** CollectionItemInfo: set on each item of a collection. */
    public static final ParamDef collectionItemInfo = DataPacketProperties.PROPERTIES[16];
    /** SelectableGroup: marks a group of selectable children (radio buttons, tabs). */
    public static final ParamDef selectableGroup = new ParamDef("SelectableGroup");

    private SemanticsProperties() {
    }
}
