package unnamed;

/**
 * A candidate's route for ranking: name, route kind, score, ordering and preference.
 */
public final class RouteCandidate {
    public final String name;
    public final RouteKind route;
    public final Double score;
    public final Integer order;
    public final boolean preferred;

    public RouteCandidate(String name, RouteKind route, Double score, Integer order, boolean preferred) {
        this.name = name;
        this.route = route;
        this.score = score;
        this.order = order;
        this.preferred = preferred;
    }

    public RouteCandidate(String name, RouteKind route, Double score) {
        this(name, route, score, null, false);
    }
}
