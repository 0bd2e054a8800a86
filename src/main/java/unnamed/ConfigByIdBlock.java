package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * DAO block of VpnConfigRepository.findById: the config with this id, or null.
 */
public final class ConfigByIdBlock implements Function1<Object, Object> {
    public final String configId;
    public final VpnConfigRepository repository;
    public final int kind;

    public ConfigByIdBlock(String configId, VpnConfigRepository repository, int kind) {
        this.configId = configId;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        // DbQueryTask type 1 is "SELECT * FROM vpn_configs WHERE configId = ?" with the row mapping.
        return new DbQueryTask(configId, repository, 1).execute(connection);
    }
}
