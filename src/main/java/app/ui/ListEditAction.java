package app.ui;

import java.util.Arrays;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 stores CollectionsKt.minus(list, value). Any other kind stores the list with value added, in sorted order.
 */
public final class ListEditAction implements Function0 {
    public final int kind;
    public final int value;
    public final runtime.MutableState state;

    public ListEditAction(int value, runtime.MutableState state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        runtime.MutableState listState = this.state;
        int value = this.value;
        switch (kind) {
            case 0: {
                List options = ChatScreens.repeatOptions;
                listState.setValue(CollectionsKt.minus((List) listState.getValue(), value));
                return unit;
            }
            default: {
                List options = ChatScreens.repeatOptions;
                List added = CollectionsKt.plus((List) listState.getValue(), value);
                List entries;
                // Zero or one element needs no sorting, so the list is only copied by toList.
                if (added.size() <= 1) {
                    entries = CollectionsKt.toList(added);
                } else {
                    // keep the list sorted after adding
                    Comparable[] sorted = (Comparable[]) added.toArray(new Comparable[0]);
                    Intrinsics.checkNotNullParameter(sorted, "<this>");
                    if (sorted.length > 1) {
                        Arrays.sort(sorted);
                    }
                    entries = ArraysKt.asList(sorted);
                }
                listState.setValue(entries);
                return unit;
            }
        }
    }
}
