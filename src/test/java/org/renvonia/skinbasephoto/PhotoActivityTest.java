/*
 * Starts PhotoActivity under Robolectric on a 1920x1080 landscape display, where each SurfaceView
 * holder is a ShadowDisplaySurface.Holder. The tests call the holder's callbacks by hand to create
 * or destroy the surface. They then poll the holder's frame counter until frames are posted. One
 * test saves a frame as a PNG and checks it is not blank. The other checks that drawing stops
 * while the surface is destroyed and starts again when it is recreated.
 */
package org.renvonia.skinbasephoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.SurfaceHolder;
import android.view.ViewGroup;
import java.io.FileOutputStream;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1920dp-h1080dp-land-mdpi", shadows = ShadowDisplaySurface.class)
public class PhotoActivityTest {
	private ShadowDisplaySurface.Holder holder;

	@Before
	public void startActivity() {
		PhotoActivity activity = Robolectric.buildActivity(PhotoActivity.class).setup().get();
		ViewGroup content = activity.findViewById(android.R.id.content);
		// The cast holds because the shadow's getHolder returns its own Holder.
		holder = (ShadowDisplaySurface.Holder) ((GameView) content.getChildAt(0)).getHolder();
	}

	/** The start: the activity's GameView draws frames; the last is saved as target/photo.png. */
	@Test
	public void start() throws Exception {
		surface(true);
		Bitmap frame = frameAfter(10);
		surface(false);
		try (FileOutputStream out = new FileOutputStream("target/photo.png")) {
			frame.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		assertEquals(1920, frame.getWidth());
		assertEquals(1080, frame.getHeight());
		int[] pixels = new int[1920 * 1080];
		frame.getPixels(pixels, 0, 1920, 0, 0, 1920, 1080);
		int drawn = 0;
		for (int pixel : pixels) {
			if (pixel != Color.BLACK) drawn++;
		}
		// Only more than 1000 of the 2,073,600 pixels need to be non-black.
		assertTrue("frame is all black", drawn > 1000);
	}

	@Test
	public void loopStopsWhenSurfaceIsDestroyedAndGoesOnWhenItIsCreatedAgain() throws Exception {
		surface(true);
		Bitmap first = frameAfter(1);
		// Each lockCanvas makes a new bitmap, so the two frames compared are separate objects.
		assertFalse("frames do not change", first.sameAs(frameAfter(1)));
		surface(false);
		int frames = holder.frames;
		// At about 33 ms a frame, 300 ms without a new post shows the loop has stopped.
		Thread.sleep(300);
		assertEquals("loop still draws", frames, holder.frames);

		surface(true);
		frameAfter(2);
		surface(false);
	}

	private void surface(boolean created) {
		for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
			if (created) callback.surfaceCreated(holder);
			else callback.surfaceDestroyed(holder);
		}
	}

	private Bitmap frameAfter(int count) throws InterruptedException {
		int target = holder.frames + count;
		// This waits at most 1000 polls of 10 ms, about ten seconds, before the assertion fails.
		for (int i = 0; i < 1000 && holder.frames < target; i++) Thread.sleep(10);
		assertTrue("no frame posted", holder.frames >= target);
		return holder.posted;
	}
}
