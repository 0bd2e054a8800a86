package unnamed;

import java.net.UnknownHostException;
import java.util.List;

/** Stands in for okhttp's {@code Dns} under a short renamed name: o looks up a host's addresses. */
public interface DnsLookup {
    List o(String host) throws UnknownHostException;
}
