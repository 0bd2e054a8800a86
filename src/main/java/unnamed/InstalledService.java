package unnamed;

/**
 * A catalog service found on the device, with the package of it that is installed.
 */
public final class InstalledService {
    public final ServiceSpec service;
    public final String packageName;

    public InstalledService(ServiceSpec service, String packageName) {
        this.service = service;
        this.packageName = packageName;
    }

    @Override
    public String toString() {
        return "InstalledService(service=" + service.id + ", packageName=" + packageName + ")";
    }
}
