// Stand-in for Kotlin's FunctionReferenceImpl (a bound method reference like viewModel::removeOverride) under the name ActionRef: implemented by the app's reference classes.
package unnamed;

public interface ActionRef { }
