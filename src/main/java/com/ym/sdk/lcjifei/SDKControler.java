package com.ym.sdk.lcjifei;

import android.util.Log;

/**
 * Hands an order's result on to the game and reports statistics events.
 */
public class SDKControler {

	/** Set by the game to be told each order's result. */
	public interface BuyListener {
		void onBuyResult(boolean success);
	}

	public static BuyListener listener = null;

	public static void buySuccess() {
		if (listener != null) {
			listener.onBuyResult(true);
		}
	}

	public static void buyFailed() {
		if (listener != null) {
			listener.onBuyResult(false);
		}
	}

	/** 20 paid, 30 not paid, 60 billing off. There is no statistics server: the event is logged. */
	public static void TongJi(int event) {
		Log.i("", "apple-TongJi=" + event);
	}
}
