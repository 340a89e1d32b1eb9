/*
 * Chat entry pairing a title with a list of events, compared and hashed by those two values.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Work implements ChatItem {
    public final List events;
    public final String title;

    /**
     * Parameters arrive as title then events, the reverse of the order used by the fields, equals
     * and toString.
     */
    public Work(String title, List events) {
        // title is passed to Intrinsics.checkNotNullParameter under the name "title" before anything is stored.
        Intrinsics.checkNotNullParameter(title, "title");
        this.events = events;
        this.title = title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Work)) {
            return false;
        }
        Work work = (Work) obj;
        if (!Intrinsics.areEqual(this.events, work.events)) {
            return false;
        }
        return Intrinsics.areEqual(this.title, work.title);
    }

    @Override
    public int hashCode() {
        // Events are weighted by 31 and title is added: an empty events list (List hashCode 1)
        // with title "a" gives 97 + 1 * 31 = 128.
        return this.title.hashCode() + (this.events.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Work(events=");
        sb.append(this.events);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(")");
        return sb.toString();
    }
}
