// Stand-in for an item of an ActionGroup.
package unnamed;

public final class ActionItem { }
