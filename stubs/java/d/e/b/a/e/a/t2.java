package d.e.b.a.e.a;

/**
 * Stand-in for a Google Mobile Ads flag with its value a.
 */
public class t2<T> {

    public final T a;

    public t2(T value) {
        a = value;
    }
}
