package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * DAO block of VpnConfigRepository.updateStatus: sets status and invalidReason of one config.
 */
public final class StatusUpdateBlock implements Function1<Object, Object> {
    public final String invalidReason;
    public final String configId;
    public final int kind;
    public final String status;

    public StatusUpdateBlock(String invalidReason, String configId, int kind, String status) {
        this.invalidReason = invalidReason;
        this.configId = configId;
        this.kind = kind;
        this.status = status;
    }

    @Override
    public Object invoke(Object connectionObject) {
        Connection2 connection = (Connection2) connectionObject;
        SqliteStatement statement = connection.prepare("UPDATE vpn_configs SET status = ?, invalidReason = ? WHERE configId = ?");
        try {
            statement.bindText(1, status);
            if (invalidReason == null) {
                statement.bindNull(2);
            } else {
                statement.bindText(2, invalidReason);
            }
            statement.bindText(3, configId);
            statement.step();
        } finally {
            statement.close();
        }
        return kotlin.Unit.INSTANCE;
    }
}
