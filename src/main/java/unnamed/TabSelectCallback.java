package unnamed;

import kotlin.Unit;

/** A nav tab's click (kind 1): closes the drawer and opens the tab; a click on the open tab closes it. */
public final class TabSelectCallback implements EventHandler2 {
    public final MutableBitmapState drawerOpen;
    public final MutableBitmapState tab;
    public final int kind;

    public TabSelectCallback(MutableBitmapState drawerOpen, MutableBitmapState tab, int kind) {
        this.drawerOpen = drawerOpen;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object selected) {
        drawerOpen.setValue(Boolean.FALSE);
        tab.setValue(selected == tab.getValue() ? null : selected);
        return Unit.INSTANCE;
    }
}
