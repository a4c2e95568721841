package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

/**
 * Stand-in for AndroidX's DrawerLayout: its last child is the drawer, shown over the content
 * while open; the listeners in u hear it open (1) and close (0).
 */
public class DrawerLayout extends FrameLayout {

    public List<d> u;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        drawer().setVisibility(GONE);
    }

    public boolean n(int gravity) {
        return drawer().getVisibility() == VISIBLE;
    }

    public void open(int gravity) {
        show(VISIBLE, 1);
    }

    public void b(int gravity) {
        show(GONE, 0);
    }

    private View drawer() {
        return getChildAt(getChildCount() - 1);
    }

    private void show(int visibility, float offset) {
        drawer().setVisibility(visibility);
        if (u != null) {
            for (d listener : u) {
                listener.onDrawerSlide(drawer(), offset);
            }
        }
    }

    public interface d {
        void onDrawerSlide(View drawerView, float slideOffset);
    }
}
