package unnamed;

/** Stands in for Firebase encoders' FieldDescriptor.of: a descriptor with a name and no annotations. */
public final class EncoderField {
    private EncoderField() {
    }

    public static FieldDescriptor named(String name) {
        return new FieldDescriptor(name, null);
    }
}
