package androidx.recyclerview.widget;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for AndroidX's RecyclerView: only A(), the label that its error messages carry.
 */
public class RecyclerView extends FrameLayout {

    public RecyclerView(Context context) {
        super(context);
    }

    public String A() {
        return " " + super.toString() + ", context:" + getContext();
    }
}
