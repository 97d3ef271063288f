/*
 * Sets MiguPay.nsanwangtype from the network code, then hands this activity to JavaUtils, Tools
 * and MiguPay.
 */
package org.cocos2dx.lua;

import android.app.Activity;
import android.os.Bundle;

public class AppActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int mnc = getResources().getConfiguration().mnc;
		// Network codes 3, 5 and 11 give 2; 1, 6 and 9 give 1; anything else gives 0.
		MiguPay.nsanwangtype = mnc == 3 || mnc == 5 || mnc == 11 ? 2 : mnc == 1 || mnc == 6 || mnc == 9 ? 1 : 0;
		JavaUtils.init(this);
		Tools.init(this);
		MiguPay.init(this);
	}
}
