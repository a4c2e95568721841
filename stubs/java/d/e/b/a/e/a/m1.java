/*
 * Reads g at run time, so it may be null.
 */
package d.e.b.a.e.a;

import d.e.b.a.a.v.c_2;

/**
 * Gives a listener the manager's initialisation status.
 */
public class m1 implements Runnable {

    private final p1 manager;
    private final c_2 listener;

    public m1(p1 manager, c_2 listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(manager.g);
    }
}
