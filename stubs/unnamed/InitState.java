package unnamed;

/** Stand-in for kotlin's Ref.BooleanRef: one mutable flag shared with a lambda. */
public final class InitState {
    public final int kind;
    public boolean done;

    public InitState(int kind) {
        this.kind = kind;
    }

    /** The flag under the name DataStore's initializer reads it (Kotlin's {@code initialized}). */
    public boolean getInitialized() {
        return done;
    }
}
