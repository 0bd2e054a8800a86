package unnamed;

/**
 * The suspend block that {@link RunCatchingSupplier} runs on the view model
 * ({@link ApiClientHolder#execute}) for a key. No file holds its body: its kinds differ only in
 * what the supplier makes of the result (kind 0 drops it, kind 1 takes an {@link al}, kind 2 a
 * {@link d53}), so each reads the key's entry in the view model's repository.
 */
public final class EntryLookupBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ApiClientHolder repository;
    public final String key;
    public final int kind;

    public EntryLookupBlock(ApiClientHolder repository, String key, int kind) {
        this.repository = repository;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return repository.entryRepository.find(key);
    }
}
