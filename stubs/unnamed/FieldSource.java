package unnamed;

/** Stands in for the QR code library's MinimalEncoder as its edges read it: the text being encoded and its {@link EncoderSet} (charsetTable). */
public final class FieldSource {
    public final Object text;
    public final Object charsetTable;

    public FieldSource(String text, EncoderSet charsetTable) {
        this.text = text;
        this.charsetTable = charsetTable;
    }
}
