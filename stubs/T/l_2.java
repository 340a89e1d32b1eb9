// Stand-in: androidx.compose.runtime.Composer.Companion (a = Composer.Empty).
package T;

public final class l_2 {
    public static final Q_2 a = Q_2.EMPTY;

    private l_2() {
    }
}
