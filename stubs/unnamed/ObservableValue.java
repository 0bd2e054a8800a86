package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the lifecycle library's {@code LiveData}: a value set on the main thread (or
 * posted to it) and handed to each observer. The version counts the values set.
 */
public class ObservableValue implements LiveValue {
    /** The marker of "no value": no value set yet, or no value waiting to be posted. */
    public static final Object NOT_SET = new Object();

    public final Object dataLock = new Object();
    public volatile Object data;
    public volatile Object pendingData = NOT_SET;
    public int version;
    public final PostValueTask postValueRunnable = new PostValueTask(this);
    private final List<ValueObserver> observers = new ArrayList<>();

    public ObservableValue() {
        this.data = NOT_SET;
        this.version = -1;
    }

    public ObservableValue(Object value) {
        this.data = value;
        this.version = 0;
    }

    /** Throws unless called on the main thread; {@code methodName} names the caller in the message. */
    public static void assertMainThread(String methodName) {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Cannot invoke " + methodName + " on a background thread");
        }
    }

    /** Sets the value and hands it to the observers; main thread only. */
    public void setValue(Object value) {
        assertMainThread("setValue");
        version++;
        data = value;
        dispatchValue(null);
    }

    @Override
    public Object getValue() {
        Object value = data;
        return value != NOT_SET ? value : null;
    }

    /** Observes every value from now on, whatever the lifecycle; main thread only. */
    public void observeForever(ValueObserver observer) {
        assertMainThread("observeForever");
        observers.add(observer);
        if (version >= 0) {
            observer.onChanged(data);
        }
    }

    /** Hands the current value to {@code initiator} alone, or to every observer when null. */
    public void dispatchValue(ValueObserver initiator) {
        if (initiator != null) {
            initiator.onChanged(data);
            return;
        }
        for (ValueObserver observer : new ArrayList<>(observers)) {
            observer.onChanged(data);
        }
    }
}
