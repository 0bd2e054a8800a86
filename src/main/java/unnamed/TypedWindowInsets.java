/*
 * Holds one window-inset type, identified by the bit value key, as two observable states: the
 * current inset values, starting at InsetValues.ZERO, and a visibility flag, starting true. update
 * copies fresh values and visibility for key from a PlatformInsets object when its mask allows.
 * The four side getters and toString read the current values through insetsState, and equals and
 * hashCode depend on key alone.
 */
package unnamed;

public final class TypedWindowInsets implements ScreenInsets {
    /**
     * Bit value tested against update's mask with &, and passed to the platform insets to pick
     * this type.
     */
    public final int key;
    public final String name;
    public final ObservableState insetsState;
    public final ObservableState visibleState;

    public TypedWindowInsets(int key, String name) {
        this.key = key;
        this.name = name;
        this.insetsState = Coroutines.mutableStateOf(InsetValues.ZERO);
        this.visibleState = Coroutines.mutableStateOf(true);
    }

    public final InsetValues getInsets() {
        return (InsetValues)this.insetsState.getValue();
    }

    @Override
    public final int getBottom(ComposeContext composeContext) {
        return this.getInsets().bottom;
    }

    @Override
    public final int getTop(ComposeContext composeContext) {
        return this.getInsets().top;
    }

    /**
     * The layout direction is not consulted: getRight returns the stored right value, and getLeft
     * likewise returns left.
     */
    @Override
    public final int getRight(ComposeContext composeContext, ReadingDirection layoutDirection) {
        return this.getInsets().right;
    }

    @Override
    public final int getLeft(ComposeContext composeContext, ReadingDirection layoutDirection) {
        return this.getInsets().left;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean var2;
        // Two instances are equal when they share key, whatever their name or current insets;
        // hashCode returns key, which keeps the two consistent.
        if (this != obj) {
            label19: {
                if (obj instanceof TypedWindowInsets) {
                    TypedWindowInsets ifSame = (TypedWindowInsets)obj;
                    if (this.key == ifSame.key) {
                        break label19;
                    }
                }

                var2 = false;
                return var2;
            }
        }

        var2 = true;
        return var2;
    }

    // A mask of 0 refreshes unconditionally; otherwise only when it contains this inset type.
    public final void update(PlatformInsets platformInsets, int i) {
        if (i == 0 || (i & this.key) != 0) {
            // Both states are refreshed together from platformInsets.impl for this key; the mask
            // test decides only whether they are refreshed.
            this.insetsState.setValue(platformInsets.impl.getInsets(this.key));
            this.visibleState.setValue(platformInsets.impl.isVisible(this.key));
        }

    }

    @Override
    public final int hashCode() {
        return this.key;
    }

    @Override
    public final String toString() {
        // Example: a type named bars with insets 0, 24, 0, 48 builds bars(0, 24, 0, and
        // appendAndClose receives the bottom value 48 and ')'; each getInsets call rereads
        // insetsState.
        StringBuilder builder = new StringBuilder();
        builder.append(this.name);
        builder.append('(');
        builder.append(this.getInsets().left);
        builder.append(", ");
        builder.append(this.getInsets().top);
        builder.append(", ");
        builder.append(this.getInsets().right);
        builder.append(", ");
        return TextHelpers.appendAndClose(builder, this.getInsets().bottom, ')');
    }
}
