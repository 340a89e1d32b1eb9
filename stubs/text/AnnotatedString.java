// Stand-in: androidx.compose.ui.text.AnnotatedString (its text; spans are not drawn), with its Builder
// (text, spanStyles, styleStack; pop, toAnnotatedString) and the Builder's MutableRange (a span style over
// a range).
package text;

import java.util.ArrayList;






public final class AnnotatedString {
    public final String text;

    public AnnotatedString(String text) {
        this.text = text;
    }

    public static final class Builder {
        public final StringBuilder text = new StringBuilder();
        public final ArrayList<MutableRange> spanStyles = new ArrayList<>();
        public final ArrayList<MutableRange> styleStack = new ArrayList<>();

        /** Closes the open styles from the given stack index up. */
        public void pop(int index) {
            while (styleStack.size() > index) {
                styleStack.remove(styleStack.size() - 1);
            }
        }

        public AnnotatedString toAnnotatedString() {
            // Only the text is kept and the span styles are dropped, unlike Compose, which keeps
            // them.
            return new AnnotatedString(text.toString());
        }

        public static final class MutableRange {
            public MutableRange(SpanStyle item, int start, int end, int defaults) {
            }
        }
    }
}
