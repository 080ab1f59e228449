// Stand-in for Compose's Modifier under the name v61: alias (see Mod).
package unnamed;

public interface v61 extends Mod { }
