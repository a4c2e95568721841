package billing.internal;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import d.b.a.a.f_2;
import d.e.b.a.e.e.a;

/**
 * Stand-in for Play Billing's client: a_3 is the state (0 disconnected, 1 connecting, 2 connected,
 * 3 closed). Service calls run off the main thread with a time limit (f); d posts answers back.
 */
public class d_2 extends c_2 {

    public int a_3;
    public final String b;
    public final v d_4;
    public final Context e;
    public d.e.b.a.e.e.d_2 f;
    public q g;
    public boolean l;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newCachedThreadPool();

    public d_2(String version, Context context, h listener) {
        b = version != null ? version : "3.0.3";
        e = context.getApplicationContext();
        d_4 = new v(e, listener);
    }

    public boolean b() {
        return a_3 == 2 && f != null && g != null;
    }

    public g c() {
        return a_3 == 0 || a_3 == 3 ? r.l : r.j;
    }

    public Future<?> f(Callable<?> call, long timeoutMs, Runnable onTimeout) {
        Future<?> future = executor.submit(call);
        mainHandler.postDelayed(() -> {
            if (!future.isDone()) {
                future.cancel(true);
                if (onTimeout != null) {
                    onTimeout.run();
                }
            }
        }, timeoutMs);
        return future;
    }

    //An answer of a call that was cancelled for its time is dropped
    public static void d(d_2 client, Runnable answer) {
        if (!Thread.interrupted()) {
            client.mainHandler.post(answer);
        }
    }

    @Override
    public g a(Activity activity, f_2 params) {
        if (!b()) {
            return r.l;
        }
        try {
            Bundle answer = f.getBuyIntent(e.getPackageName(), params.b.get(0).getSku(), "inapp");
            return new g(a.d(answer, "BillingClient"), a.e(answer, "BillingClient"));
        } catch (Exception ex) {
            return r.l;
        }
    }
}
