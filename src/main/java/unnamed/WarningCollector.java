package unnamed;

import java.util.LinkedHashSet;

/** The warnings gathered while a proxy link is parsed, in the order they were found. */
public final class WarningCollector extends LinkedHashSet<ProxyWarning> {
}
