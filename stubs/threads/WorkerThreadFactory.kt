// Stand-in: half-renamed name of okhttp's worker ThreadFactory (okhttp3.internal.Util.threadFactory).
package threads

typealias WorkerThreadFactory = java.util.concurrent.ThreadFactory
