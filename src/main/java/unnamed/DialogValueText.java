package unnamed;

/** Dialog text showing a string (id 6: the device id in the device id dialog). */
public final class DialogValueText implements jb0 {
    public final String value;
    public final int id;

    public DialogValueText(String value, int id, byte unused) {
        this.value = value;
        this.id = id;
    }

    @Override
    public Object d(Object composer, Object changed) {
        ToolkitNodes.text(value, (qc0) composer);
        return kotlin.Unit.INSTANCE;
    }
}
