/*
 * Static holder for the AppActivity passed to init; getMainActivity returns null until init runs.
 */
package org.cocos2dx.lua;

public class JavaUtils {
    private static AppActivity mainActivity;

    public static AppActivity getMainActivity() {
        return mainActivity;
    }

    public static void init(AppActivity activity) {
        mainActivity = activity;
    }
}
