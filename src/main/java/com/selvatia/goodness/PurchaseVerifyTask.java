/*
 * Verifies a purchase with the server off the main thread, then applies the reply on the main
 * thread. doInBackground sends the user id and nick to Check.php through the activity, which
 * leaves the reply in activity.serverResponse; onPostExecute reads that field, so the send must
 * store the reply before it returns. A reply containing "ok" updates the counters, labels and grow
 * text, starts a new BillingHelper setup whose PurchaseCheckCallback continues the flow, and
 * reloads the lobby. Any other reply shows a failure toast.
 */
package com.selvatia.goodness;

import android.os.AsyncTask;
import android.widget.TextView;
import android.widget.Toast;

import com.selvatia.goodness.utils.FormatUtils;
import com.selvatia.goodness.billing.BillingHelper;

class PurchaseVerifyTask extends AsyncTask<Void, Void, Void> {
	/**
	 * Shared with PurchaseCheckCallback, which reaches the activity through this task.
	 */
	final Robi activity; // Robi
	private final String userId;
	private final String userNick;

	PurchaseVerifyTask(Robi p_owner, String userId, String userNick) {
		activity = p_owner;
		this.userId = userId;
		this.userNick = userNick;
	}

	@Override
	protected void onPreExecute() {
	}

	@Override
	protected Void doInBackground(Void... arg0) {
		// Runs on a worker thread, so only the network send happens here and no views are touched.
		String url = ServerConfig.baseUrl + "Check.php";
		activity.sendPurchaseToServer(url, userId, userNick);
		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		try {
			// Uses contains rather than equals, so a reply holding "ok" anywhere counts as
			// success.
			if (activity.serverResponse.contains("ok")) {
				String tempSTr8 = activity.serverResponse;
				// fields of the server reply are separated by "◀"
				String[] stt3 = tempSTr8.split("◀");

				// Fields 1, 2, 3, 15 and 16 feed the counters; e.g. a reply split into 17 parts
				// with "7" at index 2 sets rubyCount to 7. A short reply or a non-number stops
				// parsing at that field, keeping the values already set and leaving later ones
				// unchanged, with no error shown.
				try {
					activity.partyMemberCount = Integer.parseInt(stt3[1]);
					activity.rubyCount = Integer.parseInt(stt3[2]);
					activity.staminaCount = Integer.parseInt(stt3[3]);
					activity.growStage = Integer.parseInt(stt3[15]);
					activity.growType = Integer.parseInt(stt3[16]);
				} catch (Exception e) {

				}

				if (activity.soundSetting == 0) {
					activity.soundPool.play(activity.purchaseSoundId, 1, 1, 0, 0, 1);
				}

				Toast.makeText(activity.getApplicationContext(), "구매 성공!", Toast.LENGTH_SHORT).show();
				// The labels show the values just parsed, or the old ones when parsing stopped
				// early.
				activity.moneyText.setText(FormatUtils.formatNumber(activity.partyMemberCount));
				activity.coinText.setText(FormatUtils.formatNumber(activity.rubyCount));

				// grow_txt is shown once stageLevel reaches the threshold for growType: 5 at type
				// 0, rising by 5 per type up to 60 at type 11, then 70 at type 12. E.g. growType 3
				// needs stageLevel 20. A growType outside 0 to 12 leaves the view as it was, and a
				// growStage of 0 or less hides it.
				if (activity.growStage > 0) {
					switch (activity.growType) {
					case 0:
						if (activity.stageLevel >= 5) {
							((TextView) activity.findViewById(R.id.grow_txt)).setVisibility(android.view.View.VISIBLE);
						} else {
							((TextView) activity.findViewById(R.id.grow_txt)).setVisibility(android.view.View.GONE);
						}
						break;

					case 1:
						if (activity.stageLevel >= 10) {
							((TextView) activity.findViewById(R.id.grow_txt)).setVisibility(android.view.View.VISIBLE);
						} else {
							((TextView) activity.findViewById(R.id.grow_txt)).setVisibility(android.view.View.GONE);
						}
						break;
					case 2:
						if (activity.stageLevel >= 15) {
							((TextView) activity.findViewById(R.id.grow_txt)).setVisibility(android.view.View.VISIBLE);
						} else {
							((TextView) activity.findViewById(R.id.grow_txt)).setVisibility(android.view.View.GONE);
						}
						break;
					case 3:
						if (activity.stageLevel >= 20) {
							((TextView) activity.findViewById(R.id.grow_txt)).setVisibility(android.view.View.VISIBLE);
						} else {
							((TextView) activity.findViewById(R.id.grow_txt)).setVisibility(android.view.View.GONE);
						}
						break;
					case 4:
						if (activity.stageLevel >= 25) {
							((TextView) activity.findViewById(R.id.grow_txt)).setVisibility(android.view.View.VISIBLE);
						} else {
							((TextView) activity.findViewById(R.id.grow_txt)).setVisibility(android.view.View.GONE);
						}
						break;
					case 5:
						if (activity.stageLevel >= 30) {
							((TextView) activity.findViewById(R.id.grow_txt)).setVisibility(android.view.View.VISIBLE);
						} else {
							((TextView) activity.findViewById(R.id.grow_txt)).setVisibility(android.view.View.GONE);
						}
						break;
					case 6:
						if (activity.stageLevel >= 35) {
							((TextView) activity.findViewById(R.id.grow_txt)).setVisibility(android.view.View.VISIBLE);
						} else {
							((TextView) activity.findViewById(R.id.grow_txt)).setVisibility(android.view.View.GONE);
						}
						break;
					case 7:
						if (activity.stageLevel >= 40) {
							((TextView) activity.findViewById(R.id.grow_txt)).setVisibility(android.view.View.VISIBLE);
						} else {
							((TextView) activity.findViewById(R.id.grow_txt)).setVisibility(android.view.View.GONE);
						}
						break;
					case 8:
						if (activity.stageLevel >= 45) {
							((TextView) activity.findViewById(R.id.grow_txt)).setVisibility(android.view.View.VISIBLE);
						} else {
							((TextView) activity.findViewById(R.id.grow_txt)).setVisibility(android.view.View.GONE);
						}
						break;
					case 9:
						if (activity.stageLevel >= 50) {
							((TextView) activity.findViewById(R.id.grow_txt)).setVisibility(android.view.View.VISIBLE);
						} else {
							((TextView) activity.findViewById(R.id.grow_txt)).setVisibility(android.view.View.GONE);
						}
						break;
					case 10:
						if (activity.stageLevel >= 55) {
							((TextView) activity.findViewById(R.id.grow_txt)).setVisibility(android.view.View.VISIBLE);
						} else {
							((TextView) activity.findViewById(R.id.grow_txt)).setVisibility(android.view.View.GONE);
						}
						break;
					case 11:
						if (activity.stageLevel >= 60) {
							((TextView) activity.findViewById(R.id.grow_txt)).setVisibility(android.view.View.VISIBLE);
						} else {
							((TextView) activity.findViewById(R.id.grow_txt)).setVisibility(android.view.View.GONE);
						}
						break;
					case 12:
						if (activity.stageLevel >= 70) {
							((TextView) activity.findViewById(R.id.grow_txt)).setVisibility(android.view.View.VISIBLE);
						} else {
							((TextView) activity.findViewById(R.id.grow_txt)).setVisibility(android.view.View.GONE);
						}
						break;
					}
				} else {
					((TextView) activity.findViewById(R.id.grow_txt)).setVisibility(android.view.View.GONE);
				}

				try {
					// A fresh BillingHelper replaces the activity's previous one; any exception
					// during setup is swallowed, so the lobby still loads.
					activity.billingHelper = new BillingHelper(activity, activity.publicKey);
					activity.billingHelper.enableDebugLogging(true);
					// PurchaseCheckCallback receives the setup result later and reaches the
					// activity through this task.
					activity.billingHelper.startSetup(new PurchaseCheckCallback(this));
				} catch (Exception e) {

				}

				// Called right after setup starts, without waiting for the billing callback.
				activity.loadLobby();

			} else if (activity.serverResponse.equals("ABNORMAL")) {
				// The ABNORMAL reply and any other reply without "ok" show the same long toast.
				Toast.makeText(activity.getApplicationContext(), "결제가 실패하였습니다, 메일로 문의 부탁드립니다.\n\nhelp@studio.example",
						Toast.LENGTH_LONG).show();
			} else {
				Toast.makeText(activity.getApplicationContext(), "결제가 실패하였습니다, 메일로 문의 부탁드립니다.\n\nhelp@studio.example",
						Toast.LENGTH_LONG).show();
			}

		} catch (Exception e) {

			// Any runtime exception above, including one from a null serverResponse, lands here
			// and cancels both this task and activity.purchaseTask.
			Toast.makeText(activity.getApplicationContext(), "결제가 에러가 있습니다, 메일로 문의 부탁드립니다.\n\nhelp@studio.example",
					Toast.LENGTH_LONG).show();

			activity.purchaseTask.cancel(true);
			this.cancel(true);
		}
	}
};
