package unnamed

/**
 * One class found by an import (local parser or AI extraction), before it is saved:
 * day 1 (Monday) to 7, minutes of the day, course title, room, lecturer and session type.
 * ClassRow and ClassSession are its other names.
 */
open class ImportedClass(
    @JvmField val day: Int,
    @JvmField val startMinutes: Int,
    @JvmField val endMinutes: Int,
    @JvmField val title: String,
    @JvmField val location: String,
    @JvmField val lecturer: String,
    @JvmField val type: SessionType,
) {
    /** The planner's names for day, title and type. */
    val dayOfWeek: Int get() = day
    /**
     * These aliases read the same fields and add no state of their own.
     */
    val subjectName: String get() = title
    val kind: SessionType get() = type

    /**
     * Equality is by value over all seven fields, so duplicate rows compare equal.
     */
    override fun equals(other: Any?): Boolean =
        other is ImportedClass && day == other.day && startMinutes == other.startMinutes && endMinutes == other.endMinutes &&
            title == other.title && location == other.location && lecturer == other.lecturer && type == other.type

    /**
     * The hash uses the same fields as equals, which keeps the two consistent.
     */
    override fun hashCode(): Int = listOf(day, startMinutes, endMinutes, title, location, lecturer, type).hashCode()

    override fun toString(): String =
        "ImportedClass(day=$day, startMinutes=$startMinutes, endMinutes=$endMinutes, title=$title, location=$location, lecturer=$lecturer, type=$type)"
}
