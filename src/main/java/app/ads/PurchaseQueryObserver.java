/*
 * Acts as an observer callback that, when handed true, asks the activity's billing client for the
 * user's in-app purchases and waits for the answer on the calling thread. Every purchase found is
 * passed to the activity's handlePurchase. An empty list or a missing list clears the activity's
 * purchased flag instead. A value of false does nothing. Failures are turned into results that
 * carry no purchase list rather than being thrown.
 */
package app.ads;

import android.text.TextUtils;
import android.util.Log;

import c.o.o;

import com.android.billingclient.api.Purchase;
import com.melnenor.forcelteonly.MainActivity;

import billing.internal.d_2;
import billing.internal.k;
import billing.internal.r;

import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.util.ConcatHelper;

public class PurchaseQueryObserver implements o {
    public final MainActivity activity;

    public PurchaseQueryObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object t) {
        // A null value fails on unboxing and a value that is not a Boolean fails on the cast, both
        // before any billing call.
        boolean trigger = (Boolean) t;
        if (trigger) {
            Log.e("MainAct", "Query Purchase Called ");
            d_2 client = (d_2) activity.billingClient;
            Purchase.a purchasesResult;
            if (!client.b()) {
                purchasesResult = new Purchase.a(r.l, null);
            } else if (TextUtils.isEmpty("inapp")) {
                d.e.b.a.e.e.a.b("BillingClient", "Please provide a valid SKU type.");
                purchasesResult = new Purchase.a(r.f, null);
            } else {
                // The k task is submitted through client.f and this thread then blocks for up to
                // 5000 ms on the returned future, so the callback must not run where a five-second
                // stall is unacceptable.
                Future future = client.f(new k(client, "inapp"), 5000L, null);
                try {
                    purchasesResult = (Purchase.a) future.get(5000L, TimeUnit.MILLISECONDS);
                } catch (TimeoutException | CancellationException e) {
                    purchasesResult = new Purchase.a(r.m, null);
                } catch (Exception e) {
                    purchasesResult = new Purchase.a(r.j, null);
                }
            }
            List<Purchase> purchases = purchasesResult.a;
            if (purchases != null) {
                for (Purchase purchase : purchases) {
                    Log.e("MainAct", ConcatHelper.newBuilderWith("Purchased  Item : ")
                            .append(purchase.toString())
                            .toString());

                    activity.handlePurchase(purchase);
                }
                // This check runs after the loop, so a non-empty list leaves the purchased flag to
                // handlePurchase, and only a list of size 0 clears it here.
                if (purchases.size() == 0) {
                    Log.e("MainAct", "Not Purchased because 0");
                    activity.setPurchased(false);
                }
            } else {
                Log.e("MainAct", "Not Purchased ");
                activity.setPurchased(false);
            }

        }

    }


}
