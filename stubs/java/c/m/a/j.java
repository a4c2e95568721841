package c.m.a;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AndroidX's FragmentManager: adds fragments to the host and builds their views.
 */
public class j {

    public final Activity host;
    public final List<Fragment> fragments = new ArrayList<>();

    public j(Activity host) {
        this.host = host;
    }

    public View add(Fragment fragment, ViewGroup container) {
        fragment.host = host;
        fragments.add(fragment);
        fragment.N = fragment.Y(null);
        return fragment.K(fragment.N, container, null);
    }
}
