package billing.internal;

import com.android.billingclient.api.Purchase;

import java.util.List;

/**
 * Stand-in for Play Billing's PurchasesUpdatedListener.
 */
public interface h {
    void C(g result, List<Purchase> purchases);
}
