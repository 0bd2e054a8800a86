package unnamed;

/** Stands in for the camera library's option priority; ALWAYS_OVERRIDE replaces any earlier value. */
public enum OptionPriority {
    ALWAYS_OVERRIDE
}
