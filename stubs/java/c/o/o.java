package c.o;

/**
 * Stand-in for AndroidX's Observer: hears a LiveData's value.
 */
public interface o {
    void a(Object t);
}
