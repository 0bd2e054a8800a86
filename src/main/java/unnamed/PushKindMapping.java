package unnamed;

/**
 * The switch mapping of {@link PushEvent} that TableReader.showPushNotification branches on, by
 * the kind's ordinal: a support reply is 1, a test push 2, a change of the config lists 3 (shown
 * without a notification) and a change of paid access 4.
 */
public final class PushKindMapping {
    public static final int[] $SwitchMap$unnamed$PushKind;

    static {
        int[] map = new int[PushEvent.values().length];
        map[PushEvent.SUPPORT_REPLY.ordinal()] = 1;
        map[PushEvent.TEST.ordinal()] = 2;
        map[PushEvent.LISTS_CHANGED.ordinal()] = 3;
        map[PushEvent.ACCESS_UPDATED.ordinal()] = 4;
        $SwitchMap$unnamed$PushKind = map;
    }

    private PushKindMapping() {
    }
}
