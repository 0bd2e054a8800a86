package unnamed;

/**
 * Stands in for the UI toolkit's {@code MutatePriority}: who may interrupt a running scroll.
 */
public enum ScrollPriority {
    Default,
    UserInput,
    PreventUserInput
}
