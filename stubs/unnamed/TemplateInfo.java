package unnamed;

import android.util.Range;

/**
 * Stands in for the template part of CameraX's session config: the capture template (-1 when
 * none was chosen) and the expected frame-rate range.
 */
public final class TemplateInfo {
    public final int priority;
    public final Range<Integer> frameRate;

    public TemplateInfo(int priority, Range<Integer> frameRate) {
        this.priority = priority;
        this.frameRate = frameRate;
    }

    public Range<Integer> range() {
        return frameRate;
    }
}
