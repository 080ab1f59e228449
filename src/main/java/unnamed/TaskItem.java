/*
 * Immutable task record with value equality over all ten fields. The main constructor rejects a
 * null title, type or notes and stores every value as given. The second constructor lets callers
 * request defaults through a bit mask and always stamps the creation day from the current local
 * date. equals, hashCode and toString all cover the same ten fields in the same order.
 */
package unnamed;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public class TaskItem {
    public final Long courseId;
    public final long createdEpochDay;
    public final boolean completed;

    public final long id;

    public final String notes;

    public final String title;
    public final TaskType type;
    public final long dueEpochDay;

    public final Integer dueTimeMinutes;
    public final float estimatedHours;

    public TaskItem(long id, Long courseId, String title, TaskType type, long dueEpochDay, Integer dueTimeMinutes, float estimatedHours, String notes, boolean completed, long createdEpochDay) {
        // getClass on a null reference throws NullPointerException, so a null title, type or notes
        // fails here before any field is assigned. courseId and dueTimeMinutes may be null.
        title.getClass();
        type.getClass();
        notes.getClass();
        this.id = id;
        this.courseId = courseId;
        this.title = title;
        this.type = type;
        this.dueEpochDay = dueEpochDay;
        this.dueTimeMinutes = dueTimeMinutes;
        this.estimatedHours = estimatedHours;
        this.notes = notes;
        this.completed = completed;
        this.createdEpochDay = createdEpochDay;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TaskItem)) return false;
        TaskItem that = (TaskItem) other;
        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual(this.courseId, that.courseId)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (this.type != that.type) return false;
        if (this.dueEpochDay != that.dueEpochDay) return false;
        if (!Intrinsics.areEqual(this.dueTimeMinutes, that.dueTimeMinutes)) return false;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.estimatedHours, that.estimatedHours) != 0) return false;
        if (!Intrinsics.areEqual(this.notes, that.notes)) return false;
        if (this.completed != that.completed) return false;
        return this.createdEpochDay == that.createdEpochDay;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order equals checks them, and a null courseId
        // or dueTimeMinutes contributes 0. hashWithFloat takes the float first and the running
        // value second, while the string, long and boolean helpers take the running value first.
        int result = Long.hashCode(this.id) * 31;
        Long courseId = this.courseId;
        int withTitle = SharedHelpers.hashWithString((result + (courseId == null ? 0 : courseId.hashCode())) * 31, 31, this.title);
        int withDueDay = SharedHelpers.hashWithLong((this.type.hashCode() + withTitle) * 31, 31, this.dueEpochDay);
        Integer dueTimeMinutes = this.dueTimeMinutes;
        int withDueTime = (withDueDay + (dueTimeMinutes != null ? dueTimeMinutes.hashCode() : 0)) * 31;
        int withCompleted = SharedHelpers.hashWithBoolean(SharedHelpers.hashWithString(SharedHelpers.hashWithFloat(this.estimatedHours, withDueTime, 31), 31, this.notes), 31, this.completed);
        return Long.hashCode(this.createdEpochDay) + withCompleted;
    }

    @Override
    public final String toString() {
        return "TaskItem(id=" + this.id + ", courseId=" + this.courseId + ", title=" + this.title + ", type=" + this.type + ", dueEpochDay=" + this.dueEpochDay + ", dueTimeMinutes=" + this.dueTimeMinutes + ", estimatedHours=" + this.estimatedHours + ", notes=" + this.notes + ", completed=" + this.completed + ", createdEpochDay=" + this.createdEpochDay + ")";
    }

    // bits of defaultMask select default values for id, dueTimeMinutes, notes and completed
    public TaskItem(long id, Long courseId, String title, TaskType type, long dueEpochDay, Integer dueTimeMinutes, float estimatedHours, String notes, boolean completed, int defaultMask) {
        // Bit 1 sets id to 0, bit 32 sets dueTimeMinutes to null, bit 128 sets notes to an empty
        // string and bit 256 sets completed to false; every other field is passed through.
        // Example: a mask of 161 (1 + 32 + 128) gives id 0, no due time and empty notes. Defaults
        // are applied before the main constructor's null checks, so a null notes argument is
        // accepted when bit 128 is set.
        this(
                (defaultMask & 1) != 0 ? 0L : id,
                courseId,
                title,
                type,
                dueEpochDay,
                (defaultMask & 32) != 0 ? null : dueTimeMinutes,
                estimatedHours,
                (defaultMask & 128) != 0 ? "" : notes,
                (defaultMask & 0x100) != 0 ? false : completed,
                LocalDate.now().toEpochDay()
        );
    }
}
