package unnamed;

/**
 * The text columns of vpn_configs as the config entity types them: each enum is stored by its
 * name, and a stored name that the enum lacks is rejected as Room's generated converters do.
 * The reading methods parse one column; the writing ones take the repository (whose converters
 * these are) and the value.
 */
public final class VpnConfigColumns {
    private VpnConfigColumns() {
    }

    private static <E extends Enum<E>> E parse(Class<E> type, String value) {
        for (E constant : type.getEnumConstants()) {
            if (constant.name().equals(value)) {
                return constant;
            }
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
    }

    public static ConnectionState toOrigin(String value) {
        return parse(ConnectionState.class, value);
    }

    public static SyncPolicy toManagementPolicy(String value) {
        return parse(SyncPolicy.class, value);
    }

    public static TransportType toProtocol(String value) {
        return parse(TransportType.class, value);
    }

    public static RequestContext toImportSource(String value) {
        return parse(RequestContext.class, value);
    }

    public static ImportOptions toSelectionPolicy(String value) {
        return parse(ImportOptions.class, value);
    }

    public static ConfigStatus toStatus(String value) {
        return parse(ConfigStatus.class, value);
    }

    public static String originTypeToString(VpnConfigRepository repository, ConnectionState origin) {
        return origin.name();
    }

    public static String managementTypeToString(VpnConfigRepository repository, SyncPolicy policy) {
        return policy.name();
    }

    public static String protocolToString(VpnConfigRepository repository, TransportType protocol) {
        return protocol.name();
    }

    public static String importMethodToString(VpnConfigRepository repository, RequestContext source) {
        return source.name();
    }

    public static String routingModeToString(VpnConfigRepository repository, ImportOptions policy) {
        return policy.name();
    }

    public static String statusToString(VpnConfigRepository repository, ConfigStatus status) {
        return status.name();
    }
}
