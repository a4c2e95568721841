/*
 * Collects static helpers with no shared state. Most build strings, either by appending to a
 * caller's StringBuilder or by plain concatenation. One scales a float around a center and one
 * sums four ints. Two wrap Binder-related work: one builds a RemoteException and one reads an
 * interface from a Parcel.
 */
package app.util;

import android.os.Parcel;
import android.os.RemoteException;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.xmlpull.v1.XmlPullParser;

public class ConcatHelper {

   /**
    * Returns the builder's whole content, including any text already in sb, and leaves sb changed.
    */
   public static String appendTwo(StringBuilder sb, String s, String s2) {
        sb.append(s);
        sb.append(s2);
        return sb.toString();
    }

    public static String appendThree(StringBuilder sb, String s, String s2, String s3) {
        sb.append(s);
        sb.append(s2);
        sb.append(s3);
        return sb.toString();
    }

    public static String appendFour(StringBuilder sb, String s, String s2, String s3, String s4) {
        sb.append(s);
        sb.append(s2);
        sb.append(s3);
        sb.append(s4);
        return sb.toString();
    }

    /**
     * Prefixes the parser's position description, so the message says where in the XML it applies.
     */
    public static String appendWithPosition(XmlPullParser parser, StringBuilder sb, String s) {
        sb.append(parser.getPositionDescription());
        sb.append(s);
        return sb.toString();
    }

    /**
     * Example: value 5, center 2, scale 3 and origin 1 give (5 - 2) * 3 + 1 = 10.
     */
    public static float scaleAndOffset(float value, float center, float scale, float origin) {
        return (value - center) * scale + origin;
    }

    public static StringBuilder newBuilderWith(String s) {
        return new StringBuilder().append(s);
    }

   /**
    * Same appends as appendFour, but nothing is returned, so the caller reads sb itself.
    */
   public static void appendFourTo(StringBuilder sb, String s, String s2, String s3, String s4) {
        sb.append(s);
        sb.append(s2);
        sb.append(s3);
        sb.append(s4);
    }

    /**
     * Appends whatever view.A() returns, then returns the builder's full content.
     */
    public static String appendViewText(RecyclerView view, StringBuilder sb) {
        sb.append(view.A());
        return sb.toString();
    }

    /**
     * Uses int arithmetic, so overflow wraps: Integer.MAX_VALUE + 1 + 0 + 0 gives
     * Integer.MIN_VALUE.
     */
    public static int sumInts(int a, int b, int c, int d) {
        return a + b + c + d;
    }

    /**
     * The fragment is rendered through its toString, and a null fragment or prefix becomes "null".
     */
    public static String concatFragment(String prefix, Fragment fragment, String suffix) {
        return prefix + fragment + suffix;
    }

    /**
     * The message and cause go only to t2; the returned RemoteException carries neither, and the
     * caller is expected to throw it.
     */
    public static RemoteException remoteException(String message, Throwable cause) {
        d.e.b.a.a.u.a.t2(message, cause);
        return new RemoteException();
    }

 /**
  * The parcel is recycled after reading, so the caller must not touch it again.
  */
 public static d.e.b.a.c.a readInterface(Parcel parcel) {
        d.e.b.a.c.a asInterface = d.e.b.a.c.a.a_2.R1(parcel.readStrongBinder());
        parcel.recycle();
        return asInterface;
    }

    /**
     * Capacity only sizes the builder initially; for example, 16, "id=", 7 gives "id=7".
     */
    public static String formatIntPair(int capacity, String s, int n) {
        return new StringBuilder(capacity).append(s).append(n).toString();
    }

    /**
     * For example, "w=", 3, ",h=", 4 gives "w=3,h=4" whatever the capacity.
     */
    public static String formatIntQuad(int capacity, String s, int n, String s2, int n2) {
        return new StringBuilder(capacity).append(s).append(n).append(s2).append(n2).toString();
    }

    public static String concatStrings(String a, String b) {
        return a + b;
    }

    public static String concatThree(String a, String b, String c) {
        return a + b + c;
    }
}
