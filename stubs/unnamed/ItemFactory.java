// Stand-in for Compose's lazy item factory (library part).
package unnamed;

public interface ItemFactory {
    MeasuredItem create(int index, Object keys, Object settings, ItemBinding binding);
}
