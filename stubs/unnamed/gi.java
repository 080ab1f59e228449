// Stand-in for a Compose alignment type under the name gi: implemented by AlignSpec.
package unnamed;

public interface gi { }
