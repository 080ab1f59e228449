// Stand-in for Compose's State<Boolean> under the name BooleanSource.
package unnamed;

public interface BooleanSource extends ValueState { }
