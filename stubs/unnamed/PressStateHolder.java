package unnamed;

/** Stands in for the UI toolkit's remembered press state: the press now in progress, or null. */
public final class PressStateHolder {
    public Object value;
}
