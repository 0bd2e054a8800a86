/*
 * Computes the running encoded bit size of a chain of text fields, each linked to the one before
 * it. A field adds header bits when it starts a new segment and payload bits chosen by its type's
 * ordinal.
 */
package unnamed;

public final class EncodedField {
    public final FieldType type;
    public final int offset;
    public final int count;
    public final int arity;
    public final EncodedField previous;
    public final int encodedSize;

    public EncodedField(FieldSource source, FieldType type, int codeOffset, int qualityIndex, int charCount, EncodedField previous, SizeContext context) {
        this.type = type;
        this.offset = codeOffset;
        // Byte fields and the first field use qualityIndex as their count; other fields inherit
        // the previous field's count.
        this.count = (type == FieldType.BYTE || previous == null) ? qualityIndex : previous.count;
        this.arity = charCount;
        this.previous = previous;
        int size = previous != null ? previous.encodedSize : 0;
        boolean qualityChanged = (type == FieldType.BYTE && previous == null && this.count != 0) || (previous != null && this.count != previous.count);
        // Adds a header of countBits plus 4 bits for the first field, a type change, or a count
        // change.
        if (previous == null || type != previous.type || qualityChanged) {
            size += type.countBits(context) + 4;
        }
        // Payload bits depend on the field type's ordinal.
        switch (type.ordinal()) {
            // For example, three characters of ordinal 1 following a same-type field of 20 bits
            // give 20 + 10 = 30.
            case 1:
                if (charCount == 1) {
                    size += 4;
                } else if (charCount == 2) {
                    size += 7;
                } else {
                    size += 10;
                }
                break;
            case 2:
                size += charCount != 1 ? 11 : 6;
                break;
            case 4:
                EncoderSet encoderSet = (EncoderSet) source.charsetTable;
                String codeSlice = ((String) source.text).substring(codeOffset, charCount + codeOffset);
                // Adds 8 bits per byte of the slice, encoded in the charset chosen by
                // qualityIndex, plus 12 bits when the count changed.
                size += codeSlice.getBytes(encoderSet.encoders[qualityIndex].charset()).length * 8;
                if (qualityChanged) {
                    size += 12;
                }
                break;
            case 6:
                size += 13;
                break;
        }
        this.encodedSize = size;
    }
}
