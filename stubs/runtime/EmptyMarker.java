// Stand-in: the type of androidx.compose.runtime.Composer.Empty (the "nothing remembered yet"
// sentinel) and of the structural equality policy; T.Q_2 is the class behind it.
package runtime;

public interface EmptyMarker {
    EmptyMarker policy = T.Q_2.i;
}
