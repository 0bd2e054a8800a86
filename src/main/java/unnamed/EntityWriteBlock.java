package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * DAO write block: upserts one entity. The kind picks the table: 1 vpn_configs (through the
 * repository's upsert adapter); 23 survey_networks, 24 survey_runs and 25 survey_app_hosts go
 * through DispatchTask's case of the same number (the survey repository's stores).
 */
public final class EntityWriteBlock implements Function1<Object, Object> {
    public final Object owner;
    public final int kind;
    public final Object entity;

    public EntityWriteBlock(Object owner, int kind, Object entity) {
        this.owner = owner;
        this.kind = kind;
        this.entity = entity;
    }

    @Override
    public Object invoke(Object connectionObject) {
        Connection2 connection = (Connection2) connectionObject;
        switch (kind) {
            case 1:
                ((VpnConfigRepository) owner).upsertAdapter.upsert(connection, entity);
                break;
            default:
                new DispatchTask(owner, kind, entity).invoke(connection);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
