package unnamed;

/**
 * Stands in for the camera library's capture-option unpacker: it puts the capture-request options
 * of a use-case config into a capture-config builder.
 */
public class ConfigOptionUnpacker {
    public void unpack(UseCaseConfigBase config, OwnerTask ownerTask) {
        MutableOptions options = MutableOptions.create();
        for (Object key : config.config.listOptions()) {
            if (key instanceof OptionKey && ((OptionKey) key).id.startsWith(CaptureKeys.PREFIX)) {
                options.insertOption(key, config.config.retrieveOption(key));
            }
        }
        ownerTask.addOptions(new CaptureOptions(OptionsBundle.from(options)));
    }
}
