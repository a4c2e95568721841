package d.e.b.a.a.v;

/**
 * Stand-in for Google Mobile Ads' InitializationStatus.
 */
public interface b_2 {
}
