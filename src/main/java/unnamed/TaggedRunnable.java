/*
 * Runs one of several teardown actions on target, chosen by tag: unregistering, disposing,
 * cancelling, shutting down, releasing or clearing references. target is cast to a different type
 * per tag, so a tag paired with the wrong object throws ClassCastException.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

public final class TaggedRunnable implements Runnable {
    public final int tag;
    public final Object target;

    public TaggedRunnable(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final void run() {
        // Stays null unless a registration was unregistered; case 0 uses it as the success marker.
        UnitValue unit = null;
        switch (this.tag) {
            case 0:
                ResultCallbacks holder = (ResultCallbacks) this.target;
                LauncherRegistration launcher = holder.registration;
                if (launcher != null) {
                    launcher.unregister();
                    unit = UnitValue.INSTANCE;
                }
                // A missing registration is reported through Failures.fail rather than ignored.
                if (unit == null) {
                    Failures.fail("Launcher has not been initialized");
                    return;
                }
                return;
            case 1:
                ((DisposeCallbackOwner) this.target).onDispose.invoke();
                return;
            case 2:
                HostDialog dialog = (HostDialog) this.target;
                dialog.dismiss();
                DialogContentView contentView = dialog.contentView;
                ScopeOwner scopeOwner = contentView.scopeOwner;
                if (scopeOwner != null) {
                    scopeOwner.dispose();
                }
                // The owner is cleared after dispose so the view no longer holds a disposed owner.
                contentView.scopeOwner = null;
                contentView.requestLayout();
                return;
            case 3:
                OverlayView overlay = (OverlayView) this.target;
                ScopeOwner scopeOwner2 = overlay.scopeOwner;
                if (scopeOwner2 != null) {
                    scopeOwner2.dispose();
                }
                overlay.scopeOwner = null;
                overlay.requestLayout();
                overlay.setTag(LifecycleRuntimeIds.view_tree_lifecycle_owner, null);
                // removeViewImmediate detaches the view synchronously, after its scope and
                // lifecycle tag have been cleared.
                overlay.windowManager.removeViewImmediate(overlay);
                return;
            case 4:
                // CopyOnWriteArrayList iterates over a snapshot, so tasks added during the loop
                // are not cancelled.
                for (CancelableTask task : (CopyOnWriteArrayList<CancelableTask>) ((CancelGroup) this.target).tasks) {
                    task.cancel();
                }
                return;
            case 5:
                ExecutorService executor = (ExecutorService) this.target;
                // shutdown stops new submissions and lets tasks already queued run.
                executor.shutdown();
                return;
            case 6:
                ((ManagedResource) this.target).release();
                return;
            case 7:
                JournalWatcher journalWatcher = ((JournalWatcherHolder) this.target).watcher;
                try {
                    // Any Throwable from unregistering, for instance a receiver that is not
                    // registered, is swallowed.
                    journalWatcher.context.unregisterReceiver(journalWatcher.receiver);
                    return;
                } catch (Throwable ignored) {
                    return;
                }
            case 8:
                ((ListenerSlot) this.target).current = null;
                return;
            case 9:
                ((ObserverSlot) this.target).current = null;
                return;
            case 10:
                StackOwner stackOwner = (StackOwner) this.target;
                // The count is read once, so popEntry runs exactly that many times; with 3 entries
                // it pops 3.
                int f = stackOwner.entries.count();
                for (int i = 0; i < f; i++) {
                    stackOwner.popEntry();
                }
                return;
            default:
                // Tag 11 and any value outside 0 to 10 end here: the controller stops first, then
                // active is set to false.
                SessionController controller = (SessionController) this.target;
                controller.stop();
                controller.active.setValue(Boolean.FALSE);
                return;
        }
    }
}
