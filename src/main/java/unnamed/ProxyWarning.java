package unnamed;

/** A warning that an imported proxy config carries for the user. */
public enum ProxyWarning {
    /** TLS certificate checks are switched off (insecure / allowInsecure). */
    INSECURE_TLS,
    /** The link had parameters that the app does not use; ProxyNode.ignored names them. */
    IGNORED_PARAMETERS
}
