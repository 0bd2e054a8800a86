package unnamed;

/**
 * Stand-in for a semantics property key of the toolkit: a named property.
 */
public final class ParamDef extends SemanticsKey {
    public final String name;

    public ParamDef(String name) {
        this.name = name;
    }

    /** Accessibility keys are important; the structural markers are not. */
    @Override
    public boolean isImportant() {
        switch (name) {
            case "InvisibleToUser":
            case "IsContainer":
            case "IsTraversalGroup":
            case "IsPopup":
            case "TestTag":
                return false;
            default:
                return true;
        }
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
