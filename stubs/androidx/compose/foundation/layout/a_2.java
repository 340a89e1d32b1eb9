// Stand-in: obfuscated androidx.compose.foundation.layout.BoxScopeInstance (field a = the instance;
// a(modifier, alignment) = align, inert).
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public ui.Modifier a(ui.Modifier modifier, ui.Alignment alignment) {
        return modifier;
    }
}
