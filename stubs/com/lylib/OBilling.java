// Stand-in for the OBilling SDK: nothing to set up.
package com.lylib;

import android.app.Activity;

public class OBilling {
	public static void init(Activity activity) {
	}
}
