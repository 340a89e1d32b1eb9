/*
 * Immutable value pairing a used count with an optional window size, compared and hashed on both
 * fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ContextFill {
    public final long used;
    /**
     * Null when no positive window is known; JsonItemParser only ever passes a window above zero
     * or null.
     */
    public final Long window;

    public ContextFill(long used, Long window) {
        this.used = used;
        this.window = window;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContextFill)) {
            return false;
        }
        final ContextFill contextFill = (ContextFill) other;
        return used == contextFill.used && Intrinsics.areEqual(window, contextFill.window);
    }

    /**
     * Example: used=5 and window=null give Long.hashCode(5)*31 + 0 = 155.
     */
    public final int hashCode() {
        int hashCode = Long.hashCode(used) * 31;
        Long window = this.window;
        return hashCode + (window == null ? 0 : window.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ContextFill(used=");
        sb.append(used);
        sb.append(", window=");
        sb.append(window);
        sb.append(')');
        return sb.toString();
    }
}
