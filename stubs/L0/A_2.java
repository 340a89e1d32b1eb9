// Stand-in: androidx.compose.ui.text.SpanStyle (constructor with a defaults mask). Not drawn.
package L0;

public final class A_2 {
    public A_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int defaults) {
    }
}
