package c.b.e.a;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for AppCompat's DrawerArrowDrawable: three white bars that shorten as the drawer opens.
 */
public class d_2 extends Drawable {

    private final Paint paint = new Paint();
    private float progress;

    public d_2() {
        paint.setColor(Color.WHITE);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidateSelf();
    }

    /**
     * Unlike AppCompat's arrow morph, the 8 px bars at tops 0, 16, 32 shorten, by 20 px at
     * progress 1.
     */
    @Override
    public void draw(Canvas canvas) {
        Rect r = getBounds();
        for (int i = 0; i < 5; i += 2) {
            canvas.drawRect(r.left, r.top + i * 8, r.right - progress * 20, r.top + i * 8 + 8, paint);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return 40;
    }

    @Override
    public int getIntrinsicHeight() {
        return 40;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
