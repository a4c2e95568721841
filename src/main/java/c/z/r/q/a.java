package c.z.r.q;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Under the worker's lock, calls b() when h_3 is set, otherwise hands the future to i_2.
 */
public class a implements Runnable {
    public final ConstraintTrackingWorker c;
    public final ListenableFuture b;

    public a(ConstraintTrackingWorker worker, ListenableFuture future) {
        this.c = worker;
        this.b = future;
    }

    @Override
    public void run() {
        synchronized (c.g) {
            if (c.h_3) {
                c.b();
            } else {
                c.i_2.m(b);
            }
        }
    }
}
