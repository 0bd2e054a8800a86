package unnamed;

/** Stands in for the camera session's submit mode: how a request joins the repeating one. */
public enum SubmitMode {
    DEFAULT
}
