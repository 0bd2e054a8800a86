/*
 * Routes a back press to the newest enabled callback, or to a fallback action when none is
 * enabled. Callbacks are held in callbackStack, and addCallback wires each one so that toggling
 * its enabled state reruns updateEnabledCallbacks. That method tracks whether any callback is
 * enabled. On API 33 and later it registers or unregisters a single platform back callback, and it
 * does so only when that answer changes.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Iterator;
import java.util.ListIterator;

public final class OnBackPressedDispatcher {

    public final Runnable fallbackAction;
    public final ArrayDeque2 callbackStack;
    /**
     * When set, onBackPressed uses it in place of a stack search; each press clears it.
     */
    public OnBackPressedCallback inProgressCallback;
    public boolean hasEnabledCallbacks;
    public OnBackInvokedDispatcher invokedDispatcher;
    public OnBackInvokedCallback backInvokedCallback;
    /**
     * True while backInvokedCallback is registered with invokedDispatcher, so register and
     * unregister never repeat.
     */
    public boolean registered;

    public OnBackPressedDispatcher(Runnable fallbackAction) {
        this.fallbackAction = fallbackAction;
        this.callbackStack = new ArrayDeque2();

        // Below API 33 backInvokedCallback stays null, so updateBackInvokedCallback never
        // registers anything.
        if (Build.VERSION.SDK_INT >= 33) {
            if (Build.VERSION.SDK_INT >= 34) {
                ArgsCallback progressCallback = new ArgsCallback(this, 0);
                ArgsCallback backCallback = new ArgsCallback(this, 1);
                BackCallbackFactory callbackFactory = new BackCallbackFactory(this, 0);
                BackCallbackFactory callbackFactory2 = new BackCallbackFactory(this, 1);
                // API 34 and later build the platform callback from four handlers; API 33 builds
                // it from a single handler.
                this.backInvokedCallback = BackCallbackApi34.INSTANCE.createCallback(progressCallback, backCallback, callbackFactory, callbackFactory2);
            } else {
                BackCallbackFactory callbackFactory = new BackCallbackFactory(this, 2);
                this.backInvokedCallback = BackCallbackApi33.INSTANCE.createCallback(callbackFactory);
            }
        }
    }

    public final void addCallback(LifecycleOwner owner, OnBackPressedCallback onBackPressedCallback) {
        owner.getClass();
        onBackPressedCallback.getClass();
        LifecycleTracker lifecycle = owner.getLifecycle();
        // A destroyed lifecycle gets nothing: the callback is not wired and no state changes.
        if (lifecycle.currentState == LifecycleState.DESTROYED) {
            return;
        }
        CallbackCancellable cancellable = new CallbackCancellable(this, lifecycle, onBackPressedCallback);
        onBackPressedCallback.cancellables.add(cancellable);
        updateEnabledCallbacks();
        // Later changes to this callback's enabled state call back into updateEnabledCallbacks.
        onBackPressedCallback.enabledChangedCallback = new ActionDispatcher(0, this, OnBackPressedDispatcher.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 0, 22);
    }

    public final void onBackPressed() {
        OnBackPressedCallback found;
        OnBackPressedCallback callback = this.inProgressCallback;
        if (callback == null) {
            ArrayDeque2 stack = this.callbackStack;
            // Walks from the top of the stack down: with [A on, B off, C on] C is chosen, and if C
            // is off then A is chosen.
            ListIterator listIterator = stack.listIterator(stack.getSize());
            while (true) {
                found = null;
                if (listIterator.hasPrevious()) {
                    OnBackPressedCallback previous = (OnBackPressedCallback) listIterator.previous();
                    if (previous.enabled) {
                        found = previous;
                        break;
                    }
                } else {
                    break;
                }
            }
            callback = found;
        }
        // Cleared before dispatch so the next press searches the stack again.
        this.inProgressCallback = null;
        if (callback != null) {
            callback.handleOnBackPressed();
        } else {
            this.fallbackAction.run();
        }
    }

    public final void updateBackInvokedCallback(boolean enabled) {
        OnBackInvokedDispatcher onBackInvokedDispatcher = this.invokedDispatcher;
        if (onBackInvokedDispatcher != null) {
            OnBackInvokedCallback callback = this.backInvokedCallback;
            if (callback != null) {
                BackCallbackApi33 backCallbackApi33 = BackCallbackApi33.INSTANCE;
                // Registers at priority 0 only on an off-to-on change and unregisters only on an
                // on-to-off change; while invokedDispatcher or the callback is null, nothing
                // happens.
                if (enabled && !this.registered) {
                    backCallbackApi33.register(onBackInvokedDispatcher, 0, callback);
                    this.registered = true;
                } else if (!enabled && this.registered) {
                    backCallbackApi33.unregister(onBackInvokedDispatcher, callback);
                    this.registered = false;
                }
            }
        }
    }

    public final void updateEnabledCallbacks() {
        boolean isEnabled;
        boolean previouslyEnabled = this.hasEnabledCallbacks;
        ArrayDeque2 stack = this.callbackStack;
        if (stack == null || stack.isEmpty()) {
            isEnabled = false;
        } else {
            Iterator it = stack.iterator();
            // isEnabled is set true before each next() check, so the loop ends true at the first
            // enabled callback: [off, on] gives true and [off, off] gives false.
            do {
                if (!it.hasNext()) {
                    isEnabled = false;
                    break;
                }
                isEnabled = true;
            } while (!((OnBackPressedCallback) it.next()).enabled);
        }
        this.hasEnabledCallbacks = isEnabled;
        // The platform callback is touched only when the any-enabled answer changes.
        if (isEnabled != previouslyEnabled && Build.VERSION.SDK_INT >= 33) {
            updateBackInvokedCallback(isEnabled);
        }
    }
}
