/*
 * Immutable array value that holds its elements in a ValueList and records a nesting depth one
 * greater than the deepest element's. Construction fails once that depth passes 8. Arrays sort
 * first by tag, then by length, then element by element. toString prints one element per line,
 * indenting nested output one more level.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class CborArray extends Asn1Value {
    public final int depth;
    public final ValueList items;

    public CborArray(RegularValueList list) throws CborException {
        // Forces a NullPointerException on a null list before anything is stored.
        list.getClass();
        this.items = list;
        // The depth is one more than the largest getUnusedBits of the elements, which for a nested
        // CborArray is its depth. Elements of depth 1 and 3 give 4, and an empty list gives 1. A
        // single element of depth 8 gives 9, which is rejected.
        int iMax = 0;
        for (int i = 0; i < this.items.size(); i++) {
            iMax = Math.max(iMax, ((Asn1Value) this.items.get(i)).getUnusedBits());
        }
        int i2 = iMax + 1;
        this.depth = i2;
        if (i2 > 8) {
            throw new CborException("Exceeded cutoff limit for max depth of cbor value");
        }
    }

    @Override
    public final int getTagNumber() {
        return Asn1Value.getTagClass((byte) -128);
    }

    @Override
    public final int getUnusedBits() {
        return this.depth;
    }

    @Override
    public final int compareTo(Object obj) {
        Asn1Value asn1Value = (Asn1Value) obj;
        int tagClass = Asn1Value.getTagClass((byte) -128);
        // Values with different tags order by tag difference alone. When the tags match, obj is
        // assumed to be a CborArray for the cast below.
        if (tagClass != asn1Value.getTagNumber()) {
            return tagClass - asn1Value.getTagNumber();
        }
        ValueList ownItems = this.items;
        ValueList otherItems = ((CborArray) asn1Value).items;
        // Length decides before content, so any 2-element array sorts before any 3-element one.
        if (ownItems.size() != otherItems.size()) {
            return ownItems.size() - otherItems.size();
        }
        for (int i = 0; i < ownItems.size(); i++) {
            int result = ((Asn1Value) ownItems.get(i)).compareTo((Asn1Value) otherItems.get(i));
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        // Only the element lists are compared; the getClass check makes any other class unequal.
        return this.items.equals(((CborArray) obj).items);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(Asn1Value.getTagClass((byte) -128)), this.items});
    }

    @Override
    public final String toString() {
        ValueList values = this.items;
        if (values.isEmpty()) {
            return "[]";
        }
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < values.size(); i++) {
            // Extra indentation is added after each embedded newline so nested arrays shift right.
            // For example, [1, 2] prints as "[\n  1,\n  2\n]".
            arrayList.add(((Asn1Value) values.get(i)).toString().replace("\n", "\n  "));
        }
        StringBuilder sb = new StringBuilder("[\n  ");
        Iterator it = arrayList.iterator();
        try {
            if (it.hasNext()) {
                ((Appendable) sb).append(TextConversions.toCharSequence(it.next()));
                while (it.hasNext()) {
                    ((Appendable) sb).append((CharSequence) ",\n  ");
                    ((Appendable) sb).append(TextConversions.toCharSequence(it.next()));
                }
            }
            return sb.append("\n]").toString();
        } catch (IOException e) {
            // StringBuilder does not throw IOException, so this catch only satisfies the
            // Appendable signature.
            throw new AssertionError(e);
        }
    }
}
