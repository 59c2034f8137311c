package com.ym.sdk.plugins;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The game's pay codes and the carrier's LC codes, read once from PayParams.properties.
 */
public class PayParams {

	private static final PayParams instance = new PayParams();
	private final Properties codes = new Properties();

	private PayParams() {
		try (InputStream in = PayParams.class.getResourceAsStream("PayParams.properties")) {
			codes.load(in);
		} catch (IOException e) {
			Log.e("", "apple-PayParams", e);
		}
	}

	public static PayParams getInstance() {
		return instance;
	}

	/** The LC code of a pay code, or null when the table has none. */
	public String getLCCode(String paycode) {
		return codes.getProperty(paycode);
	}
}
