// Stand-in for kotlin.collections.builders.ListBuilder.
package unnamed;

import java.util.ArrayList;

public final class ArrayBuilder extends ArrayList<Object> {
}
