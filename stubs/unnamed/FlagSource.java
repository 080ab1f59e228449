// Stand-in for a library flag-holder marker interface.
package unnamed;

public interface FlagSource { }
