// Stand-in for a listener reference of a named time source.
package unnamed;

public interface OwnerRef { }
