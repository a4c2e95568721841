package d.e.b.a.e.a;

/**
 * Stand-in for Google Mobile Ads' mediation adapter creator: it creates none.
 */
public class yc {
}
