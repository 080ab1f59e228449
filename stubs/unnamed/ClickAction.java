// Stand-in for Kotlin's Function0 under the name ClickAction: alias (see ActionCallback).
package unnamed;

public interface ClickAction extends ActionCallback { }
