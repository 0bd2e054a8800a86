package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

import kotlin.Unit;

/**
 * Stands in for the UI toolkit's snapshot state object ({@code SnapshotMutableStateImpl}). A read
 * made while a composition runs registers that composition; a write of a value that differs
 * (by {@code equals}, or by identity when the policy is a referential one) schedules a
 * recomposition of each composition that read it.
 */
public class MutableState implements ValueState, androidx.compose.runtime.MutableState {
    private volatile Object value;
    private final boolean referential;
    private final Map<ComposerScope, Boolean> readers = new WeakHashMap<>();

    public MutableState(Object value, Object policy) {
        this.value = value;
        this.referential = policy != null && policy.getClass().getSimpleName().toLowerCase(java.util.Locale.ROOT).contains("referential");
    }

    public MutableState(Object value) {
        this(value, null);
    }

    @Override
    public Object getValue() {
        ComposerScope reader = ComposerScope.current();
        if (reader != null) {
            synchronized (readers) {
                readers.put(reader, Boolean.TRUE);
            }
        }
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        Object old = value;
        boolean same = referential ? old == newValue : Objects.equals(old, newValue);
        if (same) {
            return;
        }
        value = newValue;
        invalidateReaders();
    }

    /** Kotlin's property-delegate setter name. */
    public final void setValue(Object thisRef, Object property, Object newValue) {
        setValue(newValue);
    }

    /** Kotlin's property-delegate getter name. */
    public final Object getValue(Object thisRef, Object property) {
        return getValue();
    }

    /** Kotlin destructuring: the value. */
    public final Object component1() {
        return getValue();
    }

    /** Kotlin destructuring: the setter. */
    public final EventHandler2 component2() {
        return new EventHandler2() {
            @Override
            public Object invoke(Object newValue) {
                setValue(newValue);
                return Unit.INSTANCE;
            }
        };
    }

    /** The value without registering a read. */
    public final Object peek() {
        return value;
    }

    final void invalidateReaders() {
        ArrayList<ComposerScope> targets;
        synchronized (readers) {
            targets = new ArrayList<>(readers.keySet());
        }
        for (ComposerScope scope : targets) {
            scope.invalidate();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }

    /**
     * Kotlin's {@code MutableStateFlow.compareAndSet}: sets update only while the value is still
     * expect (by identity), and tells whether it did.
     */
    public final synchronized boolean compareAndSet(Object expect, Object update) {
        if (value != expect) {
            return false;
        }
        setValue(update);
        return true;
    }
}
