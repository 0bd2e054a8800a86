package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * One service of the catalog: its id and display name, the Android packages that stand for it, its
 * probe endpoints, the host names its traffic goes to (null when none are listed) and its weight in
 * the survey.
 */
public final class ServiceSpec {
    public final String id;
    public final String name;
    public final List packages;
    public final List probes;
    public final List hosts;
    public final int priority;

    public ServiceSpec(String id, String name, List packages, List probes, List hosts, int priority) {
        this.id = id;
        this.name = name;
        this.packages = packages;
        this.probes = probes;
        this.hosts = hosts == null ? Collections.emptyList() : hosts;
        this.priority = priority;
    }

    @Override
    public String toString() {
        return "ServiceSpec(id=" + id + ", name=" + name + ", packages=" + packages + ")";
    }
}
