package unnamed;

/** The app text styles under the name StringTable (see AppTypography). */
public class StringTable extends TypeScale {
}
