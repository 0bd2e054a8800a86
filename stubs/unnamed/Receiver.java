package unnamed;

/**
 * Stands in for the UI toolkit's {@code DisposableEffectScope}: the receiver of a disposable
 * effect's body.
 */
public final class Receiver {
    public Receiver() {
    }
}
