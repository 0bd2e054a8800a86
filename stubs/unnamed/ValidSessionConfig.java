package unnamed;

/** Stands in for CameraX's SessionConfig as its validating builder builds it: the chosen template. */
public final class ValidSessionConfig {
    public final TemplateInfo template;

    public ValidSessionConfig(TemplateInfo template) {
        this.template = template;
    }
}
