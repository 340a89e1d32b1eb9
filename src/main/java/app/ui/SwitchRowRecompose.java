/*
 * Stores every argument of one SettingSwitchRow call so the compose runtime can repeat it; invoke
 * receives the composer and returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;












/**
 * Restart lambda of HomeScreens.SettingSwitchRow: composes the row again with the same
 * arguments.
 */
public final class SwitchRowRecompose implements Function2 {
    public final String title;
    public final String summary;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final int changed;

    public SwitchRowRecompose(String title, String summary, boolean checked, Function1 onCheckedChange, int changed, int kind) {
        this.title = title;
        this.summary = summary;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets bit 0 of the captured flags before updateChangedFlags, e.g. a captured
        // 6 becomes 7; the second invoke argument is not read.
        HomeScreens.SettingSwitchRow(title, summary, checked, onCheckedChange, (runtime.Composer) composer, runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
