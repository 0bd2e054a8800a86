package unnamed;

import android.util.Size;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the camera pipe's OutputStream.Config: what one camera output needs (size, mode,
 * timing, profile, deferred type, surface group, physical camera, extras) and its streams.
 */
public final class OutputKey {
    public final Size size;
    public final OutputMode outputMode;
    public final OutputTiming outputTiming;
    public final OutputProfile outputProfile;
    public final OutputType deferredType;
    public final Integer groupId;
    public final String physicalCameraId;
    public final List extras;
    public final ArrayList streams;

    public OutputKey(Size size, OutputMode outputMode, OutputTiming outputTiming, OutputProfile outputProfile,
            OutputType deferredType, Integer groupId, String physicalCameraId, List extras, ArrayList streams) {
        this.size = size;
        this.outputMode = outputMode;
        this.outputTiming = outputTiming;
        this.outputProfile = outputProfile;
        this.deferredType = deferredType;
        this.groupId = groupId;
        this.physicalCameraId = physicalCameraId;
        this.extras = extras;
        this.streams = streams;
    }
}
