// Stand-in for Jetpack Compose's runtime Composer. One object serves every composer name the UI is
// written against (Composer and UiComposer extend this class; the live object is a UiComposer). The
// composition is re-run from the root on every recomposition and rendered into plain Android views;
// remembered values live in a slot table keyed by the group path.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class ComposeRuntime {
    /** The remembered-empty sentinel; every sentinel name (ComposerSentinel.EMPTY, RememberSentinel.EMPTY, ...) is this object. */
    public static final EmptySlot EMPTY = new EmptySlot();

    // Always inserting: each pass builds new views, so createNode is always taken.
    public boolean inserting = true;
    public long compoundKeyHash;

    final ComposeView host;
    final Context context;
    private final Map<String, Object> slots;
    private final Set<String> touched = new HashSet<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<UiNode> nodes = new ArrayDeque<>();
    private final ArrayDeque<Map<Object, Object>> locals = new ArrayDeque<>();
    private String pendingKey;
    /** BackHandler callbacks registered in this pass (the last enabled one handles back). */
    final List<Object> backHandlers = new ArrayList<>();
    /** The modal sheet or dialog composed in this pass (it covers the screen), or null. */
    View modal;

    static final class Group {
        final String path;
        int slot;
        final Map<String, Integer> children = new HashMap<>();
        Group(String path) { this.path = path; }
    }

    /** A layout node being built: its policy, modifier and child views. */
    static final class UiNode {
        Object policy;
        UiModifier modifier;
        final List<View> children = new ArrayList<>();
    }

    protected ComposeRuntime(ComposeView host, Map<String, Object> slots) {
        this.host = host;
        this.context = host.getContext();
        this.slots = slots;
        groups.push(new Group(""));
        nodes.push(new UiNode());
        locals.push(new HashMap<>());
    }

    /** Runs one composition of content and returns the root views it emitted. */
    List<View> compose(Object content) {
        Fn.call2(content, this, 0);
        List<Object> dropped = new ArrayList<>();
        slots.keySet().removeIf(k -> {
            if (touched.contains(k)) return false;
            dropped.add(slots.get(k));
            return true;
        });
        for (Object o : dropped) forget(o);
        return nodes.peek().children;
    }

    static void forget(Object o) {
        if (o instanceof Effects.Holder) ((Effects.Holder) o).cancel();
    }

    // ---- groups -------------------------------------------------------------------------------
    public UiComposer startRestartGroup(int key) { startGroup(key); return (UiComposer) this; }
    public ScopeUpdate endRestartGroup() { endGroup(); return new ScopeUpdate(); }

    public void startGroup(int key) {
        pendingKey = null;
        Group parent = groups.peek();
        String base = parent.path + "/" + key;
        int n = parent.children.merge(base, 1, Integer::sum) - 1;
        Group g = new Group(base + "." + n);
        groups.push(g);
        setHash(g.path.hashCode());
    }
    public void startReplaceGroup(int key) { startGroup(key); }

    public void endGroup() {
        pendingKey = null;
        if (groups.size() > 1) groups.pop();
        setHash(groups.peek().path.hashCode());
    }
    public void endReplaceGroup() { endGroup(); }

    private void setHash(long h) { compoundKeyHash = h; }

    // The stand-in always runs the body: views are rebuilt from scratch on each pass.
    public boolean shouldExecute(int forced, boolean changed) { return true; }
    public void skipToGroupEnd() { }

    // ---- slots --------------------------------------------------------------------------------
    private String nextSlot() {
        Group g = groups.peek();
        String k = g.path + "#" + (g.slot++);
        touched.add(k);
        return k;
    }

    public Object rememberedValue() {
        String k = nextSlot();
        pendingKey = k;
        return slots.containsKey(k) ? slots.get(k) : EMPTY;
    }

    public void updateRememberedValue(Object value) {
        String k = pendingKey != null ? pendingKey : nextSlot();
        pendingKey = null;
        Object old = slots.put(k, value);
        if (old != value) forget(old);
    }

    /** Compares value with the one stored at this position last pass and stores it. */
    public boolean changed(Object value) {
        String k = nextSlot();
        pendingKey = null;
        boolean had = slots.containsKey(k);
        Object old = slots.put(k, value);
        return !had || !Objects.equals(old, value);
    }
    /**
     * Compares with equals here; Compose's changedInstance compares by identity.
     */
    public boolean changedInstance(Object v) { return changed(v); }
    public boolean changed(int v) { return changed((Object) v); }
    public boolean changed(long v) { return changed((Object) v); }
    public boolean changed(float v) { return changed((Object) v); }
    public boolean changed(boolean v) { return changed((Object) v); }
    public boolean changedLong(long v) { return changed((Object) v); }
    public boolean changedFloat(float v) { return changed((Object) v); }
    public boolean changedBoolean(boolean v) { return changed((Object) v); }
    public boolean changedInt(int v) { return changed((Object) v); }

    // ---- composition locals -------------------------------------------------------------------
    public Object consume(Object local) {
        for (Map<Object, Object> m : locals) {
            if (m.containsKey(local)) return m.get(local);
        }
        return local instanceof CompositionLocal ? ((CompositionLocal) local).defaultValue() : null;
    }

    /** Runs content with the given locals provided (CompositionLocalProvider). */
    public void provide(Object local, Object value, Object content) {
        Map<Object, Object> m = new HashMap<>();
        m.put(local, value);
        locals.push(m);
        try {
            Fn.call2(content, this, 0);
        } finally {
            locals.pop();
        }
    }

    /**
     * Always one fixed map that ignores provided locals; Compose returns the map in effect at this
     * point.
     */
    public LocalMap currentCompositionLocalMap() { return LocalsMap.INSTANCE; }

    /** Compose's BackHandler(enabled, onBack): while composed and enabled, back calls onBack. */
    public void backHandler(boolean enabled, Object onBack) {
        if (enabled) backHandlers.add(onBack);
    }

    // ---- nodes --------------------------------------------------------------------------------
    public void startReusableNode() { pendingKey = null; }
    public void createNode(Object factory) { pendingKey = null; nodes.push(new UiNode()); }
    public void useNode() { createNode(null); }

    /** A node updater's value: the measure policy or the modifier; other values are not needed. */
    void setNodeValue(Object value) {
        UiNode n = nodes.peek();
        if (value instanceof MeasurePolicy) n.policy = value;
        else if (value instanceof UiModifier) n.modifier = (UiModifier) value;
    }

    public void endNode() {
        pendingKey = null;
        if (nodes.size() < 2) return;
        UiNode n = nodes.pop();
        ViewGroup g = n.policy instanceof MeasurePolicy ? ((MeasurePolicy) n.policy).create(context) : Views.box(context);
        for (View v : n.children) g.addView(v);
        emit(g, n.modifier);
    }

    /** Adds a finished view to the node being built, with the modifier's size, padding and clicks. */
    public void emit(View v, Mod modifier) {
        Views.applyModifier(v, modifier);
        nodes.peek().children.add(v);
    }

    /** Runs content into a fresh parent view group and emits it. */
    public ViewGroup emitGroup(ViewGroup g, Mod modifier, Object content, Object... args) {
        nodes.push(new UiNode());
        try {
            Fn.callContent(content, this, args);
        } finally {
            UiNode n = nodes.pop();
            for (View v : n.children) g.addView(v);
        }
        emit(g, modifier);
        return g;
    }

    /** Runs content without emitting and returns the texts its views show (labels, placeholders). */
    public String textOf(Object content) {
        if (content == null) return null;
        nodes.push(new UiNode());
        StringBuilder sb = new StringBuilder();
        try {
            Fn.callContent(content, this);
        } finally {
            for (View v : nodes.pop().children) Views.collectText(v, sb);
        }
        return sb.toString();
    }
}
