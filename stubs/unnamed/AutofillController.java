package unnamed;

/**
 * Stands in for the UI toolkit's {@code AndroidAutofill}: the host view and a helper holding the
 * platform {@code AutofillManager} that autofill events are reported to.
 */
public final class AutofillController {
    public final ComposeHostView view;
    public final DelegatingHelper manager;

    public AutofillController(ComposeHostView view, DelegatingHelper manager) {
        this.view = view;
        this.manager = manager;
    }
}
