package unnamed;

/**
 * Stands in for the UI toolkit's subcomposition guard: the measure delegate that a sub-slot is
 * composed for, and whether composition is paused meanwhile.
 */
public final class ComposeGuard {
    public MeasureDelegateNode currentDelegate;
    public boolean paused;
}
