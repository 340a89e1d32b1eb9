package app.ui;

/** One entry of a chat transcript: Said, Note, TeamStarted or Work. */
public interface ChatItem {
}
