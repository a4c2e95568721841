package d.e.b.a.e.a;

import android.content.Context;

import d.e.b.a.a.v.c_2;

import java.util.ArrayList;

/**
 * Stand-in for Google Mobile Ads' settings manager: under the lock b, d_4 tells that
 * initialisation runs, e that it is done; a_3 holds the listeners waiting for it, c the settings
 * service, g the status.
 */
public class p1 {

    private static p1 instance;

    public final Object b = new Object();
    public final ArrayList<c_2> a_3 = new ArrayList<>();
    public boolean d_4;
    public boolean e;
    public SettingsService c;
    public n1 g;

    public static synchronized p1 a() {
        if (instance == null) {
            instance = new p1();
        }
        return instance;
    }

    public String b() {
        return "20.6.0";
    }

    public n1 c() {
        return g;
    }

    public void d(Context context) {
        if (c == null) {
            c = new SettingsService();
        }
    }
}
