// Stand-in for a Compose modifier type under the name qc0: implemented by UiModifier.
package unnamed;

public interface qc0 extends Mod { }
