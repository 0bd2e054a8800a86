package unnamed;

import java.util.concurrent.ExecutorService;

/**
 * The onDispose action that a disposable effect in {@link DispatchFunction} hands back: when the
 * effect leaves the composition it releases what the effect started. The opcode selects the
 * target: 5 shuts down an {@link ExecutorService}, 7 stops a {@link Dispatcher}.
 */
public final class EffectDisposer implements Runnable, o91 {
    public final int opcode;
    public final Object target;

    public EffectDisposer(int opcode, Object target) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public void run() {
        switch (this.opcode) {
            case 5:
                ((ExecutorService) this.target).shutdown();
                return;
            case 7:
                Dispatcher dispatcher = (Dispatcher) this.target;
                dispatcher.stop();
                dispatcher.executor.reset();
                return;
            default:
                throw new IllegalStateException("EffectDisposer opcode " + this.opcode);
        }
    }

    @Override
    public Object invoke() {
        run();
        return kotlin.Unit.INSTANCE;
    }
}
