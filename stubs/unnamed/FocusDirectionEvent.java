package unnamed;

/**
 * Stands in for the UI toolkit's {@code FocusEnterExitScope}: the direction focus moves in
 * (FocusDirection's value: 1 next, 2 previous, 3 left, 4 right, 5 up, 6 down, 7 enter, 8 exit), and
 * whether the handler cancelled the move ({@code cancelFocusChange()} sets {@link #consumed}).
 */
public final class FocusDirectionEvent {
    public final int direction;
    public boolean consumed;

    public FocusDirectionEvent(int direction) {
        this.direction = direction;
    }
}
