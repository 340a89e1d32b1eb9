// Stand-in: androidx.collection MutableScatterMap with the open layout Dispatcher.kt walks: metadata bytes
// per slot (below 0x80 = full, 0x80 = empty), keys and values by slot; findInsertIndex claims a free slot
// and returns its inverse. Slots are searched linearly.
package collection;

import java.util.Arrays;
import java.util.Objects;





/**
 * Slots are searched linearly and a claimed slot's metadata byte is 0, where androidx probes by
 * hash and stores hash bits there.
 */
public final class MutableScatterMap {
    private static final long EMPTY = 0x80L;

    public long[] metadata;
    public Object[] keys;
    public Object[] values;

    public MutableScatterMap() {
        allocate(7);
    }

    private void allocate(int capacity) {
        keys = new Object[capacity];
        values = new Object[capacity];
        metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
    }

    private boolean full(int slot) {
        return ((metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL) < EMPTY;
    }

    private void mark(int slot, long value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private int indexOf(Object key) {
        for (int slot = 0; slot < keys.length; slot++) {
            if (full(slot) && Objects.equals(keys[slot], key)) return slot;
        }
        return -1;
    }

    public Object get(Object key) {
        int slot = indexOf(key);
        return slot < 0 ? null : values[slot];
    }

    public Object remove(Object key) {
        int slot = indexOf(key);
        if (slot < 0) return null;
        Object old = values[slot];
        removeValueAt(slot);
        return old;
    }

    /**
     * Marks the slot empty; androidx marks a removed slot deleted so probing goes on past it.
     */
    public void removeValueAt(int slot) {
        mark(slot, EMPTY);
        keys[slot] = null;
        values[slot] = null;
    }

    public int findInsertIndex(Object key) {
        int slot = indexOf(key);
        if (slot >= 0) return slot;
        for (slot = 0; slot < keys.length; slot++) {
            if (!full(slot)) {
                mark(slot, 0);
                return ~slot;
            }
        }
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        allocate(oldKeys.length * 2 + 1);
        for (int old = 0; old < oldKeys.length; old++) {
            mark(old, 0);
            keys[old] = oldKeys[old];
            values[old] = oldValues[old];
        }
        mark(oldKeys.length, 0);
        return ~oldKeys.length;
    }
}
