package unnamed;

/**
 * Stands in for the UI toolkit's HitTestResult: the nodes hit so far (entries), the depth being
 * filled (hitDepth), and for each entry its packed distance-and-flags value.
 *
 * A packed value holds the distance's float bits in the upper 32 bits, bit 0 set when the hit was
 * in a layer and bit 1 when it was only in the expanded touch bounds.
 */
public final class HitTestResult {
    public final ObjectVector entries = new ObjectVector(new Object[16]);
    private long[] distances = new long[16];
    public int hitDepth = -1;

    public static long pack(float distance, boolean isInLayer, boolean isInExpandedBounds) {
        return ((long) Float.floatToRawIntBits(distance) << 32) | (isInLayer ? 1L : 0L) | (isInExpandedBounds ? 2L : 0L);
    }

    /** Records a hit at the next depth. */
    public void hit(Object node, float distance, boolean isInLayer, boolean isInExpandedBounds) {
        hitDepth++;
        while (entries.size > hitDepth) {
            entries.removeAt(entries.size - 1);
        }
        entries.add(node);
        if (distances.length < entries.size) {
            distances = java.util.Arrays.copyOf(distances, distances.length * 2);
        }
        distances[hitDepth] = pack(distance, isInLayer, isInExpandedBounds);
    }

    /**
     * The best (smallest distance) packed value among entries past the current depth; with none, an
     * infinite distance in a layer.
     */
    public long bestDistance() {
        long best = pack(Float.POSITIVE_INFINITY, true, false);
        for (int i = hitDepth + 1; i < entries.size; i++) {
            float distance = Float.intBitsToFloat((int) (distances[i] >> 32));
            float bestDistance = Float.intBitsToFloat((int) (best >> 32));
            if (distance < bestDistance) {
                best = distances[i];
            }
        }
        return best;
    }
}
