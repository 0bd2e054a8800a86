package unnamed;

/** Stands in for the camera library's resolution strategy; HIGHEST takes the largest available size. */
public enum ResolutionRule {
    HIGHEST
}
