package unnamed;

import kotlin.Unit;

/** The panel's close: leaves import mode (calling onImportClose) when importing, else closes the open tab. */
public final class ImportCallback implements Action {
    public final Action onImportClose;
    public final MutableBitmapState importMode;
    public final MutableBitmapState tab;

    public ImportCallback(Action onImportClose, MutableBitmapState importMode, MutableBitmapState tab) {
        this.onImportClose = onImportClose;
        this.importMode = importMode;
        this.tab = tab;
    }

    @Override
    public Object invoke() {
        if (HomeUi.isImporting(importMode)) {
            importMode.setValue(Boolean.FALSE);
            onImportClose.invoke();
        } else {
            tab.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
