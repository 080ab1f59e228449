// Stand-in for the List<String> of kotlin.text.MatchResult.groupValues.
package unnamed;

import java.util.ArrayList;

public final class StringList extends ArrayList<String> {
}
