/*
 * Crops a bitmap to a centred circle and rings it with a coloured stroke. The result is a new
 * ARGB_8888 bitmap, padded by the stroke width on each side.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

public final class BitmapBordersKt {

    public static final Bitmap addBorder(Bitmap source, int resolvedColor, int strokeWidth) {
        // Uses integer halves, so the circle fits the shorter side. For a 100x80 source with
        // stroke 4, the radius is 40.
        int radius = Math.min(source.getHeight() / 2, source.getWidth() / 2);
        int width = source.getWidth();
        int doubleStroke = strokeWidth * 2;
        // The padding leaves room for the outer half of the ring; the example gives a 108x88
        // output.
        Bitmap output = Bitmap.createBitmap(width + doubleStroke, source.getHeight() + doubleStroke,
                Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        Canvas canvas = new Canvas(output);
        // Starts fully transparent, so pixels outside the circle stay clear.
        canvas.drawARGB(0, 0, 0, 0);
        paint.setStyle(Paint.Style.FILL);
        // Integer division runs before the float conversion; the example gives centre (54,44),
        // matching the source drawn at offset 4.
        float centerX = source.getWidth() / 2 + strokeWidth;
        float centerY = source.getHeight() / 2 + strokeWidth;
        float circleRadius = radius;
        canvas.drawCircle(centerX, centerY, circleRadius, paint);
        // Only the part of the source inside the circle is kept
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        float offset = strokeWidth;
        canvas.drawBitmap(source, offset, offset, paint);
        paint.setXfermode(null);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(resolvedColor);
        // The stroke is centred on the circle's edge, so width 4 at radius 40 covers radii 38 to
        // 42.
        paint.setStrokeWidth(offset);
        canvas.drawCircle(source.getWidth() / 2 + strokeWidth, source.getHeight() / 2 + strokeWidth, circleRadius,
                paint);
        return output;
    }
}
