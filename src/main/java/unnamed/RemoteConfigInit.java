/*
 * On first use of the class, registers a ConfigCallback that wraps a new ConfigLogger with the
 * factory registry under the default scope.
 */
package unnamed;

public abstract class RemoteConfigInit {
    public static volatile ConfigService instance;

    static {
        RemoteConfigFactory configFactory = RemoteConfigFactory.INSTANCE;
        ConfigScope scope = ResourcesKt.defaultScope();
        ConfigLogger configLogger = new ConfigLogger(3);
        configFactory.registry.register(scope, new ConfigCallback(1, configLogger));
    }
}
