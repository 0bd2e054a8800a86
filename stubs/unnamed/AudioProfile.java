/*
 * Keeps the six values as given, without checking any of them.
 */
package unnamed;

/**
 * Stands in for the camera compat library's copy of EncoderProfiles.AudioProfile.
 */
public final class AudioProfile {
    public final int codec;
    public final String mediaType;
    public final int bitrate;
    public final int sampleRate;
    public final int channels;
    public final int profile;

    public AudioProfile(int codec, String mediaType, int bitrate, int sampleRate, int channels, int profile) {
        this.codec = codec;
        this.mediaType = mediaType;
        this.bitrate = bitrate;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.profile = profile;
    }
}
