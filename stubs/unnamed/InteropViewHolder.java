package unnamed;

/** Stands in for the UI toolkit's AndroidViewHolder under a short renamed name: the view it hosts. */
public class InteropViewHolder {
    public android.view.View interopView;

    public android.view.View getInteropView() {
        return interopView;
    }
}
