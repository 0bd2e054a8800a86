/*
 * Builds a KeyframeAnimation from a KeyframeConfig: each keyframe value is turned into a vector by
 * the converter's toVector, paired with its easing and stored under its key, while the keys are
 * gathered into a list. Keys 0 and the duration are added when absent, the list is sorted, and
 * both go to the animation with the default easing mode.
 */
package unnamed;

import java.util.Arrays;

public final class SortedIndexSetBuilder implements VectorizedSpecFactory {
    public final KeyframeConfig context;

    public SortedIndexSetBuilder(KeyframeConfig context) {
        this.context = context;
    }

    @Override
    public final KeyframeAnimation build(VectorConverter offlineIrBlock) {
        KeyframeConfig context = this.context;
        IntKeyMap keyframes = (MutableIntKeyMap) context.keyframes;
        GrowableIntList indexSet = new GrowableIntList(keyframes.size + 2);
        MutableIntKeyMap values = new MutableIntKeyMap(keyframes.size);
        int[] keys = keyframes.keys;
        Object[] vals = keyframes.values;
        long[] ctrl = keyframes.metadata;
        // Groups 0 through ctrl.length - 2 are visited; the loop stops after the group at index
        // length.
        int length = ctrl.length - 2;
        // Walk every occupied slot of the map, eight metadata bytes per group.
        if (length >= 0) {
            int i = 0;
            while (true) {
                long group = ctrl[i];
                // A group that fails the mask test is passed over without looking at its slots.
                if ((((~group) << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                    // count is 8 except for the group at index length: there i - length is 0, its
                    // complement -1, the shifted sign bit 1, so count is 7.
                    int count = 8 - (((i - length) ^ (-1)) >>> 31);
                    for (int i2 = 0; i2 < count; i2 += 1) {
                        // A low byte below 128 marks an occupied slot; its key and value sit at
                        // index i * 8 + i2.
                        if ((255 & group) < 128) {
                            int i3 = (i << 3) + i2;
                            int i4 = keys[i3];
                            KeyframeEntry entry = (KeyframeEntry) vals[i3];
                            indexSet.add(i4);
                            values.put(i4, new KeyframeValue((AnimVector) offlineIrBlock.toVector.invoke(entry.value), entry.easing));
                        }
                        group = group >> 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                } else {
                    i += 1;
                }
            }
        }
        // Insert 0 at the front when it is missing.
        if (!keyframes.containsKey(0)) {
            int size = indexSet.size;
            if (size < 0) {
                Checks.indexError("Index must be between 0 and size");
                return null;
            }
            indexSet.ensureCapacity(size + 1);
            int[] buffer = indexSet.content;
            int currentSize = indexSet.size;
            if (currentSize != 0) {
                ArrayCopies.copyRange(1, 0, currentSize, buffer, buffer);
            }
            buffer[0] = 0;
            indexSet.size++;
        }
        if (!keyframes.containsKey(context.duration)) {
            indexSet.add(context.duration);
        }
        int size2 = indexSet.size;
        if (size2 != 0) {
            int[] buffer2 = indexSet.content;
            buffer2.getClass();
            // Sorting sets the final order whatever order the map walk produced: keys 100 and 50
            // with duration 300 become [0, 50, 100, 300].
            Arrays.sort(buffer2, 0, size2);
        }
        return new KeyframeAnimation(indexSet, values, context.duration, EasingDefaults.DEFAULT_MODE);
    }
}
