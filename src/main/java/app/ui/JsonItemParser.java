/*
 * Turns a key of the held JSONObject into a Pair built from that key's nested object, or returns
 * null when the entry is missing or does not qualify. kind picks one of three parses: an agent
 * state, a choice string, or a ContextFill. The key is kept as the pair's first value, cut short
 * only in the ContextFill case.
 */
package app.ui;

import kotlin.Pair;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.json.JSONObject;
import json.JsonKt;

public final class JsonItemParser implements Function1 {
    public final int kind;
    public final JSONObject json;

    public JsonItemParser(JSONObject json, int kind) {
        this.kind = kind;
        this.json = json;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object key) {
        int kind = this.kind;
        String id = (String) key;
        switch (kind) {
            case 0:
                // optJSONObject returns null for a missing key or for a value that is not an
                // object, and either case yields null here.
                final JSONObject optJSONObject = this.json.optJSONObject(id);
                if (optJSONObject != null) {
                    String state = null;
                    String stateValue = JsonKt.stringOrNull(optJSONObject, "state");
                    if (stateValue != null) {
                        // Only these four states are kept; any other string, or a missing state,
                        // falls back to idle.
                        if (SetsKt.setOf(new String[]{"idle", "waiting", "working", "done"}).contains(stateValue)) {
                            state = stateValue;
                        }
                    }
                    if (state == null) {
                        state = "idle";
                    }
                    String now = JsonKt.stringOrNull(optJSONObject, "now");
                    // A missing now becomes an empty string, so AgentState never receives null
                    // from this path.
                    return new Pair(id, new AgentState(state, now != null ? now : ""));
                }
                return null;
            case 1:
                JSONObject optJSONObject2 = this.json.optJSONObject(id);
                if (optJSONObject2 != null) {
                    String choice = JsonKt.stringOrNull(optJSONObject2, "choice");
                    // Without a choice string the entry yields null.
                    if (choice != null) {
                        return new Pair(id, choice);
                    }
                }
                return null;
            default:
                final JSONObject optJSONObject3 = this.json.optJSONObject(id);
                if (optJSONObject3 != null) {
                    Long used = JsonKt.longOrNull(optJSONObject3, "used");
                    if (used != null) {
                        // A negative used is treated as absent, so the whole entry yields null.
                        final Long l = used.longValue() >= 0 ? used : null;
                        if (l != null) {
                            long longValue = l.longValue();
                            Intrinsics.checkNotNull(id);
                            // The key is cut to at most 80 characters, so two long keys that share
                            // their first 80 characters end up with the same pair key.
                            String idShort = StringsKt.take(id, 80);
                            Long window = JsonKt.longOrNull(optJSONObject3, "window");
                            // Example: {"used":500,"window":0} gives Pair(key, ContextFill(500,
                            // null)); a window of 0 or less, or no window at all, becomes null.
                            if (window == null || window.longValue() <= 0) {
                                window = null;
                            }
                            return new Pair(idShort, new ContextFill(longValue, window));
                        }
                    }
                }
                return null;
        }
    }
}
