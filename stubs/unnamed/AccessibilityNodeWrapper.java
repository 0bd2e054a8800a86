package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Stands in for androidx's {@code AccessibilityNodeInfoCompat}: a wrapper around the platform
 * node info that the accessibility delegate fills in.
 */
public final class AccessibilityNodeWrapper {
    public final AccessibilityNodeInfo info;

    public AccessibilityNodeWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
