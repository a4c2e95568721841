package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for AndroidX's Fragment: a page whose view K builds with the inflater N, started (T)
 * and stopped (U) with its host; D tells that the super call was made.
 */
public class Fragment {

    public boolean D;
    public LayoutInflater N;
    public Activity host;

    public View K(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void T() {
        D = true;
    }

    public void U() {
        D = true;
    }

    public LayoutInflater Y(Bundle savedInstanceState) {
        return host.getLayoutInflater();
    }
}
