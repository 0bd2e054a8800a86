package unnamed;

/**
 * Stands in for Material's string ids as the dialog box reads them: {@link #m3c_dialog} is the
 * dialog pane's accessibility title.
 */
public final class DialogResources {
    public static final int m3c_dialog = app.settings.device.R.string.m3c_dialog;

    private DialogResources() {
    }
}
