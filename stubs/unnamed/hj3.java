package unnamed;

/**
 * Stands in for a renamed four-part holder (for a queue-draining actor: its scope V, its
 * consumer W, its channel X and its counter holder Y).
 */
public class hj3 {
    public final Object V;
    public final Object W;
    public final Object X;
    public final Object Y;

    public hj3(Object first, Object second, Object third, Object fourth) {
        this.V = first;
        this.W = second;
        this.X = third;
        this.Y = fourth;
    }
}
