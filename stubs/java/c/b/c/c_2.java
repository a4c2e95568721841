package c.b.c;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import c.b.e.a.d_2;

/**
 * Stand-in for AppCompat's ActionBarDrawerToggle: the toolbar's navigation button opens and closes
 * the drawer, and its icon follows the drawer.
 */
public class c_2 implements DrawerLayout.d {

    public final ToolbarDelegate a;
    public final DrawerLayout b;
    public final d_2 c = new d_2();
    public final int d;
    public final int e;
    public boolean f;

    public c_2(Activity activity, DrawerLayout drawer, Toolbar toolbar, int openRes, int closeRes) {
        a = new ToolbarDelegate(toolbar);
        b = drawer;
        d = openRes;
        e = closeRes;
        // Each tap toggles the start drawer, skipping AppCompat's checks of indicator enabled and
        // lock mode.
        toolbar.setNavigationOnClickListener(v -> {
            if (b.n(Gravity.START)) {
                b.b(Gravity.START);
            } else {
                b.open(Gravity.START);
            }
        });
    }

    public void e(float position) {
        c.setProgress(position);
    }

    /**
     * Unlike AppCompat, the offset is not clamped to 0..1.
     */
    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        e(slideOffset);
    }

    /** Shows the toggle's icon as the toolbar's navigation button. */
    public static class ToolbarDelegate {

        private final Toolbar toolbar;

        ToolbarDelegate(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        public boolean b() {
            return true;
        }

        public void a(Drawable icon, int description) {
            toolbar.setNavigationIcon(icon);
            toolbar.setNavigationContentDescription(description);
        }
    }
}
