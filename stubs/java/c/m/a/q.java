package c.m.a;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for AndroidX's FragmentPagerAdapter: each page is a fragment that the manager adds.
 */
public abstract class q {

    public final j fm;

    public q(j fm) {
        this.fm = fm;
    }

    public abstract Fragment getItem(int position);

    public abstract int getCount();

    public View instantiateItem(ViewGroup container, int position) {
        return fm.add(getItem(position), container);
    }
}
