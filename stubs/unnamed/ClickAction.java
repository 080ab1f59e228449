// Stand-in for Kotlin's Function0 under the name ClickAction: alias (see ih0).
package unnamed;

public interface ClickAction extends ActionCallback { }
