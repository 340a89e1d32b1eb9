// Stand-in: androidx.compose.runtime.Composer under its obfuscated name, and the plain composer
// itself. It keeps remembered values per group (group key and position), compares `changed` with
// the stored slot, never skips, and records the node tree of each pass (standin.ui.Node). The
// stand-in only ever creates T.Composer, which is also runtime.Composer and this.
package T;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import standin.ui.Node;
import standin.ui.Root;

public class p_2 {
    /** inserting: true while the current group is new in this pass. */
    public boolean O;
    /** compoundKeyHash of the current group. */
    public int P;

    public final Root root;
    private Group group;
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<Node> nodes = new ArrayDeque<>();
    private final ArrayDeque<Object[]> locals = new ArrayDeque<>();

    static final int NODE_KEY = 125;

    protected p_2(Root root) {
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
        O = inserting;
        P = hash;
        sync();
    }

    /** Keeps the field pairs of the other composer names in step with O and P. */
    protected void sync() {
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
    public void S(int key) {
        startGroup(key);
    }

    /** startRestartGroup */
    public void U(int key) {
        startGroup(key);
    }

    /** end(isNode): endReplaceGroup, or endNode when true. */
    public void p(boolean isNode) {
        if (isNode) {
            r();
        } else {
            endGroup();
        }
    }

    /** endReplaceGroup */
    public void s() {
        endGroup();
    }

    /** endRestartGroup: the whole root is composed again on every change, so the scope is not kept. */
    public l0_2 t() {
        endGroup();
        return new l0_2();
    }

    // ---- slots ----

    /** rememberedValue */
    public Object I() {
        Group g = group;
        if (g.inserting) {
            return l_2.a;
        }
        if (g.slot >= g.slots.size()) {
            g.slots.add(l_2.a);
        }
        return g.slots.get(g.slot++);
    }

    /** updateRememberedValue */
    public void b0(Object value) {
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
    public boolean f(Object value) {
        Object stored = I();
        if (stored == l_2.a || !Objects.equals(stored, value)) {
            b0(value);
            return true;
        }
        return false;
    }

    /** changedInstance: like f, by identity. */
    public boolean h(Object value) {
        Object stored = I();
        if (stored != value) {
            b0(value);
            return true;
        }
        return false;
    }

    /** changed(boolean) */
    public boolean g(boolean value) {
        return f(value);
    }

    /** changed(int) */
    public boolean d(int value) {
        return f(value);
    }

    /** getSkipping: this composer never skips. */
    public boolean z() {
        return false;
    }

    public boolean getSkipping() {
        return false;
    }

    /** skipToGroupEnd: never reached, since z() is false. */
    public void N() {
    }

    public void skipToGroupEnd() {
    }

    // ---- nodes ----

    /** startReusableNode */
    public void V() {
        startGroup(NODE_KEY);
    }

    /** createNode */
    public void l(Object factory) {
        pushNode(new Node("Layout"));
    }

    /** useNode */
    public void e0() {
        pushNode(new Node("Layout"));
    }

    /** endNode */
    public void r() {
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
    public Object k(Object local) {
        for (Object[] provided : locals) {
            if (provided[0] == local) {
                return provided[1];
            }
        }
        return ((runtime.CompositionLocal) local).defaultValue(root);
    }

    public final void provide(Object local, Object value) {
        locals.push(new Object[] {local, value});
    }

    public final void unprovide() {
        locals.pop();
    }

    /** currentCompositionLocalMap */
    public h0_2 m() {
        return new h0_2();
    }
}
