// Stand-in for a library batch of raw records (library part).
package unnamed;

import java.util.List;

public class Batch {
    public List<?> entries;
}
