package d.e.b.a.a;

/**
 * Stand-in for Google Mobile Ads' AdRequest and its builder a; the placeholder ads ask nothing.
 */
public class e_2 {

    public e_2(a builder) {
    }

    public static class a {
    }
}
