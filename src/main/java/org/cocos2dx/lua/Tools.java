package org.cocos2dx.lua;

import android.content.Context;
import android.os.Vibrator;

public class Tools {
	private static Context context;
	public static void init(Context context2){
		context = context2;
	}
	
	/**
	 * Duration is in milliseconds; init must run first or context is null.
	 */
	public static void vibrate(int vibteNum){
		((Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(vibteNum);
	}
	public static void cancelVibrate(){
		((Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE)).cancel();
	}
}
