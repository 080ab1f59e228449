// Stand-in for a bounds/text-style/depth/spec preset of a shared element (library part, no job).
package unnamed;

public final class PresetValues {
    public PresetValues(BoxLayout layout, TextStyleCore textStyle, float depth, SpecHolder spec) { }
}
