package unnamed;

/** Stands in for the camera library's resolution selector: an aspect-ratio strategy and a resolution strategy. */
public final class ResolutionSelection {
    public final ConfigHasher aspectRatioStrategy;
    public final ResolutionRule resolutionStrategy;

    public ResolutionSelection(ConfigHasher aspectRatioStrategy, ResolutionRule resolutionStrategy) {
        this.aspectRatioStrategy = aspectRatioStrategy;
        this.resolutionStrategy = resolutionStrategy;
    }
}
