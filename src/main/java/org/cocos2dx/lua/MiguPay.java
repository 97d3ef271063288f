/*
 * Routes payment, exit and analytics requests from Lua to billing and analytics SDKs and sends
 * results back to Lua. Each entry point stores its codeid in the shared static payCode, then posts
 * a Runnable to the activity's UI thread. That task calls the SDK and hands the result string to
 * callback, which queues CallbackEventTask on the GL thread to call the Lua function numbered
 * payCode. init must run before anything else, since every task uses the static activity. Because
 * payCode is one shared field, a result is delivered to whichever codeid was stored last.
 */
package org.cocos2dx.lua;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import cn.cmgame.billing.api.GameInterface;
import cn.egame.terminal.paysdk.EgamePay;

import com.lylib.OBilling;
import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;
import com.unicom.dcLoader.Utils;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;

public class MiguPay {

	static Activity activity;
	/**
	 * Lua function handle that receives results; it is read when CallbackEventTask runs, not when
	 * the request is made.
	 */
	static int payCode = 0;
	/**
	 * A value of 2 selects EgamePay in callPay and init; any other value selects GameInterface.
	 */
	public static int nsanwangtype = 0;
	static Utils.UnipayPayResultListener unipayListener = new UnipayResultListener();
	
	public static int MiguGetType() {
		return nsanwangtype;
	}

	/**
	 * Runs EgamePay.pay on the UI thread and forwards its return value as a string to Lua.
	 */
	public static void DianXinPay(String billingIndex, int codeid) {
		// 记录当前的计费项
		Log.d("luaCallBack~", "" + codeid);
		payCode = codeid;
		activity.runOnUiThread(new DianXinPayTask(billingIndex));
	}

	public static void MiguexitGame(int codeid) {
		payCode = codeid;
			activity.runOnUiThread(new MiguExitTask());
		
	}

	public static void MiguPay(String billingIndex, int codeid) {
		// 记录当前的计费项
		Log.d("luaCallBack~", "" + codeid);
		payCode = codeid;
		activity.runOnUiThread(new MiguPayTask(billingIndex));
	}

	/**
	 * For example, nsanwangtype 2 goes to DianXinPay and 0 goes to MiguPay; both also set payCode
	 * themselves.
	 */
	public static void callPay(String billingIndex, int codeid) {
		payCode = codeid;
		if (nsanwangtype == 2) {
			DianXinPay(billingIndex, codeid);
		} else {
			MiguPay(billingIndex, codeid);
		}
	}

	/**
	 * The result comes back later through unipayListener, not from the task itself.
	 */
	public static void payOffLine(final String price,int codeid) {
		payCode = codeid;
		
		activity.runOnUiThread(new OffLinePayTask(price));
	}

	/**
	 * Moves the Lua call from the UI thread onto the GL thread's event queue.
	 */
	public static void callback(final String mess) {
		Cocos2dxGLSurfaceView.getInstance().queueEvent(
				new CallbackEventTask(mess));
	}
	public static void callphone(){
		Intent phone = new Intent(Intent.ACTION_DIAL,Uri.parse("tel:" + "12345678900"));
		phone.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		activity.startActivity(phone);
	}
	/**
	 * Set nsanwangtype before calling this, because it decides whether EgamePay is initialized.
	 */
	public static void init(Activity a) {
		activity = a;
		GameInterface.initializeApp(activity);
		if(nsanwangtype==2){
			OBilling.init(activity);
			activity = a;
			EgamePay.init(activity);
			OBilling.init(activity);
			
		}else{
			OBilling.init(activity);
		}
	}
	 /**
	  * Codes 101, 102 and 103 report a level start, finish or fail for eventId. Codes 104, 201 and
	  * 301 to 303 count eventId as an event, and any other code is only logged. For example,
	  * onEvent(402, "x", "6", "60") calls pay(6.0, 60.0, 5). A non-numeric value1 or value2 throws
	  * NumberFormatException.
	  */
	 public static void onEvent(int code, String eventId, String value1, String value2) {
		 Log.e("onEvent", "" + code+" "+eventId+" "+value1+" "+value2);
		 switch (code) {
		case 101:
			UMGameAgent.startLevel(eventId);
			break;
		case 102:
			UMGameAgent.finishLevel(eventId);
			break;
		case 103:
			UMGameAgent.failLevel(eventId);
			break;
		case 104:
		case 201:
		case 301:
		case 302:
		case 303:
			MobclickAgent.onEvent(activity,eventId);
			break;
		case 402:
			UMGameAgent.pay(Double.parseDouble(value1), Double.parseDouble(value2), 5);
		default:
			break;
		}
			 
	
	 }

	static class MiguPayTask implements Runnable {
		final String billingIndex;
		MiguPayTask(String billingIndex) { this.billingIndex = billingIndex; }
		public void run() { callback("" + GameInterface.doBilling(activity, billingIndex)); }
	}

	static class DianXinPayTask implements Runnable {
		final String billingIndex;
		DianXinPayTask(String billingIndex) { this.billingIndex = billingIndex; }
		public void run() { callback("" + EgamePay.pay(activity, billingIndex)); }
	}

	static class OffLinePayTask implements Runnable {
		final String price;
		OffLinePayTask(String price) { this.price = price; }
		public void run() { Utils.getInstances().pay(activity, price, unipayListener); }
	}

	static class UnipayResultListener implements Utils.UnipayPayResultListener {
		/**
		 * The paycode argument is ignored, so a flag of 1 reaches Lua as "1".
		 */
		public void PayResult(String paycode, int flag) { callback("" + flag); }
	}

	static class MiguExitTask implements Runnable {
		public void run() {
			// Only a true result sends "exit" and finishes the activity; otherwise Lua hears
			// nothing.
			if (GameInterface.exit(activity)) {
				callback("exit");
				activity.finish();
			}
		}
	}

	static class CallbackEventTask implements Runnable {
		final String mess;
		CallbackEventTask(String mess) { this.mess = mess; }
		public void run() { Cocos2dxLuaJavaBridge.callLuaFunctionWithString(payCode, mess); }
	}
}
