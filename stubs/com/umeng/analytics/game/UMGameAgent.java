// Stand-in for Umeng game analytics: logs each event under the tag "umeng".
package com.umeng.analytics.game;

import android.util.Log;

public class UMGameAgent {
	public static void startLevel(String level) {
		Log.i("umeng", "start " + level);
	}
	public static void finishLevel(String level) {
		Log.i("umeng", "finish " + level);
	}
	public static void failLevel(String level) {
		Log.i("umeng", "fail " + level);
	}
	public static void pay(double money, double coin, int source) {
		Log.i("umeng", "pay " + money + " " + coin + " " + source);
	}
}
