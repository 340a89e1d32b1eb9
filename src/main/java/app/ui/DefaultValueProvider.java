package app.ui;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies one initial value per kind. kind is final, so every call on an instance returns the
 * same kind of default.
 */
public final class DefaultValueProvider implements Function0 {
    public final int kind;

    public DefaultValueProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 2, 3, 5 and 6 start from an empty string, 1, 7 and 9 from FALSE, and 4 and 11
        // from null. Any kind outside 0 to 13 takes the default branch.
        switch (kind) {
            case 0:
                return T.d.I("", T.Q_2.i);
            case 1:
                return T.d.I(Boolean.FALSE, T.Q_2.i);
            case 2:
                return T.d.I("", T.Q_2.i);
            case 3:
                return T.d.I("", T.Q_2.i);
            case 4:
                return T.d.I(null, T.Q_2.i);
            case 5:
                return T.d.I("", T.Q_2.i);
            case 6:
                return T.d.I("", T.Q_2.i);
            case 7:
                return T.d.I(Boolean.FALSE, T.Q_2.i);
            case 8:
                return kotlin.Unit.INSTANCE;
            case 9:
                return T.d.I(Boolean.FALSE, T.Q_2.i);
            case 10:
                return T.d.I(Audience.Corp, T.Q_2.i);
            case 11:
                return T.d.I(null, T.Q_2.i);
            case 12:
                E3.r_2 builder = new E3.r_2();
                TimeUnit unit = TimeUnit.SECONDS;
                Intrinsics.checkNotNullParameter(unit, "unit");
                builder.s = F3.b_2.b(20L, unit);
                builder.t = F3.b_2.b(45L, unit);
                builder.r = F3.b_2.b(60L, unit);
                builder.h = false;
                builder.i = false;
                builder.f = false;
                return new E3.s_2(builder);
            case 13:
                return T.d.G(0);
            default:
                E3.r_2 builder2 = new E3.r_2();
                TimeUnit unit2 = TimeUnit.MINUTES;
                Intrinsics.checkNotNullParameter(unit2, "unit");
                builder2.r = F3.b_2.b(10L, unit2);
                return new E3.s_2(builder2);
        }
    }
}
