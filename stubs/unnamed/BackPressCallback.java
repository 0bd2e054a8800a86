package unnamed;

/**
 * Stands in for the activity library's {@code OnBackPressedCallback} under the name its
 * subclasses ({@link CallbackTask}) give it: a back dispatcher's ({@link dm2}) callback whose
 * press goes to {@link #handleBackPress}.
 */
public abstract class BackPressCallback extends dm2.Callback {
    protected BackPressCallback(boolean enabled) {
        super(enabled);
    }

    public abstract void handleBackPress();

    @Override
    public final void handleOnBackPressed() {
        handleBackPress();
    }
}
