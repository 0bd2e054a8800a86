package unnamed;

/**
 * Stands in for protobuf's raw message info as the copied messages build it: the default instance,
 * the field layout string and the field objects, handed to protobuf by {@link NodeInfo}.
 */
public class MessageLayout {
    public final NodeInfo defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageLayout(NodeInfo defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
