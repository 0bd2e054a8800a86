package unnamed;

/**
 * Which statistics rows a failed session counts against: none, only its config's row, or its
 * config's and the network's protocol and location rows.
 */
public enum StatsScope {
    NONE,
    CONFIG_ONLY,
    CONFIG_AND_PROTOCOL
}
