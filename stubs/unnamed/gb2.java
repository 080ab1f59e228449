// Stand-in for Kotlin's text functions: split on delimiters (C), take (E), trim (F).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class gb2 {
    private gb2() { }

    public static List<String> C(CharSequence text, String[] delimiters) {
        StringBuilder regex = new StringBuilder();
        for (String d : delimiters) regex.append(regex.length() == 0 ? "" : "|").append(Pattern.quote(d));
        List<String> parts = new ArrayList<>();
        for (String p : text.toString().split(regex.toString(), -1)) parts.add(p);
        return parts;
    }

    public static String E(String text, int n) { return text.substring(0, Math.min(n, text.length())); }

    public static CharSequence F(String text) { return text.trim(); }
}
