package billing.internal;

import d.b.a.a.b_2;

/**
 * Tells the acknowledge listener that its call overran its time.
 */
public class a0 implements Runnable {

    private final b_2 listener;

    public a0(b_2 listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(r.m);
    }
}
