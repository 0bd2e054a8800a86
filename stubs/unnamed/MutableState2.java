package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stands in for kotlinx-coroutines' {@code StateFlowImpl} (a {@code MutableStateFlow}); it hands
 * on to a real one. A value read while a composition runs also registers that composition, and a
 * change recomposes it, so screens that read the flow directly stay current.
 */
public class MutableState2 implements MutableStateFlow<Object>, ReadableState, bq3, StateFlowSource {
    private final MutableStateFlow<Object> flow;
    private final Map<ComposerScope, Boolean> readers = new WeakHashMap<>();

    public MutableState2(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public Object getValue() {
        ComposerScope reader = ComposerScope.current();
        if (reader != null) {
            synchronized (readers) {
                readers.put(reader, Boolean.TRUE);
            }
        }
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        Object old = flow.getValue();
        flow.setValue(value);
        if (!java.util.Objects.equals(old, value)) {
            invalidateReaders();
        }
    }

    /**
     * {@code StateFlowImpl.updateState}: with a null expected state the value is set; otherwise it
     * is set only when the current value equals expected. Tells whether it was set.
     */
    public final boolean updateState(Object expected, Object value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expected, value);
    }

    /** Same as {@link #updateState}. */
    public final boolean update(Object expected, Object value) {
        return updateState(expected, value);
    }

    /** Same as {@link #updateState}. */
    @Override
    public final boolean m(Object expected, Object value) {
        return updateState(expected, value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        boolean set = flow.compareAndSet(expect, update);
        if (set && !java.util.Objects.equals(expect, update)) {
            invalidateReaders();
        }
        return set;
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public boolean tryEmit(Object value) {
        setValue(value);
        return true;
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    /** Collects into a collector of the renamed coroutine code, resuming its continuation. */
    public Object collectFrom(SuspendFunction collector, TargetHolder continuation) {
        return flow.collect(ContinuationBridge.collector(collector), ContinuationBridge.toKotlin(continuation));
    }

    private void invalidateReaders() {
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
        return "MutableStateFlow(value=" + flow.getValue() + ")";
    }
}
