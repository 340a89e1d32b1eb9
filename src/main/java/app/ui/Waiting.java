/*
 * Immutable snapshot of a pending prompt: identifying strings, a list of options, cards, choices,
 * a partial-answer flag and a vote map. equals compares all nine fields with direct equals calls
 * and ==, and hashCode folds them in the same order, so equal snapshots hash alike. Every
 * reference field must be non-null for either method to run.
 */
package app.ui;

import java.util.List;
import java.util.Map;
import outline.Outlines;

public final class Waiting {
    public final String id;
    public final String kind;
    public final String title;
    public final String body;
    public final List options;
    /**
     * Typed Object though only a List can reach it through the constructor; equals and hashCode
     * dispatch to that list's own methods.
     */
    public final Object cards;
    public final List choices;
    public final boolean allowPartial;
    public final Map votes;

    /**
     * The parameter named channel is the one stored in choices.
     */
    public Waiting(String id, String kind, String title, String body, List options, List cards, List channel, boolean allowPartial, Map votes) {
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.body = body;
        this.options = options;
        this.cards = cards;
        this.choices = channel;
        this.allowPartial = allowPartial;
        this.votes = votes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Waiting) {
                Waiting waiting = (Waiting) obj;
                if (this.id.equals(waiting.id) && this.kind.equals(waiting.kind) && this.title.equals(waiting.title) && this.body.equals(waiting.body) && this.options.equals(waiting.options) && this.cards.equals(waiting.cards) && this.choices.equals(waiting.choices) && this.allowPartial == waiting.allowPartial && this.votes.equals(waiting.votes)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int mix = Outlines.hashAdd(Outlines.hashAdd(Outlines.hashAdd(this.id.hashCode() * 31, 31, this.kind), 31, this.title), 31, this.body);
        // Options, cards and choices are each added and then multiplied by 31 in turn,
        // allowPartial goes through Outlines.hashAddBoolean, and votes is added last without a
        // multiply.
        return this.votes.hashCode() + Outlines.hashAddBoolean((this.choices.hashCode() + ((this.cards.hashCode() + ((this.options.hashCode() + mix) * 31)) * 31)) * 31, 31, this.allowPartial);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Waiting(id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", options=");
        sb.append(this.options);
        sb.append(", cards=");
        sb.append(this.cards);
        sb.append(", choices=");
        sb.append(this.choices);
        sb.append(", allowPartial=");
        sb.append(this.allowPartial);
        sb.append(", votes=");
        sb.append(this.votes);
        sb.append(")");
        return sb.toString();
    }
}
