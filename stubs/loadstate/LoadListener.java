// Stand-in: emoji2 EmojiCompat.InitCallback as the Compose emoji status registers it (keeps the last state).
package loadstate;

import state.ReadableState;

public final class LoadListener {
    public final ReadableState state;
    public final Object owner;
    public int loadState = -1;

    public LoadListener(ReadableState state, Object owner) {
        this.state = state;
        this.owner = owner;
    }

    public void onLoadState(int loadState, Throwable throwable) {
        this.loadState = loadState;
    }
}
