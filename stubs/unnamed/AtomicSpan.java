package unnamed;

/**
 * Stand-in for a text span that the editor treats as one unit (deleting next to it removes it
 * whole); found by class among an Editable's spans.
 */
public final class AtomicSpan {
}
