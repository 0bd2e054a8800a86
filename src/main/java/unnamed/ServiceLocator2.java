/*
 * Resolves services by ServiceKey, and the Class overloads wrap the class with ServiceKey.of
 * first. getAll casts the provider's value to a Set.
 */
package unnamed;

import java.util.Set;

public interface ServiceLocator2
{
    default Object get2(final Class clazz) {
        return this.resolve(ServiceKey.of(clazz));
    }

    ServiceProvider findProvider(final ServiceKey key);

    default Set getAll(final ServiceKey key) {
        return (Set)this.findProvider(key).get();
    }

    default ServiceProvider findProviderByClass(final Class clazz) {
        return this.findProviderFor(ServiceKey.of(clazz));
    }

    ServiceProvider findProviderFor(final ServiceKey key);

    default Object resolve(final ServiceKey key) {
        final ServiceProvider providerFor = this.findProviderFor(key);
        // When findProviderFor finds no provider, resolve gives null instead of throwing.
        if (providerFor == null) {
            return null;
        }
        return providerFor.get();
    }
}
