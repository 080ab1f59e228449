// Stand-in for AndroidX Navigation's NavigatorProvider name cache (class -> @Navigator.Name value).
package unnamed;

import java.util.LinkedHashMap;

public final class NavigatorNames {
    public static final LinkedHashMap cache = new LinkedHashMap();

    private NavigatorNames() { }
}
