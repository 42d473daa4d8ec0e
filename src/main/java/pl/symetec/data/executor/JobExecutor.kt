/*
 * Runs submitted tasks asynchronously on one thread pool, shared through injection as a singleton.
 * Construction builds the queue, thread factory and pool in that order, since the pool needs both;
 * execute only hands each task to that pool.
 */
package pl.symetec.data.executor

import pl.symetec.domain.executor.ThreadExecutor
import java.util.concurrent.BlockingQueue
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class JobExecutor @Inject constructor() : ThreadExecutor {
    private val workQueue: BlockingQueue<Runnable>
    private val threadPoolExecutor: ThreadPoolExecutor
    private val threadFactory: ThreadFactory

    init {
        this.workQueue = LinkedBlockingQueue()
        this.threadFactory = JobThreadFactory()
        // Tasks arriving while the core threads are busy wait in the unbounded queue in submission
        // order.
        this.threadPoolExecutor = ThreadPoolExecutor(INITIAL_POOL_SIZE, MAX_POOL_SIZE, KEEP_ALIVE_TIME.toLong(),
                KEEP_ALIVE_TIME_UNIT, this.workQueue, this.threadFactory)
    }

    override fun execute(runnable: Runnable) {
        this.threadPoolExecutor.execute(runnable)
    }

    private class JobThreadFactory : ThreadFactory {
        private val counter = AtomicInteger(0)

        override fun newThread(runnable: Runnable): Thread {
            // getAndIncrement gives every thread a distinct suffix from 0 upward, such as
            // android_0 then android_1, even when threads are created concurrently.
            return Thread(runnable, THREAD_NAME + counter.getAndIncrement())
        }

        companion object {
            private val THREAD_NAME = "android_"
        }
    }

    companion object {
        private val INITIAL_POOL_SIZE = 2
        /**
         * Scales with the device, for example 8 on a four-core processor.
         */
        private val MAX_POOL_SIZE = Runtime.getRuntime().availableProcessors() * 2

        // Sets the amount of time an idle thread waits before terminating
        private val KEEP_ALIVE_TIME = 10
        // Sets the Time Unit to seconds
        private val KEEP_ALIVE_TIME_UNIT = TimeUnit.SECONDS
    }

}
