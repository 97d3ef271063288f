// Stand-in for China Unicom billing: answers unpaid (2) through the listener.
package com.unicom.dcLoader;

import android.content.Context;

public class Utils {
	public interface UnipayPayResultListener {
		void PayResult(String paycode, int flag);
	}
	public static Utils getInstances() {
		return new Utils();
	}
	public void pay(Context context, String paycode, UnipayPayResultListener listener) {
		listener.PayResult(paycode, 2);
	}
}
