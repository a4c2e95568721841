package billing.internal;

import android.app.Activity;

import d.b.a.a.f_2;

/**
 * Stand-in for Play Billing's BillingClient: a() launches a purchase.
 */
public abstract class c_2 {
    public abstract g a(Activity activity, f_2 params);
}
