package unnamed;

/** Stands in for the disposable result of storing a view model under a key (short renamed name): dispose removes it again. */
public final class sc3 {
    public final Owner2 owner;
    public final Object key;
    public final StoredViewModel viewModel;

    public sc3(Owner2 owner, Object key, StoredViewModel viewModel) {
        this.owner = owner;
        this.key = key;
        this.viewModel = viewModel;
    }

    public void dispose() {
        owner.W.properties.remove(key);
    }
}
