package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * Answers the Xray core's callback interface (startup, shutdown, onEmitStatus) through a dynamic
 * proxy: each call returns 0 (success); Object's own methods behave as for a plain object. The
 * core's startup and shutdown are kept in {@link #running}, the Xray service's one report of its
 * state, which the view model's connection (TunnelConnection) follows.
 */
public final class CoreCallbackHandler implements InvocationHandler {
    public static final kotlinx.coroutines.flow.MutableStateFlow<Boolean> running =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final XrayCoreInit core;

    public CoreCallbackHandler(XrayCoreInit core) {
        this.core = core;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        switch (method.getName()) {
            case "equals":
                return proxy == args[0];
            case "hashCode":
                return System.identityHashCode(proxy);
            case "toString":
                return "XrayCoreCallback";
            case "startup":
            case "shutdown":
                running.setValue("startup".equals(method.getName()));
                return 0L;
            default:
                Class<?> type = method.getReturnType();
                if (type == long.class || type == Long.class) {
                    return 0L;
                }
                if (type == int.class || type == Integer.class) {
                    return 0;
                }
                if (type == boolean.class || type == Boolean.class) {
                    return Boolean.FALSE;
                }
                return null;
        }
    }
}
