/*
 * Deferred action that runs one edit command on a ConfigSpec and then closes a resource through
 * Files.close.
 */
package unnamed;

import kotlin.Unit;

public final class StepRunner extends LambdaBase implements Action {
    public final int $step;
    public final CloseableResource $this_use;
    public final ConfigSpec receiver;

    public StepRunner(CloseableResource resource, ConfigSpec configSpec, int n) {
        super(0);
        this.$step = n;
        this.$this_use = resource;
        this.receiver = configSpec;
    }

    /**
     * Step 0 cuts, 1 copies with false, 2 pastes, and any other value selects all; the resource is
     * closed only after the command returns normally, and the result is Unit.
     */
    @Override
    public final Object invoke() {
        int n = this.$step;
        Unit unit = Unit.INSTANCE;
        CloseableResource resource = this.$this_use;
        ConfigSpec configSpec = this.receiver;
        switch (n) {
            case 0: {
                configSpec.cut();
                break;
            }
            case 1: {
                configSpec.copy(false);
                break;
            }
            case 2: {
                configSpec.paste();
                break;
            }
            default: {
                configSpec.selectAll();
                break;
            }
        }
        Files.close(resource);
        return unit;
    }
}
