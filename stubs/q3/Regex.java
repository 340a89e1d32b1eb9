// Stand-in: half-renamed name of kotlin.text.Regex (final there): holds the real Regex.
package q3;

public final class Regex {
    public final kotlin.text.Regex regex;

    public Regex(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    /** True when the whole input matches. */
    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }
}
