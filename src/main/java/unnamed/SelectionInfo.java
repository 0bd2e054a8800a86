/*
 * An immutable record of a selection inside one text layout: an id, an anchor, start and end
 * offsets and a previous offset. It can build an anchor point and report which way the range runs.
 */
package unnamed;

public final class SelectionInfo {
    public final long id;
    public final int anchor;
    public final int start;
    public final int end;
    public final int prevOffset;
    public final TextLayoutSnapshot text;

    public SelectionInfo(long j, int i, int i2, int i3, int i4, TextLayoutSnapshot textLayout) {
        this.id = j;
        this.anchor = i;
        this.start = i2;
        this.end = i3;
        this.prevOffset = i4;
        this.text = textLayout;
    }

    /**
     * Pairs the offset with the direction the layout reports at it and with this selection's id.
     */
    public final AnchorPoint boundsAt(int j) {
        return new AnchorPoint(DbChanges.directionAt(this.text, j), j, this.id);
    }

    /**
     * Returns 2 when start < end, 1 when start > end, and 3 when they are equal; start 5 and end 2
     * give 1.
     */
    public final int direction() {
        int i = this.start;
        int i2 = this.end;
        return i < i2 ? 2 : i > i2 ? 1 : 3;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SelectionInfo(id=");
        builder.append(id);
        builder.append(", range=(");
        builder.append(start);
        builder.append('-');
        TextLayoutSnapshot text = this.text;
        builder.append(DbChanges.directionAt(text, start));
        builder.append(',');
        builder.append(end);
        builder.append('-');
        builder.append(DbChanges.directionAt(text, end));
        builder.append("), prevOffset=");
        return ComposerHelper.finishWith(builder, prevOffset, ')');
    }
}
