/*
 * Renders an animated scene on a SurfaceView. The surface callbacks start a GameLoopThread when
 * the surface appears and stop and join it when it goes away, while onDraw paints each frame from
 * the counters x and r, which grow on every call. The constructor reads the display size, seeds
 * 100 stars and decodes the bitmaps once. Each frame then draws a pulsing background glow, centred
 * resolution text, stars scrolling right, three bobbing icons, ten balls on a looping path and
 * five strips along the bottom edge.
 */
package org.renvonia.skinbasephoto;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

public class GameView extends SurfaceView {
	private GameLoopThread gameLoopThread = new GameLoopThread(this);
	private SurfaceHolder holder = getHolder();

	private Bitmap bmp,ball;
	private Bitmap[] raster= new Bitmap[15];
	
	private Paint mPaint=new Paint();
	/**
	 * Seeded from the display metrics so the stars can be placed, then overwritten in each onDraw
	 * with the canvas size.
	 */
	int width=0,height=0;
	int x=0;
	double r=0;
	int num_stars=100;
	
	private starData []stars=new starData[num_stars];
	
	
	public GameView(Context context) {
		super(context);
		
	    DisplayMetrics metrics = new DisplayMetrics();
	    WindowManager wm = (WindowManager)getContext().getSystemService(Context.WINDOW_SERVICE);
	    wm.getDefaultDisplay().getMetrics(metrics);
	    width = metrics.widthPixels;
	    height = metrics.heightPixels;
	 
	    for(int i=0;i<num_stars;i++){
	    	stars[i]=new starData(width,height,10);
	    }
	    
		holder.addCallback(new SurfaceHolder.Callback() {
			public void surfaceDestroyed(SurfaceHolder holder) {
				boolean retry = true;
				// Clearing the running flag before join lets the loop finish. The join is repeated
				// after any interruption, so this callback returns only once the thread has ended.
				gameLoopThread.setRunning(false);
				while (retry) {
					try {
						gameLoopThread.join();
						retry = false;
					} catch (InterruptedException e) {
					}
				}
			}
			public void surfaceCreated(SurfaceHolder holder) {
				// A Thread object can be started only once: a surface created again gets a new loop.
				if (gameLoopThread.getState() != Thread.State.NEW) gameLoopThread = new GameLoopThread(GameView.this);
				gameLoopThread.setRunning(true);
				gameLoopThread.start();
			}
			public void surfaceChanged(SurfaceHolder holder, int format,
					int width, int height) {
			}
		});
		bmp = BitmapFactory.decodeResource(getResources(),R.drawable.ic_launcher);
		ball = BitmapFactory.decodeResource(getResources(),R.drawable.menu_ball);
		
		
		raster[0] = BitmapFactory.decodeResource(getResources(),R.drawable.rasta01);
		raster[1] = BitmapFactory.decodeResource(getResources(),R.drawable.rasta02);
		raster[2] = BitmapFactory.decodeResource(getResources(),R.drawable.rasta03);
		raster[3] = BitmapFactory.decodeResource(getResources(),R.drawable.rasta04);
		raster[4] = BitmapFactory.decodeResource(getResources(),R.drawable.rasta05);
		raster[5] = BitmapFactory.decodeResource(getResources(),R.drawable.rasta06);
		raster[6] = BitmapFactory.decodeResource(getResources(),R.drawable.rasta07);
		raster[7] = BitmapFactory.decodeResource(getResources(),R.drawable.rasta08);
		raster[8] = BitmapFactory.decodeResource(getResources(),R.drawable.rasta09);
		raster[9] = BitmapFactory.decodeResource(getResources(),R.drawable.rasta10);
		raster[10] = BitmapFactory.decodeResource(getResources(),R.drawable.rasta11);
		raster[11] = BitmapFactory.decodeResource(getResources(),R.drawable.rasta12);
		raster[12] = BitmapFactory.decodeResource(getResources(),R.drawable.rasta13);
		raster[13] = BitmapFactory.decodeResource(getResources(),R.drawable.rasta14);
		raster[14] = BitmapFactory.decodeResource(getResources(),R.drawable.rasta15);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		
		canvas.drawColor(Color.BLACK);
		mPaint.setColor(Color.parseColor("#FFFFFF"));
		
		width = canvas.getWidth();
		height = canvas.getHeight();
		System.out.printf("%d x %d\n",width,height);
		x=x+1;
		// With the 180/π scaling, each frame advances the sine phase by about 0.0458 rad.
		r=r +0.0008;
		
		// ax stays within -100..100. That makes the glow radius range 300..700 and moves its
		// centre by up to 100 px diagonally.
		int ax=(int)(100.0*Math.sin(r*180/Math.PI));
		
		int y1=500;
		// background glow, centred on a fixed 1920x1080 layout
		RadialGradient gradient = new RadialGradient(
				960+ax, 540+ax, 500+(ax*2),
				0xFF000044, Color.BLACK , Shader.TileMode.CLAMP);
		
		
		mPaint.setDither(true);
		mPaint.setShader(gradient);


		canvas.drawCircle(960, 540, 500+ax, mPaint);
		
		
		// Without clearing the shader, the text and stars would be filled with the gradient
		// instead of their solid colours.
		mPaint.setShader(null);
		
		mPaint.setTextSize(60);
		mPaint.setColor(Color.parseColor("#FFFFFF"));
		mPaint.setTextAlign(Paint.Align.CENTER);
		String txt="Resolution: "+width+" x "+height;
		canvas.drawText(txt, width/2, (height/2)+ax,mPaint);
		
		for(int i=0;i<num_stars;i++){
			stars[i].x+=stars[i].speed;
			
			// A star on row 0 gets a new random row. One that passes the right edge restarts at x
			// 0 on a random row.
			if(stars[i].y<1){
				stars[i].y=(int) (height*Math.random());
				}
					
			if(stars[i].x>width){
				stars[i].x=0;
				stars[i].y=(int) (height*Math.random());
				}

			mPaint.setColor(Color.parseColor(stars[i].color));
			canvas.drawCircle(stars[i].x, stars[i].y,stars[i].size,mPaint);
		}
		

		// The three icons bob 300 px around y 500, each with its own phase lead.
		int y=y1+(int)(300.0*Math.sin(r*180/Math.PI));
		canvas.drawBitmap(bmp,width/2-700,y,null);
		y=y1+(int)(300.0*Math.sin((r+0.351)*180/Math.PI));
		canvas.drawBitmap(bmp,width/2-70,y,null);
		y=y1+(int)(300.0*Math.sin((r+0.101)*180/Math.PI));
		canvas.drawBitmap(bmp,width/2+600,y,null);
		
		
		for(int i=0;i<10;i++){
		// Angles are in half-degrees (π/360). x turns 3 of them per frame horizontally and 2
		// vertically, and the balls sit 24 apart. For i = 0 and x = 60, xm = 800+400·sin(π/2) =
		// 1200 and ym = 500+400·cos(π/3) = 700.
		int xm=800+(int)Math.floor(1.0*(Math.sin((x*3+(i*24))*Math.PI/360.0)*400));
		int ym=500+(int)Math.floor(1.0*(Math.cos((x*2+(i*24))*Math.PI/360.0)*400));		
		canvas.drawBitmap(ball,xm,ym,null);
		}
		
		for(int i=0;i<5;i++){
			// yos stays within -90..90, so each strip bobs around 150 px above the bottom. Only
			// raster indices 0, 2, 4, 6 and 8 are drawn.
			int yos=(int) (90.0*Math.sin((r+(1.0*i))*180/Math.PI));
			canvas.drawBitmap(raster[i*2],0,height+yos-150,null);
		}
	}
	
}
