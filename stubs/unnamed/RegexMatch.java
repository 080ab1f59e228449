// Stand-in for kotlin.text.MatchResult (groupValues, range).
package unnamed;

import java.util.regex.Matcher;

public final class RegexMatch {
    private final StringList groups = new StringList();
    private final IntRange range;

    public RegexMatch(Matcher matcher) {
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String value = matcher.group(i);
            groups.add(value == null ? "" : value);
        }
        range = new IntRange(matcher.start(), matcher.end() - 1);
    }

    /** The group values; a group that did not take part is "". */
    public StringList groups() {
        return groups;
    }

    public IntRange range() {
        return range;
    }
}
