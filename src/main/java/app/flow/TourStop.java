/*
 * Holds a tour stop's title and body as a value; two TourStop objects are equal exactly when both
 * strings match.
 */
package app.flow;

import kotlin.jvm.internal.Intrinsics;












public final class TourStop {
    public final String title;
    public final String body;

    public TourStop(String title, String body) {
        this.title = title;
        this.body = body;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TourStop)) return false;
        TourStop tourStop = (TourStop) o;

        if (!Intrinsics.areEqual(title, tourStop.title)) return false;
        if (!Intrinsics.areEqual(body, tourStop.body)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced here, so hashing needs a non-null title and body, although
        // equals accepts nulls.
        int result = title.hashCode();
        result = 31 * result + body.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "TourStop(title=" + title + ", body=" + body + ")";
    }
}
