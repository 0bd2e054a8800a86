/*
 * Release listener whose action depends on kind. Kind 0 schedules work on a weakly held owner. Any
 * other value gives up one open reference on a shared reader.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class ReleaseTask implements ReleaseListener {
    public final int kind;
    public final Object payload;

    public ReleaseTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void onRelease(final ReleasedItem item) throws Exception {
        int kind = this.kind;
        Object payload = this.payload;

        switch (kind) {
            case 0: {
                final ListenerHolder holder = (ListenerHolder) payload;

                // If the owner has already been garbage collected, the release does nothing.
                final ExecutorOwner owner = (ExecutorOwner) ((WeakReference) holder.ownerRef).get();
                if (owner == null) {
                    return;
                }
                owner.executor.execute(new SwitchRunnable(20, owner));
                return;
            }
            default: {
                final RefCountedReader reader = (RefCountedReader) payload;

                final ReleaseListener closeListener;
                // The decrement, the close check and the listener read all happen under the
                // reader's lock. The reader closes only when a close was requested and this was
                // the last open reference, for example openCount going from 1 to 0. The listener
                // is called after the lock is released, with the same item.
                synchronized (reader.lock) {
                    reader.openCount--;
                    if (reader.closeRequested && reader.openCount == 0) {
                        reader.close();
                    }
                    closeListener = reader.closeListener;
                }
                if (closeListener != null) {
                    closeListener.onRelease(item);
                    return;
                }
                return;
            }
        }
    }
}
