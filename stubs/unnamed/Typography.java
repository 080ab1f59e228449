// Stand-in for Material 3's Typography; the app's AppTypography extends it with its styles.
package unnamed;

public class Typography {
}
