// Stand-in for Compose's pointer input changes by id (library part).
package unnamed;

public class ChangeMap {
}
