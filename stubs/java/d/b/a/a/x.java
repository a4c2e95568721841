package d.b.a.a;

import billing.internal.g;

/**
 * Tells an acknowledge call's listener that the service call failed.
 */
public final class x implements Runnable {

    private final z call;
    private final Exception failure;

    public x(z call, Exception failure) {
        this.call = call;
        this.failure = failure;
    }

    @Override
    public void run() {
        call.b.a(new g(6, "Error acknowledging purchase: " + failure));
    }
}
