// Stand-in for Compose's Composer.Empty under the name EmptySlot.VALUE: the field lives here (an interface EmptySlot implements) to avoid a class-init cycle.
package unnamed;

public interface EmptyValue {
    EmptySlot VALUE = ComposeRuntime.EMPTY;
}
