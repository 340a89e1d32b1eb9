// Stand-in: datatransport WallTimeClock (a library clock; not the app's app.ui.ChatItem).
package chat;

public final class ChatItem {
    public long getTime() {
        return System.currentTimeMillis();
    }
}
