package unnamed;

/** Stands in for the camera library's listener of changed camera feature bits. */
public interface FeatureCallback {
    void onChanged(int featureBits);
}
