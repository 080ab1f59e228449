// Stand-in for AndroidX Lifecycle's ViewModelProviderImpl (library part).
package unnamed;

/**
 * Only keeps its three arguments and cannot create view models, unlike the library class.
 */
public final class ProviderImpl {
    public final Owner owner;
    public final Factory factory;
    public final CreationExtras extras;

    public ProviderImpl(Owner owner, Factory factory, CreationExtras extras) {
        this.owner = owner;
        this.factory = factory;
        this.extras = extras;
    }
}
