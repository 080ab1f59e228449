// Stand-in for Compose's LayoutWeightElement under the name tw0: a UiModifier holding the weight.
package unnamed;

import java.util.Collections;

public final class tw0 extends UiModifier {
    public tw0(float weight, boolean fill) {
        super(Collections.singletonList(new El(El.WEIGHT, weight, 0, 0, 0, null, fill)));
    }
}
