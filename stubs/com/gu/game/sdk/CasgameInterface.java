/*
 * Stand-in for the carrier's billing SDK, which can't be had here; billing is not rebuilt.
 * It answers every order unpaid (what 1). Only tests set it to paid.
 */
package com.gu.game.sdk;

import android.app.Activity;
import android.os.Handler;

public class CasgameInterface {

	public static boolean paid = false;

	public static void order(Activity activity, int lcCode, Handler handler, Object listener) {
		handler.sendEmptyMessage(paid ? 0 : 1);
	}
}
