package unnamed;

/** Stand-in for a Play services API host (the client a remote call is made for). */
public final class ApiHost {
    public final String name;

    public ApiHost(String name) {
        this.name = name;
    }
}
