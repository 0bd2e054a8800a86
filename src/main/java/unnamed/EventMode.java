package unnamed;

/**
 * Kind of a connection time event read by {@link EventTimeTracker#applyEvents}: a timestamp that
 * opens or advances a key (or closes it when finished), an explicit amount to add, or a close.
 */
public enum EventMode {
    /** Carries a time: opens the key on first sight, then advances it; a finished one closes it. */
    TIMESTAMP,
    /** Adds {@link EventRecord#amount} to an open key. */
    AMOUNT,
    /** Closes the key, after a last advance to its time when it has one. */
    CLOSE
}
