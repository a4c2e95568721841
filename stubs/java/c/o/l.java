package c.o;

/**
 * Stand-in for AndroidX's MediatorLiveData, used here as a plain n.
 */
public class l<T> extends n<T> {
}
