package unnamed;

/**
 * The Xray core as loaded by reflection: its class loader and the classes the service calls
 * (Go context, core API, controller, callback interface).
 */
public final class XrayCoreInit {
    public final Object classLoader;
    public final Object contextClass;
    public final Object coreApiClass;
    public final Object controllerClass;
    public final Object callbackClass;

    public XrayCoreInit(Object classLoader, Object contextClass, Object coreApiClass, Object controllerClass, Object callbackClass) {
        this.classLoader = classLoader;
        this.contextClass = contextClass;
        this.coreApiClass = coreApiClass;
        this.controllerClass = controllerClass;
        this.callbackClass = callbackClass;
    }

    /** The proxy outbound's counter for a direction ("uplink" or "downlink"); null when it cannot be read. */
    public Long queryStats(Object controller, String direction) {
        try {
            Object value = ((Class) controllerClass).getMethod("queryStats", String.class, String.class)
                    .invoke(controller, "proxy", direction);
            return value instanceof Number ? ((Number) value).longValue() : null;
        } catch (Exception e) {
            return null;
        }
    }
}
