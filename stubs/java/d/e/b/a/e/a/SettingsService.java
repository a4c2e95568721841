package d.e.b.a.e.a;

import android.os.RemoteException;

/**
 * Stand-in for Google Mobile Ads' settings service behind p1.c: initialising (a) tells the
 * listener that z2 set, on the main thread.
 */
public class SettingsService {

    private o1 listener;

    public void z2(o1 listener) {
        this.listener = listener;
    }

    public void k1(yc creator) {
    }

    public void a() throws RemoteException {
        if (listener != null) {
            mm.b.post(listener);
        }
    }

    public void p2(String adUnitId, d.e.b.a.c.a context) {
    }
}
