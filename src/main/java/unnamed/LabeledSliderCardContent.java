package unnamed;

/**
 * The card content of SharedHelpers.renderLabeledSlider: the title, the used/total count, the
 * remaining count and a button (label from a hidden resource) that runs onClick while active.
 */
public final class LabeledSliderCardContent implements jb0 {
    public final int remaining;
    public final boolean active;
    public final o91 onClick;
    public final xu colors;
    public final int used;
    public final int total;
    public final String title;

    public LabeledSliderCardContent(int remaining, boolean active, o91 onClick, xu colors, int used, int total, String title) {
        this.remaining = remaining;
        this.active = active;
        this.onClick = onClick;
        this.colors = colors;
        this.used = used;
        this.total = total;
        this.title = title;
    }

    @Override
    public Object d(Object composer, Object changed) {
        qc0 scope = (qc0) composer;
        ToolkitNodes.text(title, scope);
        ToolkitNodes.text(used + " / " + total, scope);
        ToolkitNodes.text(String.valueOf(remaining), scope);
        z8.a(onClick, null, active, null, colors, null, null, new z8.Label("plan-button-label"), scope, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
