package d.b.a.a;

import billing.internal.g;

/**
 * Stand-in for Play Billing's AcknowledgePurchaseResponseListener.
 */
public interface b_2 {
    void a(g result);
}
