/*
 * Arity-3 function reference that turns a channel select result into the received value. A closed
 * marker becomes the channel's receive exception, and anything else passes through unchanged. One
 * shared instance is created when the class loads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class ProcessResultSelect extends FunctionReference implements ComposableSlot {

    public static final ProcessResultSelect INSTANCE;

    static {
        ProcessResultSelect processResultSelect = new ProcessResultSelect(3, Flow.class, "processResultSelectReceive", "processResultSelectReceive(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);
        INSTANCE = processResultSelect;
    }

    @Override
    public final Object invoke(Object channelObj, Object param, Object selectResult) {
        try {
            Flow channel = (Flow) channelObj;
            AtomicLongFieldUpdater updater = Flow.COUNTER_UPDATER;
            // Only the CLOSED marker is checked, by identity; the param argument plays no part in
            // the result.
            if (selectResult == ChannelSymbols.CLOSED) {
                throw channel.getReceiveException();
            }
            return selectResult;
        } catch (Throwable thrown) {
            // Whatever was thrown leaves this method unchanged, whether it is checked or not. The
            // helper never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    public ProcessResultSelect(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
