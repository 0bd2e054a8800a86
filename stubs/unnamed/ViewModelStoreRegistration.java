package unnamed;

/** Stands in for the disposable result of storing a view model under a key (short renamed name): dispose removes it again. */
public final class ViewModelStoreRegistration {
    public final Owner2 owner;
    public final Object key;
    public final StoredViewModel viewModel;

    public ViewModelStoreRegistration(Owner2 owner, Object key, StoredViewModel viewModel) {
        this.owner = owner;
        this.key = key;
        this.viewModel = viewModel;
    }

    public void dispose() {
        owner.W.properties.remove(key);
    }
}
