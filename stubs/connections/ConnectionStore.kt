// Stand-in: half-renamed name of okhttp3.internal.connection.RealConnectionPool (final there), made with
// ConnectionPool's defaults: 5 idle connections kept 5 minutes.
package connections

import java.util.concurrent.TimeUnit
import okhttp3.internal.concurrent.TaskRunner
import okhttp3.internal.connection.RealConnectionPool

fun ConnectionStore(taskRunner: TaskRunner): RealConnectionPool =
    RealConnectionPool(taskRunner, 5, 5L, TimeUnit.MINUTES)
