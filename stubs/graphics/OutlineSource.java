// Stand-in: Compose Shape (createOutline under the name Dispatcher.kt overrides).
package graphics;

import units.Direction;
import units.Scale;

public interface OutlineSource {
    OutlineResult createSnapshot(long size, Direction layoutDirection, Scale density);
}
