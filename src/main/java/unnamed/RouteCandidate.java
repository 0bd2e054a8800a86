package unnamed;

/**
 * A candidate's route for ranking: name, route kind and score.
 */
public final class RouteCandidate {
    public final String name;
    public final RouteKind route;
    public final Double score;

    public RouteCandidate(String name, RouteKind route, Double score) {
        this.name = name;
        this.route = route;
        this.score = score;
    }
}
