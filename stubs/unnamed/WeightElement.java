// Stand-in for Compose's LayoutWeightElement under the name WeightElement: a UiModifier holding the weight.
package unnamed;

import java.util.Collections;

public final class WeightElement extends UiModifier {
    public WeightElement(float weight, boolean fill) {
        super(Collections.singletonList(new El(El.WEIGHT, weight, 0, 0, 0, null, fill)));
    }
}
