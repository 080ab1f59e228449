package unnamed;

/** The app colours under the name Palette (see AppTheme). */
public class Palette extends AppTheme {
}
