package unnamed;

import kotlin.Unit;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

/** A chip label in the deadline form: 18 a deadline type's name, 19 a quick due date as "+N days". */
public final class LabelLambda implements Function2Callback {
    public final int kind;
    public final Object value;

    public LabelLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String label;
        // Any kind other than 18 has its value read as a LocalDate.
        if (kind == 18) {
            label = ((DeadlineType) value).label;
        } else {
            // Counts days from today to the date. Tomorrow gives 1 and reads "+1 day"; a past date
            // gives a negative count.
            long days = ChronoUnit.DAYS.between(LocalDate.now(), (LocalDate) value);
            label = "+" + days + (days == 1 ? " day" : " days");
        }
        Ui.text(label, null, null, (ComposeRuntime) composer);
        return Unit.INSTANCE;
    }
}
