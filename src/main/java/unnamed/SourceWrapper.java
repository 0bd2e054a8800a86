package unnamed;

public final class SourceWrapper extends Provider2 {
    public final TaskSource source;

    public SourceWrapper(TaskSource source) {
        this.source = source;
    }

    @Override
    public final RectF2 getValue() {
        return source.get();
    }
}
