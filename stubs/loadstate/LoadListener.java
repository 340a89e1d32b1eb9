// Stand-in: emoji2 EmojiCompat.InitCallback as the Compose emoji status registers it (nothing reads the
// state it is told).
package loadstate;

import runtime.State;





public final class LoadListener {
    public LoadListener(State state, Object owner) {}

    public void onLoadState(int loadState, Throwable throwable) {}
}
