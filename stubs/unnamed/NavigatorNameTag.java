// Stand-in for AndroidX Navigation's @Navigator.Name annotation.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NavigatorNameTag {
    String value();
}
