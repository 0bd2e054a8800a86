package unnamed;

/**
 * Stands in for the fragment library's {@code FragmentManager} under a short renamed name, as a
 * fragment host makes it: the permission requests launched and not yet answered ({@link #C}) and
 * its fragment store ({@link #c}), which holds no fragment here.
 */
public final class HostFragmentManager {
    public final java.util.ArrayDeque<FragmentRequestInfo> C = new java.util.ArrayDeque<>();
    public final Store c = new Store();

    /** The fragment library's FragmentStore: l finds an active fragment by its id. */
    public static final class Store {
        public Fragment l(String fragmentWho) {
            return null;
        }
    }

    /** The fragment library's Fragment: told the results of the permissions that it requested. */
    public static class Fragment {
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        }
    }
}
