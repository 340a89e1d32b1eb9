package androidx.lifecycle;

public final class x_2 {
    public boolean b;
    public final y_2 d;
    public int c;
    public final g1.d a;

    public x_2(y_2 liveData, g1.d observer) {
        d = liveData;
        c = -1;
        a = observer;
    }

    public final void a(boolean active) {
        // Only a real change of state adjusts liveData.c, by +1 on activation and -1 on
        // deactivation, so repeated calls with the same value do nothing.
        if (active != this.b) {
            this.b = active;
            int delta = active ? 1 : -1;
            y_2 liveData = d;
            int count = liveData.c;
            liveData.c = delta + count;
            // Settle the active count while flagging that it is being changed.
            if (!liveData.d) {
                liveData.d = true;
                try {
                    while (true) {
                        int current = liveData.c;
                        if (count == current) {
                            break;
                        }
                        count = current;
                    }
                } finally {
                    // Runs even if the loop exits by a throw, so liveData.d is always reset.
                    liveData.d = false;
                }
            }
            // liveData.c(this) is called only when this became active.
            if (this.b) {
                liveData.c(this);
            }
        }
    }
}
