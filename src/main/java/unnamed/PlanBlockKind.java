package unnamed;

/** The kind of a plan block; stored in the `type` column of `plan_items` by name. */
public enum PlanBlockKind {
    /**
     * Constants are stored by name, so renaming one makes valueOf fail on rows already saved.
     */
    STUDY,
    REVISION,
    MILESTONE
}
