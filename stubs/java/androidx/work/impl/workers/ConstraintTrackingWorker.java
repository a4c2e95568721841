package androidx.work.impl.workers;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in for WorkManager's ConstraintTrackingWorker: the lock g, the flag h_3 that the
 * constraints went unmet, and the work's result i_2, which b() ends with a retry.
 */
public class ConstraintTrackingWorker {

    public static final String RETRY = "retry";

    public final Object g = new Object();
    public volatile boolean h_3;
    public final Result i_2 = new Result();

    public void b() {
        i_2.set(RETRY);
    }

    /** The result, which can take over another future's (m). */
    public static class Result extends AbstractFuture<Object> {

        @Override
        public boolean set(Object value) {
            return super.set(value);
        }

        public boolean m(ListenableFuture<?> future) {
            return setFuture(future);
        }
    }
}
