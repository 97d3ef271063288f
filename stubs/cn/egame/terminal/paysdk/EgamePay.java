// Stand-in for China Telecom billing: answers unpaid (-1).
package cn.egame.terminal.paysdk;

import android.app.Activity;

public class EgamePay {
	public static void init(Activity activity) {
	}
	public static int pay(Activity activity, String toolsAlias) {
		return -1;
	}
}
