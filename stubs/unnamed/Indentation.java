// Stand-in for kotlin.text trimIndent: drops blank first/last lines and the common indent.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Indentation {
    /**
     * Unlike Kotlin, this splits only on \n and empties blank inner lines instead of cutting their
     * common indent.
     */
    public static String dedent(String text) {
        List<String> lines = new ArrayList<>(List.of(text.split("\n", -1)));
        if (!lines.isEmpty() && lines.get(0).isBlank()) {
            lines.remove(0);
        }
        if (!lines.isEmpty() && lines.get(lines.size() - 1).isBlank()) {
            lines.remove(lines.size() - 1);
        }
        int indent = Integer.MAX_VALUE;
        for (String line : lines) {
            if (!line.isBlank()) {
                indent = Math.min(indent, line.length() - line.stripLeading().length());
            }
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < lines.size(); i++) {
            String line = lines.get(i);
            sb.append(line.isBlank() ? "" : line.substring(Math.min(indent, line.length())));
            if (i < lines.size() - 1) {
                sb.append('\n');
            }
        }
        return sb.toString();
    }
}
