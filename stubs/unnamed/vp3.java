package unnamed;

/**
 * Stands in for DataStore's cached {@code State} under a short renamed name: {@link #a} is its
 * version. Its kinds: {@link j84#b} (not read yet), {@link qm0} (data), {@link x33} (a read
 * failure) and {@link r21} (final, after the store closed).
 */
public class vp3 {
    public final int a;

    public vp3(int version) {
        this.a = version;
    }
}
