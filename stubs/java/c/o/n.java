package c.o;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AndroidX's MutableLiveData: i sets the value and tells the observers; d adds an
 * observer and gives it the value set so far.
 */
public class n<T> extends LiveData<T> {

    private final List<o> observers = new ArrayList<>();

    public void i(T value) {
        d = value;
        for (o observer : new ArrayList<>(observers)) {
            observer.a(value);
        }
    }

    public void d(Object owner, o observer) {
        observers.add(observer);
        if (d != j) {
            observer.a(d);
        }
    }
}
