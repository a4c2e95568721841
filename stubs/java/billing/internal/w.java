package billing.internal;

/**
 * Tells the SKU details listener that its query overran its time.
 */
public class w implements Runnable {

    private final i listener;

    public w(i listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(r.m, null);
    }
}
