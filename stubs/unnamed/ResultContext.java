package unnamed;

/** Stands in for the context a Play services result callback was registered with; no member is read. */
public final class ResultContext {
}
