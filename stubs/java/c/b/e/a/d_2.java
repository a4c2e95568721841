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

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float bar = bounds.height() / 5f;
        float right = bounds.right - progress * bounds.width() / 2;
        for (int i = 0; i < 3; i++) {
            canvas.drawRect(bounds.left, bounds.top + 2 * i * bar, right, bounds.top + (2 * i + 1) * bar, paint);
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
