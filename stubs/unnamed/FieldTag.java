package unnamed;

/** Stands in for Firebase encoders' {@code @Protobuf} annotation under a second renamed name; see {@link DroppedEvent}. */
public interface FieldTag extends DroppedEvent {
}
