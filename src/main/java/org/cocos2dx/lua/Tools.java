/*
 * Keeps a Context from init and uses the Vibrator system service to start or cancel vibration.
 */
package org.cocos2dx.lua;

import android.content.Context;
import android.os.Vibrator;

public class Tools {
	private static Context context;
	public static void init(Context context){
		Tools.context = context;
	}
	
	/**
	 * duration is widened to long milliseconds; init must have run first.
	 */
	public static void vibrate(int duration){
		((Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(duration);
	}
	public static void cancelVibrate(){
		((Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE)).cancel();
	}
}
