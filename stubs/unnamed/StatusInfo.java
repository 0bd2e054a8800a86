package unnamed;

/** Stands in for the camera library's camera state update, a {@link StatusUpdate} under a second name. */
public class StatusInfo extends StatusUpdate {
}
