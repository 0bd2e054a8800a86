package unnamed;

/**
 * Stands in for the activity library's BackHandler callback under a short renamed name: an
 * OnBackPressedCallback that runs the latest onBack (read from its updated state) on a back press.
 */
public final class BackHandlerCallback extends dm2.Callback {
    public final zg2 currentOnBack;

    public BackHandlerCallback(zg2 currentOnBack, boolean enabled) {
        super(enabled);
        this.currentOnBack = currentOnBack;
    }

    @Override
    public void handleOnBackPressed() {
        ((o91) currentOnBack.getValue()).invoke();
    }
}
