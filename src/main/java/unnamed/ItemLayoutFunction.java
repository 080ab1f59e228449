/*
 * Maps a pair of nodes to layout presets. When the pair's first item is in the current enabled
 * list, bounds, text style and shape come from the three delegate functions, and a depth comes
 * from a shared per-id float map. Otherwise an empty box and text pair is returned. The depth map
 * persists across calls, so depths build up along chains of pairs.
 */
package unnamed;

import java.util.List;

public final class ItemLayoutFunction implements ThemeRef {
    public final FloatMap values;
    public final TransitionState state;
    public final ThemeRef bounds;
    public final ThemeRef textStyle;
    public final ThemeRef shape;
    public final StateValue enabledIds;
    public final BooleanSource reversed;

    public ItemLayoutFunction(
        FloatMap values,
        TransitionState state,
        ThemeRef bounds,
        ThemeRef textStyle,
        ThemeRef shape,
        StateValue enabledIds,
        BooleanSource reversed
    ) {
        this.values = values;
        this.state = state;
        this.bounds = bounds;
        this.textStyle = textStyle;
        this.shape = shape;
        this.enabledIds = enabledIds;
        this.reversed = reversed;
    }

    @Override
    public final Object invoke(Object input) {
        NodePair pair = (NodePair) input;
        List enabled = (List) this.enabledIds.getValue();
        // The membership test uses the first item itself, not its id.
        if (enabled.contains(pair.first())) {
            float depth = this.computeDepth(pair);
            return new PresetValues(
                (BoxLayout) this.bounds.invoke(pair),
                (TextStyleCore) this.textStyle.invoke(pair),
                depth,
                (SpecHolder) this.shape.invoke(pair)
            );
        }
        // Returns a plain pair rather than PresetValues, so callers must handle both result types.
        return ObjectsUtil.pairOf(BoxLayout.EMPTY, TextStyleCore.EMPTY);
    }

    // steps the stored depth of the source item by one and records it for the target item
    private float computeDepth(NodePair pair) {
        String sourceId = ((NodeItem) pair.first()).id;
        FloatMap values = this.values;
        int idx = values.indexOf(sourceId);
        float seed;
        if (idx >= 0) {
            seed = values.valuesArray[idx];
        } else {
            // A source seen for the first time is stored with a seed of zero.
            values.put(sourceId, 0.0f);
            seed = 0.0f;
        }
        float depth = seed;
        if (!ObjectsUtil.equal(
                ((NodeItem) pair.second()).id,
                ((NodeItem) pair.first()).id
        )) {
            TransitionState state = this.state;
            // Example: a source at 2 with the flag and reversed both false gives the target 3;
            // either one true gives 1. Equal ids keep the depth unchanged.
            depth += (
                ((Boolean) state.flagState.getValue()).booleanValue()
                    || ((Boolean) this.reversed.getValue()).booleanValue()
            ) ? -1.0f : 1.0f;
        }
        values.put(((NodeItem) pair.second()).id, depth);
        return depth;
    }
}
