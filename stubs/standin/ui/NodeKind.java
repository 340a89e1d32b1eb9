// Stand-in plumbing for the Compose toolkit: a measure policy names the kind of layout node
// (Row, Column, Box) it is set on.
package standin.ui;

public interface NodeKind {
    String nodeKind();
}
