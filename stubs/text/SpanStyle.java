// Stand-in: androidx.compose.ui.text.SpanStyle (constructor with a defaults mask). Not drawn.
package text;

public final class SpanStyle {
    /**
     * Keeps none of its arguments, whereas Compose's SpanStyle holds each one.
     */
    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int defaults) {
    }
}
