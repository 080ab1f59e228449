// Stand-in for Kotlin's Function0 under the name ActionCallback: alias (see ih0).
package unnamed;

public interface ActionCallback extends ih0 { }
