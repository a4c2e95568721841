package d.e.b.a.e.a;

import d.e.b.a.a.v.b_2;

/**
 * Stand-in for Google Mobile Ads' initialisation status: there are no adapters to report.
 */
public class n1 implements b_2 {

    public n1(p1 manager) {
    }
}
