package unnamed;

/** The app text styles under the name TextStyles (see AppTypography). */
public class TextStyles extends StringTable {
}
