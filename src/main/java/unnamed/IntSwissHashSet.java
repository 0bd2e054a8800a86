/*
 * Each control byte is empty (0x80), deleted (0xFE), the end sentinel (0xFF) or, for a full slot,
 * the low seven bits of the element's scrambled hash. contains, remove and add all walk the same
 * triangular sequence of eight-byte groups, filtering by that seven-bit tag before comparing the
 * int in slots. When add has no growth budget left, it either purges tombstones in place or calls
 * resize and reinserts the old entries. remove only marks tombstones through eraseSlot, and it
 * does not raise growthLeft. The public fields are mutated in place and must stay consistent with
 * one another.
 */
package unnamed;

import java.util.Arrays;

/** Open-addressing set of ints; one control byte per slot, probed in groups of eight. */
public final class IntSwissHashSet {
    /**
     * Element values indexed by slot. An entry means something only while its control byte is
     * below 0x80.
     */
    public int[] slots;
    /**
     * Control bytes packed eight per long, with slot i in byte i & 7 of word i >> 3. After the
     * slots come the sentinel byte and spare bytes that an eight-byte group load may read past the
     * last slot.
     */
    public long[] control;
    /**
     * Slot count, also used as the AND mask on probe positions so they wrap around the table.
     */
    public int bucketMask;
    /**
     * Empty slots that may still be filled before add must rebuild. Reusing a tombstone does not
     * consume this budget.
     */
    public int growthLeft;
    /**
     * Number of full slots.
     */
    public int size;


    /**
     * A negative capacity throws. Any other value is turned into a table size by unloadedCapacity
     * and then allocated by resize.
     */
    public IntSwissHashSet(int initialCapacity) {
        control = TableCapacity.EMPTY_CONTROL;
        slots = EmptyArrays.EMPTY_INTS;
        if (initialCapacity < 0) {
            ArgumentChecks.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        } else {
            this.resize(TableCapacity.unloadedCapacity(initialCapacity));
        }
    }

    /**
     * The default requested capacity is 6.
     */
    public IntSwissHashSet() {
        this(6);
    }

    public final boolean remove(int element) {
        // Scrambles the element with a fixed odd multiplier and XORs the low 16 bits into the high
        // half. The low seven bits become the tag, and the bits above them choose where probing
        // starts.
        int hashed = Integer.hashCode(element) * -862048943;
        int hash = hashed ^ hashed << 16;
        int hash2 = hash & 0x7f;
        int mask = this.bucketMask;
        // Probing starts at hash >>> 7, masked to the table.
        int probeOffset = hash >>> 7 & mask;
        boolean result = false;
        int probeStep = 0;

        while (true) {
            long[] control = this.control;
            int index = probeOffset >> 3;
            int bitOffset = (probeOffset & 7) << 3;
            long shifted = control[index] >>> bitOffset;
            // Loads eight control bytes starting at probeOffset even when they straddle two words.
            // Java masks shift counts to six bits, so with bitOffset 0 the shift by 64 would keep
            // the whole next word; the -(bitOffset) >> 63 mask is zero in that case and clears it.
            long group = control[index + 1] << 64 - bitOffset & -(long) bitOffset >> 63 | shifted;
            long matches = hash2 * 72340172838076673L ^ group;
            // XOR with the tag copied into all eight bytes zeroes each matching byte, and the
            // subtract-and-mask trick then sets that byte's high bit. For tag 0x2A, a control byte
            // 0x2A becomes 0x00, borrows to 0xFF and keeps 0x80. The trick can also flag a few
            // non-matching bytes, so each candidate is checked against slots.
            long matchMask = ~matches & matches - 72340172838076673L & 0x8080808080808080L;

            while (true) {
                int pos;
                if (matchMask != 0L) {
                    pos = (Long.numberOfTrailingZeros(matchMask) >> 3) + probeOffset & mask;
                    // A tag match whose stored int differs is a false hit. Clearing the lowest set
                    // bit moves on to the next candidate in the group.
                    if (slots[pos] != element) {
                        matchMask &= matchMask - 1L;
                        continue;
                    }
                } else {
                    // The probe ends at a group holding an empty byte (bit 7 set, bit 1 clear,
                    // which only 0x80 satisfies), because an inserted element would have landed
                    // there. Deleted bytes fail this test, so elements stored past a tombstone
                    // stay reachable.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        // The step grows by eight on each miss, so offsets advance by 8, 16, 24
                        // and so on, wrapped by the mask.
                        probeStep += 8;
                        probeOffset = probeOffset + probeStep & mask;
                        break;
                    }
                    pos = -1;
                }

                if (pos >= 0) {
                    result = true;
                }

                if (result) {
                    // The found slot is turned into a tombstone rather than emptied, which keeps
                    // later probe chains intact.
                    this.eraseSlot(pos);
                }

                return result;
            }
        }
    }

    public final boolean contains(int element) {
        int hashed = Integer.hashCode(element) * -862048943;
        int hash = hashed ^ hashed << 16;
        int hash2 = hash & 0x7f;
        int mask = this.bucketMask;
        int probeOffset = hash >>> 7 & mask;
        int probeStep = 0;

        while (true) {
            long[] control = this.control;
            int index = probeOffset >> 3;
            int bitOffset = (probeOffset & 7) << 3;
            long shifted = control[index] >>> bitOffset;
            long group = control[index + 1] << 64 - bitOffset & -(long) bitOffset >> 63 | shifted;
            long matches = hash2 * 72340172838076673L ^ group;
            long matchMask = ~matches & matches - 72340172838076673L & 0x8080808080808080L;

            while (true) {
                int pos;
                if (matchMask != 0L) {
                    pos = (Long.numberOfTrailingZeros(matchMask) >> 3) + probeOffset & mask;
                    if (slots[pos] != element) {
                        matchMask &= matchMask - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeStep += 8;
                        probeOffset = probeOffset + probeStep & mask;
                        break;
                    }
                    pos = -1;
                }

                // Returns true only when the int stored at a tag-matching slot equals the element.
                return pos >= 0;
            }
        }
    }

    /**
     * Returns true only for a new insertion, detected by comparing size before and after. An
     * element already present is written back into its own slot and leaves size unchanged.
     */
    public final boolean add(int element) {
        int prevSize = this.size;
        int hashed = Integer.hashCode(element) * -862048943;
        int hash = hashed ^ hashed << 16;
        int hash1 = hash >>> 7;
        int hash2 = hash & 0x7f;
        int mask = this.bucketMask;
        int probeOffset = hash1 & mask;
        int probeStep = 0;

        while (true) {
            long[] control = this.control;
            int index = probeOffset >> 3;
            int bitOffset = (probeOffset & 7) << 3;
            long shifted = control[index] >>> bitOffset;
            long group = -(long) bitOffset >> 63 & control[index + 1] << 64 - bitOffset | shifted;
            long hash2Long = hash2;
            long matches = group ^ hash2Long * 72340172838076673L;
            long matchMask = matches - 72340172838076673L & ~matches & 0x8080808080808080L;

            while (true) {
                int slot;
                if (matchMask != 0L) {
                    slot = (Long.numberOfTrailingZeros(matchMask) >> 3) + probeOffset & mask;
                    if (this.slots[slot] != element) {
                        matchMask &= matchMask - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeStep += 8;
                        probeOffset = probeOffset + probeStep & mask;
                        break;
                    }
                    // The search found no match, so the element is placed at the first empty or
                    // deleted slot on its probe path. findInsertSlot takes the already-shifted
                    // hash1.
                    slot = findInsertSlot(hash1);
                    // A rebuild is needed only when the budget is spent and the chosen byte is not
                    // a tombstone. Reusing a deleted slot adds no load, so in that case the insert
                    // goes ahead.
                    if (this.growthLeft == 0 && (this.control[slot >> 3] >> ((slot & 7) << 3) & 0xffL) != 254L) {
                        int capacity = this.bucketMask;
                        // The table is rebuilt in place when it is larger than 8 and size is at
                        // most 25/32 of capacity; otherwise it grows. For example, with capacity
                        // 15 and size 11, 352 <= 375, so the rebuild is in place.
                        if (capacity > 8 && Long.compareUnsigned(this.size * 32L, capacity * 25L) <= 0) {
                            // Mostly deleted entries: clear tombstones and rehash in place
                            long[] ctrl = this.control;
                            int cap = this.bucketMask;
                            int[] elements = this.slots;
                            int groupCount = cap + 7 >> 3;
                            for (int g = 0; g < groupCount; g++) {
                                long special = ctrl[g] & 0x8080808080808080L;
                                // For each word, bytes with the high bit set (empty, deleted or
                                // sentinel) become 0x80, and full bytes become 0xFE. Adding 0x01
                                // to a 0x7F byte yields 0x80 without carrying into the next byte.
                                ctrl[g] = 0xfefefefefefefefeL & ~special + (special >>> 7);
                            }
                            int lastIndex = ArrayExtensions.lastIndex(ctrl);
                            int beforeLast = lastIndex - 1;
                            // The previous step turned the sentinel into 0x80, so this puts 0xFF
                            // back in the top byte of the word before the last one. The following
                            // line then copies word 0 into the last word.
                            ctrl[beforeLast] = ctrl[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                            ctrl[lastIndex] = ctrl[0];
                            int i = 0;
                            while (i != cap) {
                                int word = i >> 3;
                                long wordValue = ctrl[word];
                                int shift = (i & 7) << 3;
                                long tag = wordValue >> shift & 0xffL;
                                // Only 0xFE bytes, which were full before the conversion, still
                                // need placing; every other byte is skipped.
                                if (tag == 128L || tag != 254L) {
                                    i++;
                                    continue;
                                }
                                int elementHashed = Integer.hashCode(elements[i]) * -862048943;
                                int elementHash = elementHashed ^ elementHashed << 16;
                                int elementHash1 = elementHash >>> 7;
                                int target = findInsertSlot(elementHash1);
                                int start = elementHash1 & cap;
                                // If the element's current slot and its ideal target lie in the
                                // same probe group relative to its start, the element stays put
                                // and only its tag is restored.
                                if ((target - start & cap) / 8 == (i - start & cap) / 8) {
                                    ctrl[word] = ~(255L << shift) & ctrl[word] | (long) (elementHash & 0x7f) << shift;
                                    ctrl[ctrl.length - 1] = ctrl[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    i++;
                                } else {
                                    int targetWord = target >> 3;
                                    long targetValue = ctrl[targetWord];
                                    int targetShift = (target & 7) << 3;
                                    // An empty target takes the element, and the old slot is freed
                                    // as empty.
                                    if ((targetValue >> targetShift & 0xffL) == 128L) {
                                        ctrl[targetWord] = targetValue & ~(255L << targetShift) | (long) (elementHash & 0x7f) << targetShift;
                                        ctrl[word] = ctrl[word] & ~(255L << shift) | 128L << shift;
                                        elements[target] = elements[i];
                                        elements[i] = 0;
                                    } else {
                                        // The target holds another element that has not been
                                        // placed yet (0xFE). The two elements swap, and i-- makes
                                        // the loop re-examine the displaced one at position i.
                                        ctrl[targetWord] = (long) (elementHash & 0x7f) << targetShift | targetValue & ~(255L << targetShift);
                                        int swapped = elements[target];
                                        elements[target] = elements[i];
                                        elements[i] = swapped;
                                        i--;
                                    }
                                    ctrl[ctrl.length - 1] = ctrl[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    i++;
                                }
                            }
                            // Every tombstone is gone now, so the budget is the load limit minus
                            // the live count.
                            this.growthLeft = TableCapacity.loadedCapacity(this.bucketMask) - this.size;
                        } else {
                            int newCapacity = TableCapacity.nextCapacity(this.bucketMask);
                            long[] oldControl = this.control;
                            int[] oldSlots = this.slots;
                            int oldCapacity = this.bucketMask;
                            // The old arrays are captured first because resize replaces them.
                            // resize already subtracts the current size from growthLeft, so
                            // reinserting the old entries below leaves the budget alone.
                            resize(newCapacity);
                            long[] newControl = this.control;
                            int[] newSlots = this.slots;
                            int newMask = this.bucketMask;
                            for (int i = 0; i < oldCapacity; i++) {
                                // Only full bytes, those below 0x80, carry elements that must
                                // move.
                                if ((oldControl[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                                    int value = oldSlots[i];
                                    int valueHashed = Integer.hashCode(value) * -862048943;
                                    int valueHash = valueHashed ^ valueHashed << 16;
                                    // Old entries are distinct, so each goes straight to an
                                    // insertion slot without a membership check.
                                    int target = findInsertSlot(valueHash >>> 7);
                                    int targetWord = target >> 3;
                                    int targetShift = (target & 7) << 3;
                                    newControl[(target - 7 & newMask) + (newMask & 7) >> 3] = newControl[targetWord] = newControl[targetWord] & ~(255L << targetShift)
                                            | (long) (valueHash & 0x7f) << targetShift;
                                    newSlots[target] = value;
                                }
                            }
                        }
                        // The slot is recomputed because the table it pointed into has been
                        // rebuilt or replaced.
                        slot = findInsertSlot(hash1);
                    }

                    ++this.size;
                    int growth = this.growthLeft;
                    long[] table = this.control;
                    int slotWord = slot >> 3;
                    long slotValue = table[slotWord];
                    int slotShift = (slot & 7) << 3;
                    // The budget shrinks only when an empty slot is used; filling a tombstone
                    // leaves it unchanged.
                    this.growthLeft = growth - ((slotValue >> slotShift & 0xffL) == 128L ? 1 : 0);
                    int currentMask = this.bucketMask;
                    // Writes the tag into the slot's byte and stores the same word again at a
                    // second index derived from slot - 7 and the mask. eraseSlot and the grow loop
                    // do the same, so any change to this must be made in all three places.
                    table[(slot - 7 & currentMask) + (currentMask & 7) >> 3] = table[slotWord] = slotValue & ~(255L << slotShift) | hash2Long << slotShift;
                }

                this.slots[slot] = element;
                // This store runs both for a new slot and for an existing match.
                return this.size != prevSize;
            }
        }
    }

    /**
     * Returns the first empty or deleted slot on the probe path for hash. The loop has no other
     * exit, so it relies on the table never being completely full.
     */
    public final int findInsertSlot(int hash) {
        int mask = this.bucketMask;
        int probeOffset = hash & mask;
        int probeStep = 0;

        while (true) {
            long[] control = this.control;
            int index = probeOffset >> 3;
            int bitOffset = (probeOffset & 7) << 3;
            long shifted = control[index] >>> bitOffset;
            long group = control[index + 1] << 64 - bitOffset & -(long) bitOffset >> 63 | shifted;
            // A byte passes when bit 7 is set and bit 0 is clear, which holds for 0x80 and 0xFE
            // but not for 0xFF or any full tag.
            long emptyMask = group & ~group << 7 & 0x8080808080808080L;
            if (emptyMask != 0L) {
                return probeOffset + (Long.numberOfTrailingZeros(emptyMask) >> 3) & mask;
            }

            probeStep += 8;
            probeOffset = probeOffset + probeStep & mask;
        }
    }

    /**
     * Replaces both arrays and keeps nothing from them, so callers must copy control and slots
     * first. A positive request is normalized and raised to at least 7 slots, while zero or less
     * uses the shared empty control array.
     */
    public final void resize(int newCapacity) {
        int capacity;
        if (newCapacity > 0) {
            capacity = Math.max(7, TableCapacity.normalizeCapacity(newCapacity));
        } else {
            capacity = 0;
        }
        this.bucketMask = capacity;
        long[] newControl;
        if (capacity == 0) {
            newControl = TableCapacity.EMPTY_CONTROL;
        } else {
            // Rounds the slot count plus the sentinel plus a group's overrun up to whole words.
            // Capacity 7 gives (22 & ~7) >> 3 = 2 words, and capacity 15 gives 3 words.
            int newSize = (capacity + 15 & ~7) >> 3;
            newControl = new long[newSize];
            // Sets every control byte to empty (0x80).
            Arrays.fill(newControl, 0, newSize, -9187201950435737472L);
        }
        this.control = newControl;

        // The sentinel sits at byte index capacity; for capacity 7 that is word 0 at shift 56, its
        // top byte.
        int sentinelIndex = capacity >> 3;
        long word = newControl[sentinelIndex];
        long sentinel = 255L << ((capacity & 7) << 3);
        newControl[sentinelIndex] = word & ~sentinel | sentinel;
        // The budget subtracts the current size, which in the grow path still counts the entries
        // about to be reinserted.
        this.growthLeft = TableCapacity.loadedCapacity(this.bucketMask) - this.size;
        // The new slots array starts with every value at zero.
        this.slots = new int[capacity];
    }

    /**
     * Expects a full slot. It lowers size and writes the 0xFE tombstone but leaves growthLeft
     * unchanged.
     */
    public final void eraseSlot(int index) {
        --this.size;
        long[] control = this.control;
        int mask = this.bucketMask;
        int word = index >> 3;
        int shift = (index & 7) << 3;
        control[(index - 7 & mask) + (mask & 7) >> 3] = control[word] = control[word] & ~(255L << shift) | 254L << shift;
    }

    @Override
    public final int hashCode() {
        int[] elements = this.slots;
        long[] control = this.control;
        int lastIndex = control.length - 2;
        if (lastIndex >= 0) {
            int index = 0;
            int hash = 0;

            while (true) {
                long word = control[index];
                // Skips a word whose eight bytes are all empty or deleted.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Scans 8 bytes per word, except 7 at lastIndex, which is the control array
                    // length minus two. For capacity 7 that gives word 0 with 7 slots, and for
                    // capacity 15 it gives 8 + 7 bytes, so the sentinel byte is never read as a
                    // slot.
                    int count = 8 - (~(index - lastIndex) >>> 31);
                    for (int offset = 0; offset < count; offset++) {
                        // A byte below 0x80 marks a full slot.
                        if ((0xffL & word) < 128L) {
                            hash = Integer.hashCode(elements[(index << 3) + offset]) + hash;
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        return hash;
                    }
                }

                if (index == lastIndex) {
                    return hash;
                }

                index++;
            }
        }

        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof IntSwissHashSet)) {
            return false;
        } else {
            IntSwissHashSet otherSet = (IntSwissHashSet) other;
            if (otherSet.size != this.size) {
                return false;
            } else {
                int[] elements = this.slots;
                long[] control = this.control;
                int lastIndex = control.length - 2;
                if (lastIndex >= 0) {
                    int index = 0;

                    while (true) {
                        long word = control[index];
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            int count = 8 - (~(index - lastIndex) >>> 31);
                            for (int offset = 0; offset < count; offset++) {
                                if ((0xffL & word) < 128L && !otherSet.contains(elements[(index << 3) + offset])) {
                                    return false;
                                }
                                word >>= 8;
                            }

                            if (count != 8) {
                                return true;
                            }
                        }

                        if (index == lastIndex) {
                            return true;
                        }

                        index++;
                    }
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append((CharSequence) "[");
        int[] elements = this.slots;
        long[] control = this.control;
        int lastIndex = control.length - 2;
        if (lastIndex >= 0) {
            int index = 0;
            int count = 0;

            while (true) {
                long word = control[index];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int groupSize = 8 - (~(index - lastIndex) >>> 31);
                    for (int offset = 0; offset < groupSize; offset++) {
                        if ((0xffL & word) < 128L) {
                            int element = elements[(index << 3) + offset];
                            if (count == -1) {
                                builder.append((CharSequence) "...");
                                return builder.toString();
                            }

                            if (count != 0) {
                                builder.append((CharSequence) ", ");
                            }

                            builder.append(element);
                            count++;
                        }
                        word >>= 8;
                    }

                    if (groupSize != 8) {
                        break;
                    }
                }

                if (index == lastIndex) {
                    break;
                }

                index++;
            }
        }

        builder.append((CharSequence) "]");
        return builder.toString();
    }
}
