/*
 * Orders two kinds of items, chosen by kind. Kind 0 sorts Occurrence values by their start string.
 * Any other kind sorts CorpChat values so that chats with a waiting run come first.
 */
package app.ui;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class ItemComparator implements Comparator {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                // compareValues puts a null start before any non-null one and otherwise compares
                // strings lexically, so "09:00" sorts before "10:00".
                return ComparisonsKt.compareValues(((Occurrence) first).start, ((Occurrence) second).start);
            default:
                CorpChat a = (CorpChat) first;
                CorpChat b = (CorpChat) second;
                OrgChat orgChat = b.chat;
                Boolean secondHasActive = Boolean.valueOf((orgChat != null ? ChatScreens.waitingRun(orgChat) : null) != null);
                OrgChat orgChat2 = a.chat;
                // The arguments are swapped so that true ranks first. If a has a waiting run and b
                // does not, compareValues(false, true) is negative, which places a first. A null
                // chat counts as having no waiting run.
                return ComparisonsKt.compareValues(secondHasActive, Boolean.valueOf((orgChat2 != null ? ChatScreens.waitingRun(orgChat2) : null) != null));
        }
    }
}
