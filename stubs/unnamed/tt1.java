// Stand-in for Compose's RecomposeScope (obfuscated tt1): holds the restart lambda. The stand-in
// recomposes from the root, so the lambda is kept but not needed.
package unnamed;

public class tt1 {
    public Object d;
}
