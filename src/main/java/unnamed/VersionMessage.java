/*
 * Message type with a single int field, number 1, stored in version_. It is built around a shared
 * DEFAULT_INSTANCE registered with NodeInfo when the class loads. dispatch answers framework
 * requests by ordinal: an initialized flag of 1, a layout naming version_, a new instance, a
 * builder, the default instance and a lazily created parser. parseFrom delegates to
 * parsePartialFrom starting from the default instance.
 */
package unnamed;

public final class VersionMessage extends NodeInfo {
  public static final int VERSION_FIELD_NUMBER = 1;
  private int version_;

  public static VersionMessage parseFrom(CodedInput input,
      ExtensionRegistry extensionRegistry)
      throws InvalidProtocolBufferException {
    return (VersionMessage) NodeInfo.parsePartialFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static VersionMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dispatch(int method) {
    switch (ComposerHelper.ordinalOf(method)) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        Object[] objects = new Object[] {
            "version_",
        };
        String info = "";
        return new MessageLayout(DEFAULT_INSTANCE, info, objects);
      case 3:
        return new VersionMessage();
      case 4:
        return new BuilderProxy(DEFAULT_INSTANCE, 5);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        // Double-checked locking on the volatile PARSER. Concurrent first calls create only one
        // ReflectionParser, and later calls skip the lock.
        MessageParser p = PARSER;
        if (p == null) {
          synchronized (VersionMessage.class) {
            p = PARSER;
            if (p == null) {
              p = new ReflectionParser();
              PARSER = p;
            }
          }
        }
        return p;
      }
      default:
        // Ordinals outside 0 to 6 go to unreachable. The null return only runs if that call
        // returns.
        CoroutineFailureHandler.unreachable();
        return null;
    }
  }

  private static final VersionMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new VersionMessage();
    // Registration happens during class initialization, so the default instance is known to
    // NodeInfo before the first parse.
    NodeInfo.registerDefaultInstance(
        VersionMessage.class, DEFAULT_INSTANCE);
  }

  private static volatile MessageParser PARSER;
}
