package androidx.lifecycle;

/**
 * Stand-in for AndroidX's LiveData: the value d, which holds the marker j until one is set.
 */
public class LiveData<T> {

    public static final Object j = new Object();

    public volatile Object d = j;
}
