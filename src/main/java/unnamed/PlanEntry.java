package unnamed;

/** MarkBusy's name for a schedule assistant change (ScheduleEvent). */
public interface PlanEntry extends ScheduleEvent {
}
