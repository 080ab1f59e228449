// Stand-in for Kotlin's Function0 under the name Function0Callback: alias (see ActionCallback).
package unnamed;

public interface Function0Callback extends ClickAction { }
