/*
 * Draws one part of a course chip, chosen by kind: kind 0 writes the course name as text, and any
 * other kind draws a 10-unit square spacer where the dot goes.
 */
package unnamed;

import kotlin.Unit;

/** A course chip's parts: 0 the label (the course name), 1 the leading dot. */
public final class CourseChipLambda implements Function2Callback {
    public final Course course;
    public final int kind;

    public CourseChipLambda(Course course, int kind) {
        this.course = course;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeRuntime c = (ComposeRuntime) composer;
        if (kind == 0) {
            Ui.text(course.name, null, null, c);
        } else {
            Ui.spacer(SizeModifiers.size(UiModifier.NONE, 10f), c);
        }
        return Unit.INSTANCE;
    }
}
