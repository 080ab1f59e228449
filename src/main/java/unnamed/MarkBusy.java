/*
 * A PlanEntry that marks part of one date as busy, from startMinutes to endMinutes, with a reason.
 * equals checks date, start, end and reason in that order and stops at the first difference. The
 * reason is compared through EqualityUtil.areEqual, while date uses its own equals. hashCode
 * starts from the date hash times 31, folds in the minutes, then adds the reason hash.
 */
package unnamed;

import java.time.LocalDate;

public class MarkBusy implements PlanEntry {
    public final LocalDate date;
    public final int startMinutes;
    public final int endMinutes;
    public final String reason;

    public MarkBusy(LocalDate date, int startMinutes, int endMinutes, String reason) {
        this.date = date;
        this.startMinutes = startMinutes;
        this.endMinutes = endMinutes;
        this.reason = reason;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarkBusy)) {
            return false;
        }
        // The date is dereferenced directly here, so a MarkBusy whose date is null cannot be
        // compared.
        if (!this.date.equals(((MarkBusy) other).date)) {
            return false;
        }
        if (this.startMinutes != ((MarkBusy) other).startMinutes) {
            return false;
        }
        if (this.endMinutes != ((MarkBusy) other).endMinutes) {
            return false;
        }
        return EqualityUtil.areEqual(this.reason, ((MarkBusy) other).reason);
    }

    @Override
    public int hashCode() {
        return this.reason.hashCode() + (HashUtil.combineInt(this.endMinutes, HashUtil.combineInt(this.startMinutes, this.date.hashCode() * 31, 31), 31));
    }

    public String toString() {
        return "MarkBusy(date=" + this.date + ", startMinutes=" + this.startMinutes + ", endMinutes=" + this.endMinutes + ", reason=" + this.reason + ")";
    }
}
