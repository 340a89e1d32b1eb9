// Stand-in: datatransport WallTimeClock (a library clock; not the app's app.ui.ChatItem). Type only: nothing
// reads the time.
package chat;

public final class ChatItem {}
