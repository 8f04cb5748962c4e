/*
 * Redraws a GameView on this thread at about 30 frames a second. Each pass locks the holder's
 * canvas, lets the view draw, posts the canvas and sleeps. setRunning(false) ends the loop after
 * the current pass.
 */
package org.renvonia.skinbasephoto;

import android.graphics.Canvas;

public class GameLoopThread extends Thread {
	static final long FPS = 30;
	private GameView view;
	private volatile boolean running = false;

	public GameLoopThread(GameView view) {
		this.view = view;
	}

	public void setRunning(boolean run) {
		running = run;
	}

	@Override
	public void run() {
		long ticksPS = 1000 / FPS;
		while (running) {
			long startTime = System.currentTimeMillis();
			// no canvas (the surface is not ready): this frame is skipped
			Canvas c = view.getHolder().lockCanvas();
			if (c != null) {
				try {
					view.onDraw(c);
				} finally {
					view.getHolder().unlockCanvasAndPost(c);
				}
			}
			// 1000 / 30 gives 33 ms a frame, so a 20 ms draw sleeps 13 ms. An overrun still sleeps
			// 10 ms.
			long sleepTime = ticksPS - (System.currentTimeMillis() - startTime);
			try {
				sleep(sleepTime > 0 ? sleepTime : 10);
			} catch (InterruptedException e) {
			}
		}
	}
}
