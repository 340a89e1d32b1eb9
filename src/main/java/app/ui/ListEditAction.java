package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 stores I0(list, value). Any other kind stores the list with value added, in sorted order.
 */
public final class ListEditAction implements Function0 {
    public final int kind;
    public final int value;
    public final T.X_2 state;

    public ListEditAction(int value, T.X_2 state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        kotlin.Unit unit = U2.n_2.a;
        T.X_2 listState = this.state;
        int value = this.value;
        switch (kind) {
            case 0: {
                List options = ChatScreens.repeatOptions;
                listState.setValue(V2.l_2.I0((List) listState.getValue(), value));
                return unit;
            }
            default: {
                List options = ChatScreens.repeatOptions;
                ArrayList added = V2.l_2.K0((List) listState.getValue(), value);
                List entries;
                // Zero or one element needs no sorting, so the list is only copied by O0.
                if (added.size() <= 1) {
                    entries = V2.l_2.O0(added);
                } else {
                    // keep the list sorted after adding
                    Comparable[] sorted = (Comparable[]) added.toArray(new Comparable[0]);
                    i3.i_2.e(sorted, "<this>");
                    if (sorted.length > 1) {
                        Arrays.sort(sorted);
                    }
                    entries = V2.k_2.P(sorted);
                }
                listState.setValue(entries);
                return unit;
            }
        }
    }
}
