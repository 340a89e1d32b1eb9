// Stand-in plumbing for the Compose toolkit: what the library stand-ins share. Each library
// composable is a group of its own holding one node; content lambdas compose inside it.
package standin.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Ui {
    private Ui() {
    }

    /** Opens a library composable: its group and its node (with the modifier's click, if any). */
    public static Node open(runtime.Composer c, String kind, Object modifier) {
        c.startReplaceGroup(kind.hashCode());
        Node node = new Node(kind);
        node.apply(modifier);
        c.pushNode(node);
        return node;
    }

    public static void close(runtime.Composer c) {
        c.popNode();
        c.end(false);
    }

    /** A node with no content. */
    public static Node leaf(runtime.Composer c, String kind, String text, Object modifier) {
        Node node = open(c, kind, modifier);
        node.text = text;
        close(c);
        return node;
    }

    /** Composes a content lambda (composer, changed) in a group of its own. */
    @SuppressWarnings("unchecked")
    public static void content(runtime.Composer c, int key, Object block) {
        if (block == null) {
            return;
        }
        c.startReplaceGroup(key);
        ((Function2<Object, Object, Object>) block).invoke(c, 0);
        c.end(false);
    }

    /** Composes a content lambda with a receiver (scope, composer, changed) in a group of its own. */
    @SuppressWarnings("unchecked")
    public static void content(runtime.Composer c, int key, Object receiver, Object block) {
        if (block == null) {
            return;
        }
        c.startReplaceGroup(key);
        if (block instanceof Function3) {
            ((Function3<Object, Object, Object, Object>) block).invoke(receiver, c, 0);
        } else {
            ((Function2<Object, Object, Object>) block).invoke(c, 0);
        }
        c.end(false);
    }
}
