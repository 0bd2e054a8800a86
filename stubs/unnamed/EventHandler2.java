package unnamed;

/**
 * Stands in for Kotlin's {@code Function1}. The decompiled implementers name their single method
 * invoke, handle, apply, execute or h; each default here hands on to the next, so a class that
 * overrides any one of them answers all five names. It is Kotlin's Function1 under its other name
 * too ({@link Function1Like}, as ResumableTask case 2 calls the bank-transfer QR request).
 */
public interface EventHandler2 extends ElementMapper, ScopeBlock, Function1Like {
    @Override
    default Object invoke(Object value) {
        return handle(value);
    }

    default Object handle(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return execute(value);
    }

    default Object execute(Object value) {
        return h(value);
    }

    default Object h(Object value) {
        return invoke(value);
    }
}
