/*
 * Runs in-app purchases through CasgameInterface.order on the UI thread, gated by a provider check
 * done at startup. onCreate must run first: when TelephoneUtils reports a provider type other than
 * 3, it sets isAiYouXi to 0, and order then refuses to pay, shows a toast and reports statistic
 * 60. Both order paths share one static progress dialog and the ServiceControler.loadingShown
 * flag. Their result handlers dismiss the dialog and report statistic 20 or 30 when tongJiOn is 1.
 */
package com.ym.sdk.lcjifei;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.gu.game.sdk.CasgameInterface;
import com.ym.sdk.lcsdk.TelephoneUtils;
import com.ym.sdk.plugins.PayParams;

public class SDK_AiYouXi {

	/**
	 * Holds the last dialog created by either order path; the payment callback dismisses it only
	 * if it is still showing.
	 */
	public static ProgressDialog loadingDialog = null;
	/**
	 * Starts at 1, so payment is allowed unless onCreate finds another provider type; nothing
	 * shown sets it back to 1.
	 */
	public static int isAiYouXi = 1;
	
	
	public static void onCreate(final Activity actInstance){

		Log.i("", "apple-初始化3");
		if(TelephoneUtils.getProvidersType(actInstance) != 3){
			isAiYouXi = 0;
			Log.i("", "apple-isAiYouXi="+isAiYouXi+"-不初始化");
			return;
		}
	}

	public static void order(final Activity actInstance,final String paycode) {
		Log.i("", "apple-执行3");
		Log.i("", "apple-isAiYouXi="+isAiYouXi);
		if(isAiYouXi == 0){
			actInstance.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					Toast.makeText(actInstance, "支付失败，请重启游戏！", Toast.LENGTH_SHORT).show();
					SDKControler.TongJi(60);
				}
			});
			return;
		}
						
		actInstance.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				// The spinner is created only while loadingShown is 0, and this block sets it to 1, so
				// later orders run without a dialog unless it is reset.
				if(ServiceControler.loadingShown == 0){
					loadingDialog = new ProgressDialog(actInstance);
					loadingDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
					loadingDialog.setMessage("处理中...");
					loadingDialog.setCanceledOnTouchOutside(false);
					loadingDialog.show();
					ServiceControler.loadingShown = 1;
				}

				// PayParams turns the string pay code into the integer the SDK expects. The
				// handler is bound to the main looper, so the dismissal and callbacks run on the
				// UI thread.
				CasgameInterface.order(actInstance, Integer.valueOf(PayParams.getInstance().getLCCode(paycode)),new Handler(Looper.getMainLooper()) {
					@Override
					public void handleMessage(Message msg) {
						Log.e("edlog", "dianxin:"+Integer.valueOf(PayParams.getInstance().getLCCode(paycode)));
						if (loadingDialog != null && loadingDialog.isShowing()) {
							loadingDialog.dismiss();
						}
						// 0 means the payment succeeded
						if (msg.what == 0) {
							SDKControler.buySuccess();
							// Statistics are reported only when tongJiOn is 1.
							if(ServiceControler.tongJiOn == 1){
								SDKControler.TongJi(20);
							}
							Log.i("", "apple-3获取成功");
						} else {
							SDKControler.buyFailed();
							if(ServiceControler.tongJiOn == 1){
								SDKControler.TongJi(30);
							}
							Log.i("", "apple-3获取失败");
						}
					}
				}, null);
			}
		});
	
		
	}
	

	/**
	 * Follows the same flow as order, but without the provider gate and without buySuccess or
	 * buyFailed. Whether the payment succeeds or fails, it ends by calling setBuyInfo.
	 */
	public static void orderSL(final Activity actInstance,final String paycode) {
		Log.i("", "apple-执行3-s");
		actInstance.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				if(ServiceControler.loadingShown == 0){
					loadingDialog = new ProgressDialog(actInstance);
					loadingDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
					loadingDialog.setMessage("处理中...");
					loadingDialog.setCanceledOnTouchOutside(false);
					loadingDialog.show();
					ServiceControler.loadingShown = 1;
				}

				CasgameInterface.order(actInstance, Integer.valueOf(PayParams.getInstance().getLCCode(paycode)),new Handler(Looper.getMainLooper()) {
					@Override
					public void handleMessage(Message msg) {
						if (loadingDialog != null && loadingDialog.isShowing()) {
							loadingDialog.dismiss();
						}
						if (msg.what == 0) {
							if(ServiceControler.tongJiOn == 1){
								SDKControler.TongJi(20);
							}
							Log.i("", "apple-3-s-成功");
						} else {
							if(ServiceControler.tongJiOn == 1){
								SDKControler.TongJi(30);
							}
							Log.i("", "apple-3-s-失败");
						}

						// Runs after the statistics for both outcomes, so setBuyInfo is called
						// whatever msg.what was.
						ServiceControler.setBuyInfo(actInstance);
					}
				}, null);
			}
		});

	}
	
}
