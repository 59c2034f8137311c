/*
 * Robolectric tests that launch MainActivity on a set SIM operator and drive SDK_AiYouXi's orders.
 * Each test calls start, which resets the static switches the SDK classes share, because statics
 * outlive one test's activity. Order results arrive through posted messages, so checks after an
 * order idle the main looper first.
 */
package com.galrozo.jisukuangbiao.lc;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.telephony.TelephonyManager;

import com.gu.game.sdk.CasgameInterface;
import com.ym.sdk.lcjifei.SDKControler;
import com.ym.sdk.lcjifei.SDK_AiYouXi;
import com.ym.sdk.lcjifei.ServiceControler;
import com.ym.sdk.lcsdk.TelephoneUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Each result SDKControler hands the listener, in call order; start makes the listener append
	 * here.
	 */
	private final List<Boolean> told = new ArrayList<>();

	/** Starts the app on a SIM of the given operator code, with the switches as at launch. */
	private Activity start(String simOperator) {
		SDK_AiYouXi.isAiYouXi = 1;
		ServiceControler.loadingShown = 0;
		ServiceControler.tongJiOn = 1;
		CasgameInterface.paid = false;
		SDKControler.listener = told::add;
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
		// The operator must be set before setup, because onCreate reads it through SDK_AiYouXi.
		shadowOf(controller.get().getSystemService(TelephonyManager.class)).setSimOperator(simOperator);
		return controller.setup().get();
	}

	@Test
	public void billingIsSetUpFromTheSim() {
		start("46003");
		assertEquals(1, SDK_AiYouXi.isAiYouXi);
		// This second start resets isAiYouXi to 1 first, so the 0 comes from the 46000 SIM alone.
		start("46000");
		assertEquals(0, SDK_AiYouXi.isAiYouXi);
	}

	@Test
	public void providersTypeFollowsTheOperatorCode() {
		// Trace: 46007 gives 1, 46006 gives 2, 46011 gives 3; a foreign code and an empty operator
		// both fall to 0.
		String[] codes = {"46007", "46006", "46011", "310260", ""};
		int[] types = {1, 2, 3, 0, 0};
		Activity activity = start("46003");
		for (int i = 0; i < codes.length; i++) {
			shadowOf(activity.getSystemService(TelephonyManager.class)).setSimOperator(codes[i]);
			assertEquals(codes[i], types[i], TelephoneUtils.getProvidersType(activity));
		}
	}

	@Test
	public void orderTellsTheGameItsResult() {
		Activity activity = start("46003");
		SDK_AiYouXi.order(activity, "001");
		ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals("处理中...", shadowOf(dialog).getMessage().toString());
		// Nothing has been told yet; the answer waits on the main looper until idle runs it and
		// the spinner closes.
		assertTrue(told.isEmpty());
		shadowOf(getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		CasgameInterface.paid = true;
		SDK_AiYouXi.order(activity, "002");
		shadowOf(getMainLooper()).idle();
		// The unpaid order gave false, the paid one true.
		assertEquals(Arrays.asList(false, true), told);
	}

	@Test
	public void orderWithBillingOffFailsAtOnce() {
		// This SIM takes the billing-off path: a toast, and the listener is never told.
		Activity activity = start("46001");
		SDK_AiYouXi.order(activity, "001");
		shadowOf(getMainLooper()).idle();
		assertEquals("支付失败，请重启游戏！", ShadowToast.getTextOfLatestToast());
		assertTrue(told.isEmpty());
	}

	@Test
	public void recordedOrderEndsInBuyInfo() {
		Activity activity = start("46003");
		SDK_AiYouXi.orderSL(activity, "003");
		// buyInfo is written only when the posted result runs, not inside orderSL.
		assertFalse(activity.getPreferences(0).contains("buyInfo"));
		shadowOf(getMainLooper()).idle();
		assertTrue(activity.getPreferences(0).getBoolean("buyInfo", false));
	}
}
