// Stand-in: androidx.compose.runtime.Composer, and the plain composer itself. It keeps remembered
// values per group (group key and position), compares `changed` with the stored slot, never skips,
// and records the node tree of each pass (standin.ui.Node).
package runtime;


import standin.ui.Node;
import standin.ui.Root;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Composer {
    /** Composer.Empty: what rememberedValue gives for a slot nothing was remembered in yet. */
    public static final StructuralEqualityPolicy Empty = StructuralEqualityPolicy.EMPTY;

    /** inserting: true while the current group is new in this pass. */
    public boolean inserting;
    /** compoundKeyHash of the current group. */
    public int compoundKeyHash;

    public final Root root;
    private Group group;
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<Node> nodes = new ArrayDeque<>();
    private final ArrayDeque<Object[]> locals = new ArrayDeque<>();

    static final int NODE_KEY = 125;

    public Composer(Root root) {
        this.root = root;
    }

    /** Removed from the composition: whatever was remembered in it may let go. */
    public interface Forgettable {
        void forget();
    }

    static final class Group {
        final int key;
        final List<Object> slots = new ArrayList<>();
        final List<Group> children = new ArrayList<>();
        int slot;
        int child;
        boolean inserting;
        int hash;

        Group(int key) {
            this.key = key;
        }

        void forget() {
            for (Object value : slots) {
                if (value instanceof Forgettable) {
                    ((Forgettable) value).forget();
                }
            }
            for (Group g : children) {
                g.forget();
            }
        }
    }

    // ---- driven by standin.ui.Root ----

    /** Starts a pass over the root group (created on the first pass); `top` receives the nodes. */
    public final void beginPass(Object rootGroup, Node top) {
        group = (Group) rootGroup;
        group.slot = 0;
        group.child = 0;
        groups.clear();
        nodes.clear();
        locals.clear();
        nodes.push(top);
        setState(group.inserting, group.hash);
    }

    public final Object newRootGroup() {
        Group g = new Group(0);
        g.inserting = true;
        return g;
    }

    /** Ends the pass: trims what the root group no longer uses. */
    public final void endPass() {
        trim(group);
        group.inserting = false;
    }

    public static void forgetAll(Object rootGroup) {
        ((Group) rootGroup).forget();
    }

    private void setState(boolean inserting, int hash) {
        this.inserting = inserting;
        compoundKeyHash = hash;
    }

    // ---- groups ----

    private void startGroup(int key) {
        Group parent = group;
        Group found = null;
        if (!parent.inserting) {
            for (int i = parent.child; i < parent.children.size(); i++) {
                if (parent.children.get(i).key == key) {
                    found = parent.children.get(i);
                    // Groups skipped over are gone from the composition.
                    for (int j = i - 1; j >= parent.child; j--) {
                        parent.children.remove(j).forget();
                    }
                    break;
                }
            }
        }
        if (found == null) {
            found = new Group(key);
            found.inserting = true;
            parent.children.add(parent.child, found);
        }
        parent.child++;
        found.slot = 0;
        found.child = 0;
        found.hash = Integer.rotateLeft(parent.hash, 3) ^ key;
        groups.push(parent);
        group = found;
        setState(found.inserting, found.hash);
    }

    private void endGroup() {
        Group done = group;
        trim(done);
        done.inserting = false;
        group = groups.pop();
        setState(group.inserting, group.hash);
    }

    private static void trim(Group g) {
        while (g.slots.size() > g.slot) {
            Object value = g.slots.remove(g.slots.size() - 1);
            if (value instanceof Forgettable) {
                ((Forgettable) value).forget();
            }
        }
        while (g.children.size() > g.child) {
            g.children.remove(g.children.size() - 1).forget();
        }
    }

    /** startReplaceGroup */
    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    /** startRestartGroup */
    public void startRestartGroup(int key) {
        startGroup(key);
    }

    /** end(isNode): endReplaceGroup, or endNode when true. */
    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endGroup();
        }
    }

    /** endReplaceGroup */
    public void endReplaceGroup() {
        endGroup();
    }

    /** endRestartGroup: the whole root is composed again on every change, so the scope is not kept. */
    public RecomposeScopeImpl endRestartGroup() {
        endGroup();
        return new RecomposeScopeImpl();
    }

    // ---- slots ----

    /** rememberedValue */
    public Object rememberedValue() {
        Group g = group;
        if (g.inserting) {
            return Composer.Empty;
        }
        if (g.slot >= g.slots.size()) {
            g.slots.add(Composer.Empty);
        }
        return g.slots.get(g.slot++);
    }

    /** updateRememberedValue */
    public void updateRememberedValue(Object value) {
        Group g = group;
        if (g.inserting) {
            g.slots.add(g.slot++, value);
        } else {
            Object old = g.slots.set(g.slot - 1, value);
            if (old != value && old instanceof Forgettable) {
                ((Forgettable) old).forget();
            }
        }
    }

    /** changed(Object): compares with the stored slot and stores the new value. */
    public boolean changed(Object value) {
        Object stored = rememberedValue();
        if (stored == Composer.Empty || !Objects.equals(stored, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    /** changedInstance: like changed, by identity. */
    public boolean changedInstance(Object value) {
        Object stored = rememberedValue();
        if (stored != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    /** changed(boolean) */
    public boolean changed(boolean value) {
        return changed((Object) Boolean.valueOf(value));
    }

    /** changed(int) */
    public boolean changed(int value) {
        return changed((Object) Integer.valueOf(value));
    }

    /** getSkipping: this composer never skips. */
    public boolean getSkipping() {
        return false;
    }

    /** skipToGroupEnd: never reached, since getSkipping() is false. */
    public void skipToGroupEnd() {
    }

    // ---- nodes ----

    /** startReusableNode */
    public void startReusableNode() {
        startGroup(NODE_KEY);
    }

    /** createNode */
    public void createNode(Object factory) {
        // The factory is never invoked here, whereas Compose's createNode calls it to build the
        // node.
        pushNode(new Node("Layout"));
    }

    /** useNode */
    public void useNode() {
        // Makes a fresh node on every pass, whereas Compose's useNode keeps the node already held
        // for this group, so here the tree is rebuilt each time.
        pushNode(new Node("Layout"));
    }

    /** endNode */
    public void endNode() {
        nodes.pop();
        endGroup();
    }

    public final void pushNode(Node node) {
        nodes.peek().add(node);
        nodes.push(node);
    }

    public final void popNode() {
        nodes.pop();
    }

    public final Node currentNode() {
        return nodes.peek();
    }

    // ---- composition locals ----

    /** consume(CompositionLocal) */
    public Object consume(Object local) {
        for (Object[] provided : locals) {
            if (provided[0] == local) {
                return provided[1];
            }
        }
        return ((CompositionLocal) local).defaultValue(root);
    }

    public final void provide(Object local, Object value) {
        locals.push(new Object[] {local, value});
    }

    public final void unprovide() {
        locals.pop();
    }

    /** currentCompositionLocalMap */
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        // Always the empty map in this stub, even inside provide, whereas Compose returns the
        // locals provided at this point.
        return CompositionLocalMap.Empty;
    }
}
