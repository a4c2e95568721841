package d.e.b.a.e.a;

import d.e.b.a.a.v.c_2;

import java.util.ArrayList;

/**
 * Hears the ads service finish initialising: marks the manager done and tells its listeners.
 */
public class o1 implements Runnable {

    private final p1 manager;

    public o1(p1 manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        ArrayList<c_2> listeners;
        synchronized (manager.b) {
            manager.d_4 = false;
            manager.e = true;
            manager.g = new n1(manager);
            listeners = new ArrayList<>(manager.a_3);
            manager.a_3.clear();
        }
        for (c_2 listener : listeners) {
            listener.a(manager.g);
        }
    }
}
