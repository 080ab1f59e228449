/*
 * Finds scrollable semantic nodes under a root and appends each one to a list, with its nesting
 * depth, root bounds and coordinator. It walks children with an explicit stack and recurses only
 * into scrollable nodes, so the depth counts how many scrollables enclose an entry.
 */
package unnamed;

import java.util.List;

public abstract class LayoutNodeWalker {
    public static final void collectScrollables(SemanticNode node, int depth, ScrollableList out) {
        NodeVector stack = new NodeVector(new SemanticNode[16]);
        List<SemanticNode> children = node.children(false, false);

        // The outer loop pushes the latest batch of children. The inner loop pops one node at a
        // time, last pushed first, and returns once the stack is empty.
        while (true) {
            stack.addAll(stack.size, children);

            while (true) {
                if (stack.size == 0) {
                    return;
                }
                SemanticNode child = (SemanticNode) stack.removeAt(stack.size - 1);
                boolean hidden = SemanticChecks.isHidden(child);
                SemanticConfig config = child.config;
                PropertyMap properties = config.properties;
                // Hidden nodes are dropped together with their subtree, because their children are
                // never pushed.
                if (!hidden && !properties.contains(SemanticProperties.HIDDEN)) {
                    Coordinator coordinator = child.findCoordinator();
                    if (coordinator == null) {
                        throw HashUtil.illegalState("Expected semantics node to have a coordinator.");
                    }

                    Bounds bounds = RectUtil.toBounds(CoordinatesUtil.boundsInRoot(coordinator, true));
                    // Nodes with zero or negative width or height are also skipped along with
                    // their whole subtree.
                    if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                        SemanticKey scrollKey = SemanticActions.SCROLL_BY;
                        Function2Callback scrollBy = (Function2Callback) config.properties.get(scrollKey);

                        ScrollRange range = (ScrollRange) properties.get(SemanticProperties.SCROLL_RANGE);

                        // A node counts only when it has a scroll action and a range whose maximum
                        // is above zero. A range with max 0 is treated like a plain node, and its
                        // children are searched instead.
                        if (scrollBy != null && range != null
                                && ((Number) range.maxValue.invoke()).floatValue() > 0.0F) {
                            // With depth 0 at the top call, outer scrollables get 1 and a
                            // scrollable nested inside one of them gets 2. Plain nodes in between
                            // do not add to the depth.
                            int childDepth = depth + 1;

                            ScrollableEntry entry = new ScrollableEntry(child, childDepth, bounds, coordinator);

                            out.add(entry);

                            // the recursive call walks this node's subtree
                            collectScrollables(child, childDepth, out);

                            continue;
                        }
                        children = child.children(false, false);
                        break;
                    }
                }
            }
        }
    }
}
