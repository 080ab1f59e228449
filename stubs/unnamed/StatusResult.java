// Stand-in for a library status value (library part).
package unnamed;

public class StatusResult {
    public int kind;
}
