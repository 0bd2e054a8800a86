package unnamed;

/**
 * Stands in for the UI toolkit's CanvasDrawScope.DrawParams under a short renamed name: the
 * density ({@link #a}), layout direction ({@link #b}), canvas ({@link #c}) and packed size
 * ({@link #d}) that drawing uses.
 */
public final class j40 {
    public ar0 a;
    public uu1 b = uu1.Ltr;
    public i40 c;
    public long d;
}
