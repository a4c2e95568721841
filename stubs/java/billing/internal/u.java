package billing.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import d.e.b.a.e.e.a;

/**
 * Receives the Play Store's purchase updates and hands them to the purchases listener; b tells
 * that it is registered, c is its manager.
 */
public class u extends BroadcastReceiver {

    public boolean b;
    public final v c;
    private final h listener;

    public u(v manager, h listener) {
        c = manager;
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        listener.C(new g(a.d(extras, "BillingBroadcastManager"), a.e(extras, "BillingBroadcastManager")),
                a.purchases(extras));
    }
}
