// Stand-in plumbing for the Compose toolkit: one node of the tree a composition records
// (kind, text, enabled, callbacks). No layout, measuring or drawing.
package standin.ui;

import java.util.ArrayList;
import java.util.List;

public final class Node {
    public String kind;
    public String text;
    /** A text field's value or a switch's state, shown in the dump. */
    public String value;
    public boolean enabled = true;
    public Object onClick;
    public Object onValueChange;
    public Object onCheckedChange;
    public Object onDismiss;
    public Boolean checked;
    public final List<Node> children = new ArrayList<>();

    public Node(String kind) {
        this.kind = kind;
    }

    public Node add(Node child) {
        children.add(child);
        return child;
    }

    /** Takes the click and description a modifier chain carries. */
    public void apply(Object modifier) {
        for (Object element : Mod.elements(modifier)) {
            if (element instanceof Mod.Clickable) {
                Mod.Clickable click = (Mod.Clickable) element;
                onClick = click.onClick;
                enabled = enabled && click.enabled;
            } else if (element instanceof Mod.Described && text == null) {
                text = ((Mod.Described) element).description;
            }
        }
    }

    /** All text of this node and its descendants, joined by spaces. */
    public String allText() {
        StringBuilder out = new StringBuilder();
        collectText(out);
        return out.toString().trim();
    }

    private void collectText(StringBuilder out) {
        if (text != null && !text.isEmpty()) {
            out.append(text).append(' ');
        }
        for (Node child : children) {
            child.collectText(out);
        }
    }

    public void dump(StringBuilder out, int depth) {
        boolean plain = text == null && value == null && checked == null && onClick == null
                && onValueChange == null && onCheckedChange == null && enabled;
        boolean layout = plain && (kind.equals("Row") || kind.equals("Column") || kind.equals("Box")
                || kind.equals("Layout") || kind.equals("Group"));
        int next = depth;
        if (!(layout && children.size() == 1) && !(kind.equals("Group") && plain)) {
            out.append("  ".repeat(depth)).append(kind);
            if (text != null) {
                out.append(" \"").append(text.replace("\n", "\\n")).append('"');
            }
            if (value != null) {
                out.append(" [").append(value.replace("\n", "\\n")).append(']');
            }
            if (checked != null) {
                out.append(checked ? " (on)" : " (off)");
            }
            if (!enabled) {
                out.append(" (disabled)");
            }
            if (onClick != null && !kind.endsWith("Button") && !kind.equals("MenuItem") && !kind.equals("Tab")) {
                out.append(" (tappable)");
            }
            out.append('\n');
            next = depth + 1;
        }
        for (Node child : children) {
            child.dump(out, next);
        }
    }

    /** Depth-first list of this node and its descendants. */
    public List<Node> flatten() {
        List<Node> out = new ArrayList<>();
        flattenInto(out);
        return out;
    }

    private void flattenInto(List<Node> out) {
        out.add(this);
        for (Node child : children) {
            child.flattenInto(out);
        }
    }
}
