package unnamed;

/** The app text styles under the name TypeScale (see AppTypography). */
public class TypeScale extends AppTypography {
}
