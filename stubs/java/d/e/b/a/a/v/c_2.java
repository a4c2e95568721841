package d.e.b.a.a.v;

/**
 * Stand-in for Google Mobile Ads' OnInitializationCompleteListener.
 */
public interface c_2 {
    void a(b_2 status);
}
