// Stand-in for the value an OnChangeNode receives.
package unnamed;

public final class ValueData { }
