package d.e.b.a.e.a;

/**
 * Stand-in for Google Mobile Ads' shared parts j; f reads the flags.
 */
public class kt2 {

    public static final kt2 j = new kt2();

    public final b3 f = new b3();
}
