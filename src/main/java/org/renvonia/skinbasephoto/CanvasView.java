/*
 * Draws a whole frame on each onDraw and ends by calling invalidate(), so the view keeps asking to
 * be redrawn. The field r advances 0.001 per frame and drives three bobbing circles and fifteen
 * one-pixel horizontal lines that move together, shaded from white to dark gray.
 */
package org.renvonia.skinbasephoto;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public class CanvasView extends View {
	int x=0;
	int y=200;
	int radius=40;
	double r=0;
    public CanvasView(Context context) {
        super(context);
    }
     
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
         
        Paint p = new Paint();
        canvas.drawColor(Color.BLACK);
        
        p.setColor(Color.parseColor("#CD5C5C"));
        
        x=x+1;

        // sin receives r scaled by 180/π, so each frame advances the phase by about 0.0573 rad
        // (0.001 × 57.296).
        r=r + 0.001;
        double ax =r*180/Math.PI;
		// The circles sit at x 100, 300 and 500 around y 200. The second and third lead in phase,
		// and the third swings 300 px instead of 100.
		canvas.drawCircle(100, y+(int)(100*Math.sin(ax)),radius,p);
        ax =(r+0.051)*180/Math.PI;        
		canvas.drawCircle(300, y+(int)(100*Math.sin(ax)),radius,p);
        ax =(r+0.101)*180/Math.PI;        
		canvas.drawCircle(500, y+(int)(300*Math.sin(ax)),radius,p);     
		
		for(int i=0;i<15;i++){

			// integer division: the phase only shifts once i reaches 10
			int dr=i/10;

			ax =(r+dr)*180/Math.PI;   			
			// The cosine term uses no variable, so it is a fixed factor and each line's offset
			// follows only sin(ax).
			int offset=(int)(1*(Math.sin(ax)*200.0*Math.cos(200*180/Math.PI)));
			
			
			// Lines are stacked 5 px apart and each is 1 px tall; for i = 3, additive is 15, so
			// the rect spans y+315+offset to y+316+offset.
			int additive=i*5;
	        // Index 0 stays white, and each later index overrides it with a darker gray, so the
	        // stack fades downward.
	        p.setColor(Color.parseColor("#FFFFFF"));
	        if(i==1)p.setColor(Color.parseColor("#EEEEEE"));
	        		 if(i==2)p.setColor(Color.parseColor("#DDDDDD"));
	        		 if(i==3)p.setColor(Color.parseColor("#CCCCCC"));
	     	        		 if(i==4)p.setColor(Color.parseColor("#BBBBBB"));
	     	        		 if(i==5)p.setColor(Color.parseColor("#AAAAAA"));
	     	     	        		 if(i==6)p.setColor(Color.parseColor("#999999"));
	     	     	        				 if(i==7)p.setColor(Color.parseColor("#888888"));
	     	     	        				 if(i==8)p.setColor(Color.parseColor("#777777"));
	     	     	        				 if(i==9)p.setColor(Color.parseColor("#666666"));
	     	     	        				 if(i==10)p.setColor(Color.parseColor("#555555"));
	     	     	        				 if(i==11)p.setColor(Color.parseColor("#444444"));
	     	     	        				 if(i==12)p.setColor(Color.parseColor("#333333"));
	     	     	        				 if(i==13)p.setColor(Color.parseColor("#222222"));
	     	     	        				 if(i==14)p.setColor(Color.parseColor("#111111"));
	        canvas.drawRect(0, y+300+offset+additive,1000,y+301+offset+additive,p);		
		}
		
		invalidate();
    }
}
