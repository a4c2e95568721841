package billing.internal;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * The connection to the Play Store's billing service: once connected the client is ready, knows
 * whether the service acknowledges purchases, and the setup listener hears the result.
 */
public class q implements ServiceConnection {

    private final d_2 client;
    private final e_2 listener;

    public q(d_2 client, e_2 listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        d.e.b.a.e.e.d_2 service = (d.e.b.a.e.e.d_2) binder.queryLocalInterface(d.e.b.a.e.e.d_2.DESCRIPTOR);
        g result;
        try {
            client.l = service.isBillingSupported(9, client.e.getPackageName(), "inapp") == 0;
            client.f = service;
            client.a_3 = 2;
            result = r.k;
        } catch (Exception e) {
            client.a_3 = 0;
            result = r.l;
        }
        listener.a(result);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.f = null;
        client.a_3 = 0;
    }
}
