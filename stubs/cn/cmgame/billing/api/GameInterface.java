// Stand-in for China Mobile billing: answers unpaid (2); the player confirms the exit.
package cn.cmgame.billing.api;

import android.app.Activity;

public class GameInterface {
	public static void initializeApp(Activity activity) {
	}
	public static int doBilling(Activity activity, String billingIndex) {
		return 2;
	}
	public static boolean exit(Activity activity) {
		return true;
	}
}
