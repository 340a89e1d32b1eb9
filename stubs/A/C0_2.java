// Stand-in: androidx.compose.foundation.ScrollState (a.a_2.F remembers one); nothing scrolls here.
package A;

public final class C0_2 {
}
