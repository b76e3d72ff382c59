/*
 * Drives periodic redraws of a NewBuildView from its own thread. While the volatile run flag is
 * set, each pass locks the SurfaceHolder's canvas, asks the view to postInvalidate, unlocks and
 * posts the canvas, then sleeps out the rest of the frame. run starts false, so setRunnable(true)
 * must come before start() or the loop exits at once; setRunnable(false) from another thread ends
 * it at the next check.
 */
package com.brironor.weaponbuilderpro;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.view.SurfaceHolder;

public class GameThread extends Thread{
	  static final long FPS = 27;
	  private NewBuildView buildView;
	  private SurfaceHolder sh;
	  private volatile boolean run = false;
	  private Canvas canvas;
	  
	  public GameThread(SurfaceHolder _holder, NewBuildView _buildView){
		  this.sh = _holder;
	      this.buildView = _buildView;  	      
	  }
	  
	  public void setRunnable(boolean _run) {
	    	 this.run = _run;
	  }
	  
	  @Override
	  @SuppressLint("WrongCall")
	  public void run()
	  {
		    // 1000 / 27 is integer division, giving 37 ms per frame.
		    long ticksPS = 1000 / FPS;  
		    long startTime;
		    long sleepTime;
		    while (run) 
		    {  
		        startTime = System.currentTimeMillis();  
		        
		        if(!sh.getSurface().isValid()) continue;
		        canvas = null;
		        try{
		        	canvas = sh.lockCanvas(null);
		        	synchronized(sh)
		        	{
		        		buildView.postInvalidate();
		        	}
		        } finally {
		        	if(canvas != null)
		        	{
		        		sh.unlockCanvasAndPost(canvas);
		        	}
		        }
		        // A 30 ms pass leaves sleepTime 7; a 40 ms pass gives -3, so the else branch still
		        // sleeps 10 ms.
		        sleepTime = ticksPS-(System.currentTimeMillis() - startTime);   
		        	          
		        try {  
		        	if (sleepTime > 0)            
		        		sleep(sleepTime);  
		        	else            
		        		sleep(10);  
		        	} catch (Exception e) {}     
		    	}  
	   }
	  
	  public boolean getIsRunnable()
	  {
		  return this.run;
	  }
	  
	  public Canvas getCanvas()
	  {
	            return this.canvas;
	    }
}
