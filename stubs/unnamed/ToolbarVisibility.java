package unnamed;

/** Stands in for the UI toolkit's {@code TextToolbarStatus}: whether the text toolbar shows. */
public enum ToolbarVisibility {
    Shown,
    Hidden
}
