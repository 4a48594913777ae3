/*
 * Checks that addBorder, given a 100 by 80 bitmap and a stroke of 4, returns a bitmap of 108 by
 * 88, which is 4 pixels added on every side.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BitmapBordersKtTest {

    @Test
    public void addBorderGrowsTheImageByTwiceTheStrokeOnEachAxis() {
        Bitmap source = Bitmap.createBitmap(100, 80, Bitmap.Config.ARGB_8888);

        Bitmap bordered = BitmapBordersKt.addBorder(source, Color.RED, 4);

        assertEquals(108, bordered.getWidth());
        assertEquals(88, bordered.getHeight());
    }
}
