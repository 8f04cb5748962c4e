// Stand-in for the device's display surface: a Robolectric shadow of SurfaceView whose holder hands
// out a canvas over a Bitmap the size of the display and keeps the last frame posted.
package org.renvonia.skinbasephoto;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowSurfaceView;

@Implements(SurfaceView.class)
public class ShadowDisplaySurface extends ShadowSurfaceView {
	@RealObject
	private SurfaceView view;
	private final Holder holder = new Holder();

	@Implementation
	@Override
	protected SurfaceHolder getHolder() {
		return holder;
	}

	public class Holder extends FakeSurfaceHolder {
		private Bitmap drawing;
		public volatile Bitmap posted;
		public volatile int frames;

		@Override
		public Canvas lockCanvas() {
			// This always returns a canvas, even before surfaceCreated. A real SurfaceHolder
			// returns null while no surface exists.
			DisplayMetrics metrics = view.getResources().getDisplayMetrics();
			drawing = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888);
			return new Canvas(drawing);
		}

		@Override
		public void unlockCanvasAndPost(Canvas canvas) {
			posted = drawing;
			frames++;
		}
	}
}
