/*
 * Accumulates time from a stream of event records into totalDuration. Each key in timestamps holds
 * a TimestampState with the last time already accounted and a flag saying whether its time counts
 * toward the total. First-type events open or advance a key, second-type events add explicit
 * amounts, and third-type events advance and then close it. updateTimestamp adds only forward
 * progress.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class EventTimeTracker {
    public final HashMap timestamps = new HashMap();
    public long totalDuration;

    public static final Set VALID_MODES = ArrayUtils.toSet(new String[]{"", "direct", "block"});

    public final void applyEvents(ArrayList list) {
        for (EventRecord event : (ArrayList<EventRecord>) list) {
            EventMode mode = event.type;
            Long time = event.time;
            String key = event.id;
            int ordinal = mode.ordinal();
            if (ordinal == 0) {
                if (time == null) {
                    continue;
                }
                long longValue = time.longValue();

                // A finished first-type event flushes time up to its timestamp, then drops the
                // key.
                if (event.finished) {
                    if (timestamps.get(key) != null) {
                        updateTimestamp(longValue, key);
                    }
                    timestamps.remove(key);
                } else {
                    if (this.timestamps.get(key) == null) {
                        String str = event.outbound;
                        boolean counted = true;
                        // Time is not counted when outbound is null, empty, direct or block, or
                        // when allowed is explicitly false; a null allowed does not stop counting.
                        if (VALID_MODES.contains(str != null ? str : "") || Intrinsics.areEqual(event.allowed, Boolean.FALSE)) {
                            counted = false;
                        }
                        this.timestamps.put(key, new TimestampState(counted));
                    }
                    updateTimestamp(longValue, key);
                }
            } else if (ordinal == 1) {
                TimestampState state = (TimestampState) timestamps.get(key);
                if (state == null) {
                    continue;
                }

                long amount = event.amount;
                // Non-positive amounts are ignored; positive ones move accounted forward even when
                // the key is not counted.
                if (amount > 0) {
                    if (state.counted) {
                        this.totalDuration += amount;
                    }
                    state.accounted += amount;
                }
            } else if (ordinal == 2) {
                // The key is removed even when the event has no time.
                if (time != null && this.timestamps.get(key) != null) {
                    updateTimestamp(time.longValue(), key);
                }
                timestamps.remove(key);
            } else {
                Errors.noWhenBranchMatched();
                return;
            }
        }
    }

    public final void updateTimestamp(long newTime, String key) {
        TimestampState existingState = (TimestampState) timestamps.get(key);
        if (existingState == null) {
            return;
        }

        // Only forward movement counts: e.g. with accounted 100, a newTime of 150 adds 50 and sets
        // accounted to 150, while a newTime of 90 changes nothing.
        long diff = newTime - existingState.accounted;
        if (diff <= 0) {
            return;
        }

        if (existingState.counted) {
            totalDuration += diff;
        }
        existingState.accounted = newTime;
    }
}
