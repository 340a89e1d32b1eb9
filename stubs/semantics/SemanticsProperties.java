// Stand-in: androidx.compose.ui.semantics.SemanticsProperties, the property keys (ContentDescription,
// Heading).
package semantics;

public final class SemanticsProperties {
    /**
     * Plain strings here, whereas in Compose these are SemanticsPropertyKey objects.
     */
    public static final Object ContentDescription = "ContentDescription";
    public static final Object Heading = "Heading";

    private SemanticsProperties() {
    }
}
