// Stand-in for the engine's Lua bridge: logs each call under the tag "lua".
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxLuaJavaBridge {
	public static void callLuaFunctionWithString(int luaFunctionId, String value) {
		// No Lua function runs here, unlike the engine's bridge.
		Log.i("lua", luaFunctionId + " " + value);
	}
}
