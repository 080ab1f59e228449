package unnamed;

import java.util.List;

/** The courses the class editor offers as chips (items: PeriodItem rows); TimetableState is one. */
public class PeriodsHolder {
    public final List items;

    public PeriodsHolder(List items) {
        // The list reference is kept as given; it is not copied.
        this.items = items;
    }
}
