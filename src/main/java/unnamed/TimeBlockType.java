package unnamed;

/** A temporary adjustment frees time (a cancelled class) or blocks it; the `kind` column of `schedule_overrides`. */
public enum TimeBlockType {
    /**
     * Stored by name in `kind`, so renaming a constant breaks reading existing rows.
     */
    FREE,
    BUSY
}
