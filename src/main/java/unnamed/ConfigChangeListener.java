/*
 * Forwards one kind of activity-level event to a controller, chosen by kind: 0 for configuration
 * changes, 1 for trim-memory levels, 2 for multi-window changes and any other value for
 * picture-in-picture changes. Every branch first checks that the controller is attached and drops
 * the event otherwise. Each controller call receives the constant false.
 */
package unnamed;

import android.content.res.Configuration;

public final class ConfigChangeListener implements Consumer2 {
    public final int kind;
    public final Controller controller;

    /**
     * kind is fixed at construction, so one listener instance serves one event type; each event
     * type needs its own instance.
     */
    public ConfigChangeListener(Controller controller, int i) {
        this.kind = i;
        this.controller = controller;
    }

    @Override
    public final void accept(Object obj) {
        int level;
        switch (this.kind) {
            case 0:
                Configuration configuration = (Configuration) obj;
                Controller controller = this.controller;
                if (controller.isAttached()) {
                    controller.onConfigurationChanged(false);
                }
                break;
            case 1:
                Integer num = (Integer) obj;
                Controller controller2 = this.controller;
                // 80 is the trim-memory level for a complete trim
                if (controller2.isAttached() && (level = num.intValue()) == 80) {
                    controller2.onLowMemory(false);
                }
                break;
            case 2:
                MultiWindowModeInfo multiWindowInfo = (MultiWindowModeInfo) obj;
                Controller controller3 = this.controller;
                if (controller3.isAttached()) {
                    boolean inMultiWindowMode = multiWindowInfo.inMultiWindowMode;
                    controller3.onMultiWindowModeChanged(false);
                }
                break;
            default:
                // Handles every kind other than 0, 1 and 2.
                PictureInPictureModeInfo pipInfo = (PictureInPictureModeInfo) obj;
                Controller controller4 = this.controller;
                if (controller4.isAttached()) {
                    boolean inPictureInPictureMode = pipInfo.inPictureInPictureMode;
                    controller4.onPictureInPictureModeChanged(false);
                }
                break;
        }
    }
}
