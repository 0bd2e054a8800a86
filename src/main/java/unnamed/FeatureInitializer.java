/*
 * Feature callback that keeps only the config source it receives. The constructor wraps a
 * ConfigLoader over the camera config and a LoadTask over this instance in Lazy holders, and
 * creates a FeatureTracker. It stores none of the three. onChanged takes no action on the feature
 * bits.
 */
package unnamed;

public final class FeatureInitializer implements FeatureCallback {

    public final ConfigSource config;

    public FeatureInitializer(AppEnvironment appEnvironment,
                              ResourceProvider resourceProvider,
                              Session session,
                              NetworkMonitor networkMonitor,
                              Scope scope,
                              Logger3 logger,
                              Preferences preferences,
                              CameraConfig cameraConfig,
                              ConfigSource configSource,
                              ErrorReporter errorReporter) {
        this.config = configSource;
        ConfigLoader configLoader = new ConfigLoader(cameraConfig, 0);
        new Lazy(configLoader);
        LoadTask loadTask = new LoadTask(5, this);
        new Lazy(loadTask);
        new FeatureTracker();
    }

    @Override
    public final void onChanged(int featureBits) {
    }

}
