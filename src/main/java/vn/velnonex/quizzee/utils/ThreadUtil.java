/*
 * Posts a Runnable to the main thread's Looper so it runs on the UI thread.
 */
package vn.velnonex.quizzee.utils;

import android.os.Handler;
import android.os.Looper;

public class ThreadUtil {
    public static void runUiThread(Runnable action) {
        new Handler(Looper.getMainLooper()).post(action);
    }
}
