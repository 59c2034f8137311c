/*
 * Creates the activity, then passes it to SDK_AiYouXi so billing is chosen from the SIM.
 */
package com.galrozo.jisukuangbiao.lc;

import android.app.Activity;
import android.os.Bundle;

import com.ym.sdk.lcjifei.SDK_AiYouXi;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SDK_AiYouXi.onCreate(this);
	}
}
