package unnamed;

/** Dialog text showing a result code (ids 4, 5, 6: first, third and device result dialogs). */
public final class ResultCodeText implements jb0 {
    public final int code;
    public final int id;

    public ResultCodeText(int code, int id, byte unused) {
        this.code = code;
        this.id = id;
    }

    @Override
    public Object d(Object composer, Object changed) {
        ToolkitNodes.text(String.valueOf(code), (qc0) composer);
        return kotlin.Unit.INSTANCE;
    }
}
