// Stand-in for Compose's LayoutWeightElement under the name RowWeight: a UiModifier holding the weight.
package unnamed;

import java.util.Collections;

public final class RowWeight extends UiModifier {
    public RowWeight(float weight, boolean fill) {
        super(Collections.singletonList(new El(El.WEIGHT, weight, 0, 0, 0, null, fill)));
    }
}
