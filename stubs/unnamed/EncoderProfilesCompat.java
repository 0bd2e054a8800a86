package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stands in for the camera compat library's copy of EncoderProfiles.
 */
public final class EncoderProfilesCompat {
    public final int defaultDurationSeconds;
    public final int recommendedFileFormat;
    public final List<AudioProfile> audioProfiles;
    public final List<VideoProfile> videoProfiles;

    public EncoderProfilesCompat(int defaultDurationSeconds, int recommendedFileFormat,
                                 List<AudioProfile> audioProfiles, List<VideoProfile> videoProfiles) {
        this.defaultDurationSeconds = defaultDurationSeconds;
        this.recommendedFileFormat = recommendedFileFormat;
        this.audioProfiles = audioProfiles;
        this.videoProfiles = videoProfiles;
    }

    /** Copies both lists into read-only lists. */
    public static EncoderProfilesCompat create(int defaultDurationSeconds, int recommendedFileFormat,
                                               List<AudioProfile> audioProfiles, List<VideoProfile> videoProfiles) {
        return new EncoderProfilesCompat(defaultDurationSeconds, recommendedFileFormat,
                Collections.unmodifiableList(new ArrayList<>(audioProfiles)),
                Collections.unmodifiableList(new ArrayList<>(videoProfiles)));
    }
}
