package unnamed;

/** Stands in for the UI toolkit's {@code ChangeSize} of an enter or exit: the alignment it grows from. */
public final class SlideOverride {
    public final AlignmentRule alignment;

    public SlideOverride(AlignmentRule alignment) {
        this.alignment = alignment;
    }
}
