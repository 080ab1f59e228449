// Stand-in for Kotlin's Function1 under the name di0: alias (see th0).
package unnamed;

public interface di0 extends th0 { }
