// Stand-in for Compose's node callback type (ComposeUiNode's init/reset step) under the name NodeCallback: implemented by NodeSetter.
package unnamed;

public interface NodeCallback { }
