/*
 * Draws a CanvasView twice into one 1000x800 bitmap and reads single pixels. It checks red circle
 * pixels and fifteen grey bars in column 900, and that both the first circle and the first bar
 * move between frames.
 */
package org.renvonia.skinbasephoto;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CanvasViewTest {
	private static final int RED = Color.parseColor("#CD5C5C");

	@Test
	public void drawsSwingingCirclesAndGreyBarsThatMoveEachFrame() {
		CanvasView view = new CanvasView(RuntimeEnvironment.getApplication());
		Bitmap bitmap = Bitmap.createBitmap(1000, 800, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);

		view.onDraw(canvas);
		assertEquals(RED, bitmap.getPixel(100, 205));
		assertEquals(RED, bitmap.getPixel(300, 216));
		assertEquals(RED, bitmap.getPixel(500, 73));
		int top = topRed(bitmap);
		// There are ten bar rows 5 apart from 502, then five bar rows from 578.
		int[] rows = {502, 507, 512, 517, 522, 527, 532, 537, 542, 547, 578, 583, 588, 593, 598};
		List<String> bars = bars(bitmap);
		assertEquals(15, bars.size());
		for (int i = 0; i < 15; i++) {
			// Bar i is white minus i times 0x111111; for example bar 2, at row 512, must be
			// #DDDDDD.
			assertEquals(rows[i] + String.format(" #%06X", 0xFFFFFF - i * 0x111111), bars.get(i));
		}

		view.onDraw(canvas);
		// The second frame moves the first circle's top edge 6 rows down and the first bar from
		// row 502 to 504.
		assertEquals(top + 6, topRed(bitmap));
		assertEquals("504 #FFFFFF", bars(bitmap).get(0));
	}

	// the first row of column 100 that the first circle covers
	private static int topRed(Bitmap bitmap) {
		int y = 0;
		while (bitmap.getPixel(100, y) != RED) y++;
		return y;
	}

	// the rows of column 900, right of the circles, that are not black, as "row #RRGGBB"
	private static List<String> bars(Bitmap bitmap) {
		List<String> bars = new ArrayList<>();
		for (int y = 0; y < bitmap.getHeight(); y++) {
			int pixel = bitmap.getPixel(900, y);
			// Masking with 0xFFFFFF drops the alpha byte, so the text matches the six-digit
			// colours the test expects.
			if (pixel != Color.BLACK) bars.add(y + String.format(" #%06X", pixel & 0xFFFFFF));
		}
		return bars;
	}
}
