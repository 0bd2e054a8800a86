package unnamed;

import java.util.Map;

/**
 * Stands in for the lifecycle library's {@code ViewModelLazy}: on first read it takes the view
 * model of {@link #viewModelClass} from the store that {@link #storeProducer} gives, creating it
 * with the factory from {@link #factoryProducer} when the store has none.
 */
public final class LazyViewModel implements kotlin.Lazy<Object> {
    public kotlin.reflect.KClass<?> viewModelClass;
    public kotlin.jvm.functions.Function0<?> storeProducer;
    public kotlin.jvm.functions.Function0<?> factoryProducer;
    public kotlin.jvm.functions.Function0<?> extrasProducer;
    private Object cached;

    @Override
    @SuppressWarnings("unchecked")
    public synchronized Object getValue() {
        if (cached != null) {
            return cached;
        }
        Class<?> type = kotlin.jvm.JvmClassMappingKt.getJavaClass(viewModelClass);
        Map<String, Object> store = (Map<String, Object>) storeProducer.invoke();
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + type.getName();
        Object viewModel = store.get(key);
        if (!type.isInstance(viewModel)) {
            ViewModelLazyProducer.Factory factory = (ViewModelLazyProducer.Factory) factoryProducer.invoke();
            viewModel = factory.create(type);
            store.put(key, viewModel);
        }
        cached = viewModel;
        return viewModel;
    }

    @Override
    public synchronized boolean isInitialized() {
        return cached != null;
    }
}
