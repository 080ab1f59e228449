// Stand-in for Compose's BoxScope under the name BoxReceiver: implemented by LayoutScope.
package unnamed;

public interface BoxReceiver { }
