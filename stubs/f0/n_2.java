// Stand-in: androidx.compose.ui.Modifier.Companion, the empty modifier (a = the instance).
package f0;

public final class n_2 implements ui.UiModifier {
    public static final n_2 a = new n_2();

    private n_2() {
    }
}
