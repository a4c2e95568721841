/*
 * Wraps the code and message in a new result.
 */
package d.b.a.a;

import billing.internal.g;

/**
 * Tells an acknowledge call's listener the service's answer.
 */
public final class y implements Runnable {

    private final z call;
    private final int code;
    private final String message;

    public y(z call, int code, String message) {
        this.call = call;
        this.code = code;
        this.message = message;
    }

    @Override
    public void run() {
        call.b.a(new g(code, message));
    }
}
