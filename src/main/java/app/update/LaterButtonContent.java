/*
 * Composable body of a text button that shows the word Later. It is called with a row scope, a
 * composer and an int of change flags. PRIMARY and SECONDARY differ only in kind, and both
 * branches of invoke do the same work.
 */
package app.update;




import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.RowScope;
import material3.TextKt;
import runtime.Composer;

public final class LaterButtonContent implements Function3 {
  public final int kind;
  public static final LaterButtonContent PRIMARY = new LaterButtonContent(0);
  public static final LaterButtonContent SECONDARY = new LaterButtonContent(1);

  public LaterButtonContent(int i) {
    this.kind = i;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    switch (this.kind) {
      case 0:
        RowScope buttonScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        // Text is emitted unless the flags masked with 17 equal 16 and the composer reports
        // skipping; in that case skipToGroupEnd passes over the group.
        if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
          TextKt.Text("Later", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
          composer.skipToGroupEnd();
        }
        break;
      default:
        RowScope buttonScope2 = (RowScope) obj;
        Composer composer2 = (Composer) obj2;
        int iIntValue2 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
        if ((iIntValue2 & 17) != 16 || !composer2.getSkipping()) {
          TextKt.Text("Later", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
        } else {
          composer2.skipToGroupEnd();
        }
        break;
    }
    // Every kind returns Unit, the value Function3 callers receive.
    return Unit.INSTANCE;
  }
}
