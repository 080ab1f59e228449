// Stand-in for kotlin.text.Regex (find returns the first match or null).
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PatternWrapper {
    public final Pattern pattern;

    public PatternWrapper(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    public static RegexMatch find(PatternWrapper regex, CharSequence input) {
        Matcher matcher = regex.pattern.matcher(input);
        return matcher.find() ? new RegexMatch(matcher) : null;
    }
}
