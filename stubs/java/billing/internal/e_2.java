package billing.internal;

/**
 * Stand-in for Play Billing's BillingClientStateListener: hears the setup's result.
 */
public interface e_2 {
    void a(g result);
}
