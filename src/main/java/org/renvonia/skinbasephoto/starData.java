/*
 * Holds one star's random position, speed, size and gray colour, set once here; GameView later
 * changes only x and y.
 */
package org.renvonia.skinbasephoto;

class starData{
	public int x=0,y=0,speed=1,size=1;
	public String color;
	
	public starData(int width,int height,int max_speed){
		x=(int) (width*Math.random());
		y=(int) (height*Math.random());
		// Speed falls in 1..10 and size in 1..2. tc spans 0..7, so one branch always sets color.
		speed=(int) ((10.0*Math.random())+1);
		size=(int) ((2.0*Math.random())+1);
		
		int tc=(int)(8.0*Math.random());
		if(tc==0)color="#FFFFFF";
		if(tc==1)color="#CCCCCC";
		if(tc==2)color="#AAAAAA";
		if(tc==3)color="#999999";
		if(tc==4)color="#777777";
		if(tc==5)color="#555555";
		if(tc==6)color="#666666";
		if(tc==7)color="#DDDDDD";
		
	}
}
