package unnamed;

/** Stands in for a media session's info under a short renamed name; the helper knows none. */
public class MediaSessionInfo {
}
