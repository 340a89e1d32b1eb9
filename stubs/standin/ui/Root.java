// Stand-in plumbing for the Compose toolkit: a composition root. setContent installs one; it
// composes its content on the main looper, again after any state write, and keeps the node tree of
// the last pass, which prints as indented lines and can be tapped and typed into.
package standin.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import platform.AndroidCompositionLocals_androidKt;

public final class Root {
    private static final List<Root> live = new CopyOnWriteArrayList<>();

    public final Context context;
    /**
     * Effects and collected flows run on this plain MainScope, which is a SupervisorJob on
     * Dispatchers.Main with no frame clock. Compose runs them in its recomposer's context, which
     * carries a MonotonicFrameClock.
     */
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();
    private final Function2<Object, Object, Object> content;
    private final runtime.Composer composer = new runtime.Composer(this);
    private final Object group = composer.newRootGroup();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Object> backHandlers = new ArrayList<>();
    private Node tree = new Node("Screen");
    private boolean scheduled;
    private boolean composing;
    private boolean again;
    private boolean disposed;

    @SuppressWarnings("unchecked")
    public Root(Context context, Object content) {
        this.context = context;
        this.content = (Function2<Object, Object, Object>) content;
        live.add(this);
        compose();
    }

    /** A state changed: every live root composes again on the main looper. */
    public static void invalidateAll() {
        for (Root root : live) {
            root.schedule();
        }
    }

    private void schedule() {
        synchronized (this) {
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        main.post(() -> {
            synchronized (this) {
                scheduled = false;
            }
            compose();
        });
    }

    public void compose() {
        if (disposed) {
            return;
        }
        if (composing) {
            again = true;
            return;
        }
        composing = true;
        try {
            int passes = 0;
            do {
                again = false;
                Node top = new Node("Screen");
                backHandlers.clear();
                composer.beginPass(group, top);
                composer.provide(AndroidCompositionLocals_androidKt.LocalContext, context);
                // Every pass runs the whole content again from the root and builds a fresh node
                // tree. A write to any state reschedules every live root. Compose instead
                // recomposes only the scopes that read the changed state.
                content.invoke(composer, 0);
                composer.unprovide();
                composer.endPass();
                tree = top;
            } while (again && ++passes < 10);
        } finally {
            composing = false;
        }
    }

    public void dispose() {
        disposed = true;
        live.remove(this);
        runtime.Composer.forgetAll(group);
        CoroutineScopeKt.cancel(scope, null);
    }

    public void registerBack(boolean enabled, Object onBack) {
        if (enabled) {
            backHandlers.add(onBack);
        }
    }

    /**
     * Back goes first to the topmost shown dialog or menu as its dismiss request, else to the
     * innermost enabled back handler; false when there is neither.
     */
    public boolean back() {
        List<Node> all = tree.flatten();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).onDismiss != null) {
                ((Function0<?>) all.get(i).onDismiss).invoke();
                return true;
            }
        }
        if (backHandlers.isEmpty()) {
            return false;
        }
        ((Function0<?>) backHandlers.get(backHandlers.size() - 1)).invoke();
        return true;
    }

    public Node tree() {
        return tree;
    }

    public String dump() {
        StringBuilder out = new StringBuilder();
        for (Node child : tree.children) {
            child.dump(out, 0);
        }
        return out.toString();
    }

    // ---- touch ----

    /** Taps the clickable thing (button, item, tab, switch, tappable text) showing this text. */
    public void tap(String text) {
        press(findTappable(tree.flatten(), text, false), text);
    }

    /**
     * Taps the clickable thing showing this text inside the innermost node also showing the other
     * text. The items of a list may sit side by side in that node, so the first match after the node
     * showing the other text goes first.
     */
    public void tap(String text, String within) {
        Node scope = null;
        for (Node node : tree.flatten()) {
            if (node.allText().contains(within) && findTappable(node.flatten(), text, false) != null) {
                scope = node;
            }
        }
        if (scope == null) {
            throw new IllegalArgumentException("Nothing to tap shows \"" + text + "\" in \"" + within + "\"");
        }
        List<Node> all = scope.flatten();
        int from = 0;
        while (from < all.size() - 1 && (all.get(from).text == null || !all.get(from).text.contains(within))) {
            from++;
        }
        Node after = findTappable(all.subList(from, all.size()), text, true);
        press(after != null ? after : findTappable(all, text, false), text);
    }

    private void press(Node target, String text) {
        if (target == null) {
            throw new IllegalArgumentException("Nothing to tap shows \"" + text + "\"");
        }
        if (!target.enabled) {
            throw new IllegalStateException("\"" + text + "\" is disabled");
        }
        if (target.onClick != null) {
            ((Function0<?>) target.onClick).invoke();
        } else {
            @SuppressWarnings("unchecked")
            Function1<Object, Object> toggle = (Function1<Object, Object>) target.onCheckedChange;
            toggle.invoke(!Boolean.TRUE.equals(target.checked));
        }
    }

    /** Types into the text field whose label or placeholder shows this text. */
    @SuppressWarnings("unchecked")
    public void type(String label, String value) {
        for (Node node : tree.flatten()) {
            if (node.onValueChange != null && node.allText().contains(label)) {
                ((Function1<Object, Object>) node.onValueChange).invoke(value);
                return;
            }
        }
        throw new IllegalArgumentException("No text field labelled \"" + label + "\"");
    }

    public boolean shows(String text) {
        for (Node node : tree.flatten()) {
            if (node.text != null && node.text.contains(text)) {
                return true;
            }
        }
        return false;
    }

    private static Node findTappable(List<Node> all, String text, boolean first) {
        for (boolean exact : new boolean[] {true, false}) {
            // The innermost (or first) tappable node whose text is exactly this (first pass), else contains it.
            Node best = null;
            for (Node node : all) {
                if (tappable(node) && (exact ? text.equals(node.allText()) : node.allText().contains(text))) {
                    best = node;
                    if (first) {
                        break;
                    }
                }
            }
            if (best != null) {
                return best;
            }
            // A switch sits beside its label: the tappable node next to a node showing the text.
            for (Node parent : all) {
                for (Node child : parent.children) {
                    if (exact ? text.equals(child.allText()) : child.allText().contains(text)) {
                        for (Node sibling : parent.children) {
                            if (sibling != child && sibling.onCheckedChange != null) {
                                return sibling;
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    private static boolean tappable(Node node) {
        return node.onClick != null || node.onCheckedChange != null;
    }
}
