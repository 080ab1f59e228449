package unnamed;

import kotlin.Unit;

import java.time.LocalDate;

/**
 * A chip's onClick in the deadline form: 23 selects a type, 24 a course (a second tap on the
 * selected course clears it, the course being optional), 25 a due date.
 */
public final class PairLambda implements Lambda0 {
    public final int kind;
    public final Object value;
    public final Object state;

    public PairLambda(int kind, Object value, Object state) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 23:
                ((MutableValue) state).setValue(value);
                break;
            case 24: {
                MutableValue selected = (MutableValue) state;
                Long id = ((Course) value).id;
                // Long.equals compares values, so the boxed id held in state matches. A second tap
                // on the selected course stores null.
                selected.setValue(id.equals(selected.getValue()) ? null : id);
                break;
            }
            default:
                ((MutableLongValue) state).setLong(((LocalDate) value).toEpochDay());
                break;
        }
        return Unit.INSTANCE;
    }
}
