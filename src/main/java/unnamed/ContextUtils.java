/*
 * Static helpers for composition locals and message formatting. resolve reads a key's value from a
 * LocalMap, mergeProviders builds the map of newly provided values, and formatTemplate fills %s
 * placeholders while surviving arguments whose toString throws.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class ContextUtils {
    /**
     * A key absent from locals falls back to key.defaultHolder(); either holder is then given the
     * whole map to read its value.
     */
    public static final Object resolve(LocalMap locals, LocalKey key) {
        key.getClass();
        Object holder = locals.get(key);
        if (holder == null) {
            holder = key.defaultHolder();
        }
        return ((ValueHolder) holder).readValue(locals);
    }

    /**
     * Starts from an empty map, so keys not in entries are absent from the result. An entry is
     * kept when it may override or when parent lacks its key; its holder comes from updatedHolder
     * with the entry and the holder previous had for that key.
     */
    public static final LocalMap mergeProviders(ProvidedEntry[] entries, LocalMap parent, LocalMap previous) {
        LocalMapBuilder builder = new LocalMapBuilder(LocalMap.EMPTY);
        for (ProvidedEntry entry : entries) {
            LocalKey key = entry.key;
            if (entry.canOverride || !parent.containsKey(key)) {
                builder.put(key, key.updatedHolder(entry, (ValueHolder) previous.get(key)));
            }
        }
        return builder.build();
    }

    /**
     * Every element of args is replaced in place by its string form before formatting. Example:
     * template "a %s b %s" with args 1, 2, 3 gives "a 1 b 2 [3]"; with too few args the remaining
     * %s stay literal.
     */
    public static String formatTemplate(String template, Object... args) {
        int argIndex = 0;
        int i = 0;
        while (true) {
            int argCount = args.length;
            if (i >= argCount) {
                break;
            }
            Object obj = args[i];
            String objStr;
            if (obj == null) {
                objStr = "null";
            } else {
                try {
                    objStr = obj.toString();
                } catch (Exception e) {
                    // A throwing toString is logged as a warning and rendered as
                    // <ClassName@identityHash threw ExceptionClass> instead of propagating.
                    String identity = obj.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(obj));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(identity), e);
                    objStr = "<" + identity + " threw " + e.getClass().getName() + ">";
                }
            }
            args[i] = objStr;
            ++i;
        }

        StringBuilder sb = new StringBuilder(template.length() + args.length * 16);
        int templateStart = 0;

        while (argIndex < args.length) {
            int indexOf = template.indexOf("%s", templateStart);
            if (indexOf == -1) break;

            sb.append(template, templateStart, indexOf);
            sb.append(args[argIndex++]);
            templateStart = indexOf + "%s".length();
        }

        sb.append(template, templateStart, template.length());

        // Arguments without a placeholder are appended in brackets
        if (argIndex < args.length) {
            sb.append(" [");
            sb.append(args[argIndex++]);
            while (argIndex < args.length) {
                sb.append(", ");
                sb.append(args[argIndex++]);
            }
            sb.append(']');
        }

        return sb.toString();
    }
}
