package unnamed;

/**
 * Stands in for the UI toolkit's PopupProperties under a short renamed name: focusable, the
 * secure-flag policy, and whether a click outside dismisses.
 */
public final class yv2 {
    public final boolean focusable;
    public final of3 securePolicy;
    public final boolean dismissOnClickOutside;

    public yv2(boolean focusable, of3 securePolicy, boolean dismissOnClickOutside) {
        this.focusable = focusable;
        this.securePolicy = securePolicy;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
