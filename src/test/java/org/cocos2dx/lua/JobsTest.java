/*
 * Starts AppActivity under chosen network codes with Robolectric, then checks the payment, dial,
 * vibration, analytics and exit calls through the stub logs and Robolectric shadows.
 */
package org.cocos2dx.lua;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Vibrator;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
	AppActivity start(String mnc) {
		// The mcc460 qualifier plus the mnc fills getConfiguration().mnc, so "03" becomes 3, which
		// AppActivity maps to 2.
		RuntimeEnvironment.setQualifiers("mcc460-mnc" + mnc);
		return Robolectric.setupActivity(AppActivity.class);
	}

	String last(String tag) {
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
		return logs.get(logs.size() - 1).msg;
	}

	@Test
	public void paysOnEachNetwork() {
		start("03");
		MiguPay.callPay("1", 7);
		// -1 is what the EgamePay stub returns, and the 2 seen below is what the GameInterface and
		// Utils stubs return.
		assertEquals("7 -1", last("lua"));
		start("01");
		assertEquals(1, MiguPay.MiguGetType());
		MiguPay.payOffLine("5", 8);
		assertEquals("8 2", last("lua"));
		start("00");
		MiguPay.callPay("1", 9);
		assertEquals("9 2", last("lua"));
	}

	@Test
	public void otherJobs() {
		AppActivity a = start("00");
		assertSame(a, JavaUtils.getMainActivity());
		MiguPay.callphone();
		assertEquals("tel:12345678900", shadowOf(a).getNextStartedActivity().getDataString());
		ShadowVibrator vibrator = shadowOf(a.getSystemService(Vibrator.class));
		Tools.vibrate(500);
		assertTrue(vibrator.isVibrating());
		Tools.cancelVibrate();
		assertFalse(vibrator.isVibrating());
		MiguPay.onEvent(402, "gem", "6", "60");
		// The UMGameAgent stub takes doubles, so the strings "6" and "60" show up in its log as
		// 6.0 and 60.0.
		assertEquals("pay 6.0 60.0 5", last("umeng"));
		MiguPay.MiguexitGame(4);
		assertEquals("4 exit", last("lua"));
		assertTrue(a.isFinishing());
	}
}
