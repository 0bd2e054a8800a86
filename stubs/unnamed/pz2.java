package unnamed;

/** Stands in for protobuf's schema registry ({@code Protobuf}) under a short renamed name: {@link #c} the instance. */
public final class pz2 {
    public static final pz2 c = new pz2();

    private pz2() {
    }
}
