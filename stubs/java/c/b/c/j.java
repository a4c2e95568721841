package c.b.c;

import android.app.Activity;
import android.widget.Toolbar;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for AppCompat's activity base: holds the fragment manager, makes a toolbar the action
 * bar, and passes start and stop on to the fragments.
 */
public class j extends Activity {

    public final Controller g_3 = new Controller();
    public final Back f_4 = new Back();

    public j u() {
        return this;
    }

    public void y(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    @Override
    protected void onStart() {
        super.onStart();
        for (Fragment fragment : g_3.a.f.fragments) {
            fragment.T();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        for (Fragment fragment : g_3.a.f.fragments) {
            fragment.U();
        }
    }

    /** The fragment controller; its host a holds the manager f. */
    public class Controller {
        public final Host a = new Host();
    }

    public class Host {
        public final c.m.a.j f = new c.m.a.j(j.this);
    }

    /** The default Back action: the activity finishes. */
    public class Back {
        public void a() {
            finish();
        }
    }
}
