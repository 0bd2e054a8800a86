package unnamed;

import java.util.List;
import java.util.Set;

/** A tunnel config with survey entrances added, and what it was built from (for rebuilding with fewer). */
public final class SurveyRuntime {
    public final String runtimeJson;
    public final String baseJson;
    public final SurveyPlan plan;
    public final SurveyEntrance selection;
    public final Set excluded;
    public final ServiceCallback callback;
    public final List<SurveyEntrance> added;

    public SurveyRuntime(String runtimeJson, String baseJson, SurveyPlan plan, SurveyEntrance selection, Set excluded,
            ServiceCallback callback, List<SurveyEntrance> added) {
        this.runtimeJson = runtimeJson;
        this.baseJson = baseJson;
        this.plan = plan;
        this.selection = selection;
        this.excluded = excluded;
        this.callback = callback;
        this.added = added;
    }

    /** The entrances added to the base config, in the order added. */
    public List addedEntrances() {
        return added;
    }
}
