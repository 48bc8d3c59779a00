/*
 * Thread-pool utilities: a shared ten-thread pool for fire-and-forget tasks, plus factories for
 * fixed, CPU-sized and single-thread executors. Every pool built here uses NamedThreadFactory.
 * That factory numbers each instance and each of its threads under the "lite" prefix, and forces
 * every thread to non-daemon and normal priority.
 */
package com.calvitia.sdk.u406u4c0u4cf;

import android.text.TextUtils;

import com.calvitia.sdk.logger.AppLogger;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class FileInputStream {

    private static final String THREAD_NAME_PREFIX = "lite";

    private static ExecutorService EXECUTOR;
    static {
        // Core and maximum are both 10 over an unbounded queue, so at most ten tasks run at once
        // and the rest wait. allowCoreThreadTimeOut lets even core threads exit after 60 seconds
        // idle.
        ThreadPoolExecutor executor =
                new ThreadPoolExecutor(10, 10, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<>(),
                        new NamedThreadFactory(THREAD_NAME_PREFIX));
        executor.allowCoreThreadTimeOut(true);
        EXECUTOR = executor;
    }

    /***
     * 最大不超过cpu核数
     */
    public static ExecutorService StateListAnimator(int maxNums) {
        // The count is capped by the processor count, e.g. 16 on an 8-core device gives 8; zero or
        // a negative value makes newFixedThreadPool throw IllegalArgumentException.
        return Activity(Math.min(maxNums, Runtime.getRuntime().availableProcessors()));
    }

    /***
     * 基于cpu核数
     */
    public static ExecutorService Application() {
        return Activity(Runtime.getRuntime().availableProcessors());
    }

    /***
     * 构建单线程池
     */
    public static ExecutorService ActionBar() {
        return Executors.newSingleThreadExecutor(
                new NamedThreadFactory(THREAD_NAME_PREFIX));
    }

    /***
     * 构建线程池
     */
    public static ExecutorService Activity(int size) {
        return Executors.newFixedThreadPool(size,
                new NamedThreadFactory(THREAD_NAME_PREFIX));
    }

    /**
     * Runs r on the shared pool, naming the worker threadName for the task when it is non-empty.
     * Any Throwable from r is logged as a warning instead of ending the worker's run.
     */
    public static void Activity(final String threadName, final Runnable r) {
        EXECUTOR.execute(new Runnable() {

            public void run() {
                String currName = Thread.currentThread().getName();
                if (!TextUtils.isEmpty(threadName)) {
                    Thread.currentThread().setName(threadName);
                }
                try {
                    r.run();
                } catch (Throwable e) {
                    AppLogger.w(e);
                }
                // The old name is restored after the catch, so a custom name does not carry over
                // to the next task on a reused worker.
                Thread.currentThread().setName(currName);
            }
        });
    }

    private static class NamedThreadFactory implements ThreadFactory {
        private static final AtomicInteger poolNumber = new AtomicInteger(1);
        private final ThreadGroup group;
        private final AtomicInteger threadNumber = new AtomicInteger(1);
        private final String namePrefix;

        NamedThreadFactory(String name) {
            SecurityManager s = System.getSecurityManager();
            // Threads join the security manager's group when one is installed, otherwise the group
            // of the thread creating the factory.
            group = (s != null) ? s.getThreadGroup() :
                    Thread.currentThread().getThreadGroup();
            // The shared pool's factory is created first, during class initialisation, so its
            // threads are named lite-1-thread-1, lite-1-thread-2 and so on; later factories use
            // lite-2-thread-, lite-3-thread-.
            namePrefix = name
                    + "-" +
                    poolNumber.getAndIncrement() +
                    "-thread-";
        }

        public Thread newThread(Runnable r) {
            Thread t = new Thread(group, r,
                    namePrefix + threadNumber.getAndIncrement(),
                    0);
            if (t.isDaemon())
                t.setDaemon(false);
            if (t.getPriority() != Thread.NORM_PRIORITY)
                t.setPriority(Thread.NORM_PRIORITY);
            return t;
        }
    }

}
