// Stand-in: androidx.compose.foundation.layout.WindowInsets (misnamed). (Skeleton; the foundation stand-ins fill it in.)
package layout;

public interface ClickableLambda {
}
