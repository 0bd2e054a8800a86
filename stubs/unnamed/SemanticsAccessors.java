package unnamed;

/**
 * Stands in for the UI toolkit's semantics property delegate table
 * ({@code SemanticsPropertiesKt.$$delegatedProperties}) as the compiled accessors index it. The
 * stand-in keeps no property references, so its entries are empty; the keys themselves are
 * {@link DataPacketProperties}.
 */
public final class SemanticsAccessors {
    public static final PropertyRef[] properties = new PropertyRef[40];

    private SemanticsAccessors() {
    }
}
