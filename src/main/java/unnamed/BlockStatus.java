package unnamed;

/** The state of a plan block; stored in the `status` column of `plan_items` by name. */
public enum BlockStatus {
    /**
     * Stored by name, so renaming a constant would strand the rows saved under the old name.
     */
    PENDING,
    DONE,
    MISSED
}
