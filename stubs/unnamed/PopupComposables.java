package unnamed;

/** Stands in for the UI toolkit's {@code Popup} under a short renamed name: a "popup" node holding content. */
public final class PopupComposables {
    private PopupComposables() {
    }

    /** Popup(positionProvider, onDismissRequest, properties, content, composer, changed, defaults). */
    public static void a(HandlePopupPositioner positionProvider, o91 onDismissRequest, PopupSettings properties, Object content, qc0 composer, int changed,
            int defaults) {
        ToolkitNodes.clickable("popup", onDismissRequest, null, true, content, composer);
    }
}
