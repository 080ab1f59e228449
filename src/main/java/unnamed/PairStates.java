/*
 * Holds two separate state cells, primary and secondary, created with the object.
 */
package unnamed;

public final class PairStates extends AbstractStates {

    public final StateCell primary = new StateCell();
    public final StateCell secondary = new StateCell();
}
