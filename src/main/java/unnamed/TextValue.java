/*
 * ASN.1 value holding a string, ordered first by tag, then by length, then lexicographically.
 */
package unnamed;

import java.util.Arrays;

public final class TextValue extends Asn1Value {
    public final String text;

    public TextValue(String str) {
        this.text = str;
    }

    @Override
    public final int getTagNumber() {
        return Asn1Value.getTagClass((byte) 96);
    }

    @Override
    public final int compareTo(Object o) {
        Asn1Value asn1Value = (Asn1Value) o;
        // Here tagNumber is the other value's tag and tagClass is this value's, so a negative
        // result puts this value first.
        int tagNumber = asn1Value.getTagNumber();
        int tagClass = Asn1Value.getTagClass((byte) 96);
        if (tagClass != tagNumber) {
            return tagClass - asn1Value.getTagNumber();
        }
        // The cast assumes any value reporting the same tag is a TextValue. Shorter text sorts
        // first, so ab precedes abc. Equal lengths fall back to String.compareTo, which puts abc
        // before abd.
        String str = ((TextValue) asn1Value).text;
        int length = str.length();
        String str2 = this.text;
        if (str2.length() != length) {
            return str2.length() - str.length();
        }
        return str2.compareTo(str);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return (o != null && TextValue.class == o.getClass()) && this.text.equals(((TextValue) o).text);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(Asn1Value.getTagClass((byte) 96)), this.text});
    }

    @Override
    public final String toString() {
        return HashUtil.appendClosing(new StringBuilder("\""), this.text, "\"");
    }
}
