/*
 * Draws a checkbox on a canvas: a rounded box whose fill and border colors come from state, then a
 * check mark traced along a three-point path and cut to a fraction of its length. Colors and
 * fractions are read from their state holders at draw time. The cached path and measure objects
 * are reset and refilled on every call.
 */
package unnamed;

import kotlin.Unit;

public final class TimelineDrawer implements ThemeRef {
    public final ReadableState boxColor;
    public final ReadableState borderColor;
    public final StrokeSpec borderStroke;
    public final ReadableState checkColor;
    public final ReadableState checkDrawFraction;
    public final ReadableState checkCenterFraction;
    public final StrokeSpec checkStroke;
    /**
     * Reused across draws. It holds the full check path, the path measure and the segment path
     * that is actually drawn.
     */
    public final CheckPathCache iconPath;

    public TimelineDrawer(ReadableState boxColor, ReadableState borderColor, StrokeSpec borderStroke, ReadableState checkColor, FloatState checkDrawFraction, FloatState checkCenterFraction, StrokeSpec checkStroke, CheckPathCache iconPath) {
        this.boxColor = boxColor;
        this.borderColor = borderColor;
        this.borderStroke = borderStroke;
        this.checkColor = checkColor;
        this.checkDrawFraction = checkDrawFraction;
        this.checkCenterFraction = checkCenterFraction;
        this.checkStroke = checkStroke;
        this.iconPath = iconPath;
    }

    @Override
    public final Object draw(Object scopeArg) {
        CanvasScope scope = (CanvasScope) scopeArg;
        long boxColorValue = ((ColorValue) this.boxColor.getValue()).value;
        long borderColorValue = ((ColorValue) this.borderColor.getValue()).value;
        float radius = scope.toPx(2.0f);
        float strokeWidth = this.borderStroke.width;
        float halfStroke = strokeWidth / 2.0f;
        long size = scope.getSize();
        // Only the width half of the packed size is used, so the box is drawn as a width-by-width
        // square.
        float width = Float.intBitsToFloat((int) (size >> 32));
        // Sizes and offsets are packed as two floats in one long
        if (ColorValue.equalsValue(boxColorValue, borderColorValue)) {
            // With equal colors a single filled rounded rect covers the box. Offset 0L packs two
            // zero floats, which is the top-left corner.
            CanvasScope.drawRoundRect(scope, boxColorValue, 0L, (Float.floatToRawIntBits(width) & 4294967295L) | ((long) Float.floatToRawIntBits(width) << 32), (Float.floatToRawIntBits(radius) & 4294967295L) | ((long) Float.floatToRawIntBits(radius) << 32), FillStyle.INSTANCE, 226);
        } else {
            // Otherwise the fill is inset by the stroke width on every side. With width 20 and
            // stroke 2 it sits at (2, 2) with size 16, and its corner radius is reduced by 2 and
            // held at zero or above.
            float innerSize = width - (strokeWidth * 2.0f);
            float innerRadius = Math.max(0.0f, radius - strokeWidth);
            CanvasScope.drawRoundRect(scope, boxColorValue, (Float.floatToRawIntBits(strokeWidth) & 4294967295L) | ((long) Float.floatToRawIntBits(strokeWidth) << 32), (Float.floatToRawIntBits(innerSize) & 4294967295L) | ((long) Float.floatToRawIntBits(innerSize) << 32), ((long) Float.floatToRawIntBits(innerRadius) << 32) | (Float.floatToRawIntBits(innerRadius) & 4294967295L), FillStyle.INSTANCE, 224);
            // The border is drawn on the stroke's centre line. For the same numbers the offset is
            // 1 and the size 18, so the stroke's outer edge lands on 0 and 20.
            float borderSize = width - strokeWidth;
            float borderRadius = radius - halfStroke;
            CanvasScope.drawRoundRect(scope, borderColorValue, ((long) Float.floatToRawIntBits(halfStroke) << 32) | (Float.floatToRawIntBits(halfStroke) & 4294967295L), ((Float.floatToRawIntBits(borderSize) & 4294967295L) | ((long) Float.floatToRawIntBits(borderSize) << 32)), ((Float.floatToRawIntBits(borderRadius) & 4294967295L) | ((long) Float.floatToRawIntBits(borderRadius) << 32)), this.borderStroke, 224);
        }
        long checkColorValue = ((ColorValue) this.checkColor.getValue()).value;
        float drawFraction = ((Number) this.checkDrawFraction.getValue()).floatValue();
        float centerFraction = ((Number) this.checkCenterFraction.getValue()).floatValue();
        long checkSize = scope.getSize();
        float checkWidth = Float.intBitsToFloat((int) (checkSize >> 32));
        // Each point is a fraction of the width picked by MathUtil.lerp between the two constants
        // using centerFraction; startY's two constants are both 0.5.
        float centerX = MathUtil.lerp(0.4f, 0.5f, centerFraction);
        float centerY = MathUtil.lerp(0.7f, 0.5f, centerFraction);
        float startY = MathUtil.lerp(0.5f, 0.5f, centerFraction);
        float endY = MathUtil.lerp(0.3f, 0.5f, centerFraction);
        CheckPathCache cache = this.iconPath;
        PathWrapper checkPath = cache.checkPath;
        // The cached path is cleared first so that points from the previous draw are not kept.
        checkPath.reset();
        checkPath.path.moveTo(0.2f * checkWidth, checkWidth * startY);
        checkPath.path.lineTo(centerX * checkWidth, checkWidth * centerY);
        checkPath.path.lineTo(0.8f * checkWidth, checkWidth * endY);
        PathMeasureWrapper measureWrapper = cache.pathMeasure;
        measureWrapper.measure.setPath(checkPath != null ? checkPath.path : null, false);
        PathWrapper segment = cache.segmentPath;
        segment.reset();
        // The visible check is the first length × drawFraction of the measured path. With a path
        // 20 long and a fraction of 0.5, the first 10 units are drawn.
        measureWrapper.getSegment(0.0f, measureWrapper.measure.getLength() * drawFraction, segment);
        CanvasScope.drawPath(scope, cache.segmentPath, checkColorValue, this.checkStroke, 52);
        return Unit.INSTANCE;
    }
}
