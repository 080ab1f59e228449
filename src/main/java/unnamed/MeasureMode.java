/*
 * Enumerates three measuring states: in measure, in layout, or not used.
 */
package unnamed;

public enum MeasureMode {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
