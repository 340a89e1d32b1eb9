// Stand-in: half-renamed holder of okhttp3.internal.concurrent.TaskRunner.INSTANCE.
package tasks;

import okhttp3.internal.concurrent.TaskRunner;

public final class TaskRunners {
    public static final TaskRunner shared = TaskRunner.INSTANCE;

    private TaskRunners() {
    }
}
