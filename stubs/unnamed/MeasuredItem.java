// Stand-in for Compose's measured lazy item (library part).
package unnamed;

public class MeasuredItem {
}
