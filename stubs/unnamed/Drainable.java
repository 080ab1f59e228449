// Stand-in for a drainable-queue marker interface.
package unnamed;

public interface Drainable { }
