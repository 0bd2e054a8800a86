package unnamed;

import java.util.ArrayList;
import java.util.List;

/** What the running survey has done in this service process: started entrances and results. */
public final class SurveyState {
    public final List<String> results = new ArrayList<>();
    public boolean running;

    /** Applies an event: SurveyReset clears, a String result is appended. */
    public synchronized void apply(Object event) {
        if (event instanceof SurveyReset) {
            results.clear();
            running = false;
        } else if (event != null) {
            results.add(event.toString());
        }
    }

    public synchronized List<String> snapshot() {
        return new ArrayList<>(results);
    }
}
