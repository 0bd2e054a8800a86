package unnamed;

import android.content.Intent;

import kotlin.Unit;

/**
 * Starts an activity-result launcher, picked by id. Id 1 is the QR section's save button: it asks
 * the system to create a PNG document, whose uri the launcher's callback then fills with the code.
 */
public final class LaunchAction implements Action {
    /** Suggested name of the saved QR image. */
    static final String QR_FILE_NAME = "qr-code.png";

    public final ResultLauncher launcher;
    public final int id;

    public LaunchAction(ResultLauncher launcher, int id) {
        this.launcher = launcher;
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (id != 1) {
            throw new IllegalStateException("Unknown launch action " + id);
        }
        // The create-document request goes as its intent: the launcher takes a bare string for a
        // permission name.
        Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/png");
        intent.putExtra(Intent.EXTRA_TITLE, QR_FILE_NAME);
        launcher.launch(intent);
        return Unit.INSTANCE;
    }
}
