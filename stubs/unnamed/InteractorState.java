package unnamed;

/** Stands in for the UI toolkit's {@code WindowInfoImpl}: whether the window has focus, a state. */
public final class InteractorState implements InteractorSource {
    public final ar2 windowFocused = jj4.W(Boolean.FALSE);
}
