package billing.internal;

/**
 * Stand-in for Play Billing's BillingResult: the response code a and the debug message b.
 */
public class g {

    public final int a;
    public final String b;

    public g(int a, String b) {
        this.a = a;
        this.b = b;
    }
}
