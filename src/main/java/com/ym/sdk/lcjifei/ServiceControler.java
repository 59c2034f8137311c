package com.ym.sdk.lcjifei;

import android.app.Activity;
import android.content.Context;

public class ServiceControler {

	/** 0 until an order has shown the "处理中..." spinner. */
	public static int loadingShown = 0;
	/** 1 while statistics are reported. */
	public static int tongJiOn = 1;

	/** Records in the activity's preferences that a recorded order has run. */
	public static void setBuyInfo(Activity actInstance) {
		actInstance.getPreferences(Context.MODE_PRIVATE).edit().putBoolean("buyInfo", true).apply();
	}
}
