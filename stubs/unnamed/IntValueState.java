// Stand-in for Compose's MutableIntState under the name IntValueState: implemented by fk1.
package unnamed;

public interface IntValueState extends IntState { }
