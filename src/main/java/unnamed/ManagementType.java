package unnamed;

/**
 * Management type of a config as stored; ordinal order is relied on by VpnConfigRepository.
 */
public enum ManagementType {
    SERVER_MANAGED,
    LOCAL_MANAGED,
    UNRESOLVED;
}
