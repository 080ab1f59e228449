package unnamed;

/** The assistant's clear_adjustments action: the planner's ClearAdjustments object. */
public final class ClearAdjustmentsAction {
    /**
     * This is the same object as ClearAdjustments.INSTANCE, so identity checks against either one
     * agree.
     */
    public static final ClearAdjustments INSTANCE = ClearAdjustments.INSTANCE;

    private ClearAdjustmentsAction() {
    }
}
