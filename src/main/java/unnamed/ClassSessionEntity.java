/*
 * Immutable value type for one scheduled class session: ids, day, start and end values, room and
 * session type. equals, hashCode and toString all cover the same seven fields, so two instances
 * built from identical arguments compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClassSessionEntity {
    public final long id;
    public final long courseId;
    public final int dayOfWeek;
    public final int startMinutes;
    public final int endMinutes;
    public final String room;
    public final SessionType type;

    /**
     * Only room and sessionType are checked, each by calling getClass() so that a null throws
     * NullPointerException. The numeric values are stored without any range or ordering check.
     */
    public ClassSessionEntity(long id, long courseId, int dayOfWeek, int startMinutes, int endMinutes, String room, SessionType sessionType) {
        room.getClass();
        sessionType.getClass();
        this.id = id;
        this.courseId = courseId;
        this.dayOfWeek = dayOfWeek;
        this.startMinutes = startMinutes;
        this.endMinutes = endMinutes;
        this.room = room;
        this.type = sessionType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassSessionEntity)) {
            return false;
        }
        ClassSessionEntity other = (ClassSessionEntity) obj;
        if (this.id != other.id) {
            return false;
        }
        if (this.courseId != other.courseId) {
            return false;
        }
        if (this.dayOfWeek != other.dayOfWeek) {
            return false;
        }
        if (this.startMinutes != other.startMinutes) {
            return false;
        }
        if (this.endMinutes != other.endMinutes) {
            return false;
        }
        // Rooms go through Intrinsics.areEqual, a null-aware equals; type is compared by
        // reference.
        if (!Intrinsics.areEqual(this.room, other.room)) {
            return false;
        }
        return this.type == other.type;
    }

    public final int hashCode() {
        // Folds id, courseId, dayOfWeek, startMinutes, endMinutes and room, in that order, through
        // the HashUtil mixers with multiplier 31, then adds the type's hash. It uses exactly the
        // fields that equals compares.
        return this.type.hashCode() + HashUtil.mixString(HashUtil.mixInt(this.endMinutes, HashUtil.mixInt(this.startMinutes, HashUtil.mixInt(this.dayOfWeek, HashUtil.mixLong(Long.hashCode(this.id) * 31, 31, this.courseId), 31), 31), 31), 31, this.room);
    }

    public final String toString() {
        return "ClassSession(id=" + this.id + ", courseId=" + this.courseId + ", dayOfWeek=" + this.dayOfWeek + ", startMinutes=" + this.startMinutes + ", endMinutes=" + this.endMinutes + ", room=" + this.room + ", type=" + this.type + ")";
    }
}
