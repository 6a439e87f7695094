/*
 * Fetches shop state from a URL off the main thread and rebuilds the shop screen from the reply.
 * doInBackground gets the text through store.downloadUrl. onPostExecute checks the text, parses up
 * to 20 integer fields into the store, updates the balance labels and rebuilds the ruby, pack,
 * potion, mars and honor lists. It then shows the list chosen by store.pendingType. Any failure
 * after the download, a null reply included, logs the stack trace, shows a toast and finishes the
 * activity, while the tab listeners later switch among these same lists without reloading.
 */
package com.selvatia.goodness;

import android.graphics.Color;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.selvatia.goodness.model.ShopItem;
import com.selvatia.goodness.model.TextSpan;
import com.selvatia.goodness.utils.FormatUtils;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;

/**
 * This is a raw AsyncTask, so the parameter and the result are plain Objects, cast to String in
 * the two overrides below.
 */
class ShopDataLoadTask extends AsyncTask {
	final Shop_OneStore store;
	/**
	 * Holds the downloaded text. It stays null when the download throws, because the constructor
	 * sets it to null.
	 */
	String response;
	
	@Override
	protected Object doInBackground(
			final Object... params) {
		// Only the first parameter is used, as the URL; execute must be given a String or this
		// cast fails.
		return doShopDataLoadInBackground((String) params[0]);
	}
	
	@Override
	protected void onPostExecute(Object result) {
		onShopDataLoadPostExecute((String) result);
	}
	
	ShopDataLoadTask(final Shop_OneStore shop_Onestore) {
		super();
		response = null;
		store = shop_Onestore;
	}
	
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}
	
	/**
	 * Any exception from downloadUrl is only logged at debug level, and the method then returns
	 * null, which the post-execute step sends down its failure path.
	 */
	protected String doShopDataLoadInBackground(final String... params) {
		try {
			response = store.downloadUrl(params[0]);
		} catch (Exception ex) {
			Log.d("Background Task", ex.toString());
		}
		return response;
	}
	
	protected void onShopDataLoadPostExecute(final String rawResponse) {
		try {
			// A null reply throws here and lands in the outer catch. The check only looks for the
			// substring ok anywhere in the text.
			if (!rawResponse.contains("ok")) {
				cancel(true);
				Toast.makeText(store.getApplicationContext(), "네트워크 상태를 확인해주세요!!", Toast.LENGTH_SHORT).show();
				store.finish();
				return;
			}
			String[] parts = rawResponse.split("\u25c0");
			// Parsing stops at the first missing or non-numeric field and the error is swallowed.
			// Fields before it take the new values and later ones keep what they held; for
			// example, a reply split into 10 parts updates unusedJ through rubyCount and leaves
			// scrollPos through unusedC unchanged.
			try {
				store.unusedJ = Integer.parseInt(parts[1]);
				store.unusedK = Integer.parseInt(parts[2]);
				store.tempLimit = Integer.parseInt(parts[3]);
				store.maxCount = Integer.parseInt(parts[4]);
				store.itemCount = Integer.parseInt(parts[5]);
				store.offsetY = Integer.parseInt(parts[6]);
				store.pageIndex = Integer.parseInt(parts[7]);
				store.quantity = Integer.parseInt(parts[8]);
				store.rubyCount = Integer.parseInt(parts[9]);
				store.scrollPos = Integer.parseInt(parts[10]);
				store.tabIndex = Integer.parseInt(parts[11]);
				store.unitPrice = Integer.parseInt(parts[12]);
				store.validCount = Integer.parseInt(parts[13]);
				store.weight = Integer.parseInt(parts[14]);
				store.xOffset = Integer.parseInt(parts[15]);
				store.yOffset = Integer.parseInt(parts[16]);
				store.zOrder = Integer.parseInt(parts[17]);
				store.unusedA = Integer.parseInt(parts[18]);
				store.marketSoundId = Integer.parseInt(parts[19]);
				store.unusedC = Integer.parseInt(parts[20]);
			} catch (Exception ex) {
				
			}
			// These labels show the values just parsed, or older ones for any field the parse did
			// not reach.
			store.moneyText.setText(FormatUtils.formatNumber(store.unusedJ));
			store.coinText.setText(FormatUtils.formatNumber(store.unusedK));
			store.starText.setText(FormatUtils.formatNumber(store.itemCount));
			((TextView) store.findViewById(R.id.juel1_txt)).setText(FormatUtils.formatNumber(store.quantity));
			((TextView) store.findViewById(R.id.juel2_txt)).setText(FormatUtils.formatNumber(store.rubyCount));
			((TextView) store.findViewById(R.id.juel3_txt)).setText(FormatUtils.formatNumber(store.scrollPos));
			((TextView) store.findViewById(R.id.godae)).setText(FormatUtils.formatNumber(store.marketSoundId));
			// Every load replaces all five lists with new ones, and the switch below points the
			// visible adapter at the new lists.
			store.unusedListD = new ArrayList<>(0);
			/**
			 * Build the ruby product list.
			 */
			for (int i = 0; i < 7; i++) {
				final TextSpan rubyProduct = new TextSpan();
				rubyProduct.setPosition(0);
				// rubyProductIds must hold at least 7 entries, otherwise this throws into the
				// outer catch.
				rubyProduct.setCaption(store.rubyProductIds[i]);
				// The length carries one server field per row, in order: row 0 gets unitPrice from
				// parts[12], through row 6, which gets unusedA from parts[18]. The item click
				// listeners read it to choose firstCode.
				switch (i) {
					case 0: {
						rubyProduct.setLength(store.unitPrice); break;
					} case 1: {
						rubyProduct.setLength(store.validCount); break;
					} case 2: {
						rubyProduct.setLength(store.weight); break;
					} case 3: {
						rubyProduct.setLength(store.xOffset); break;
					} case 4: {
						rubyProduct.setLength(store.yOffset); break;
					} case 5: {
						rubyProduct.setLength(store.zOrder); break;
					} case 6: {
						rubyProduct.setLength(store.unusedA); break;
					}
				}
				store.unusedListD.add(rubyProduct);
			}
			store.unusedListE = new ArrayList<>(0);
			/**
			 * Build the pack product list.
			 */
			for (int i = 0; i < 10; i++) {
				// An id is kept unless a rule here excludes it. The first two ids tested are kept
				// only when tabIndex is 0, the third only when rubyPrice is not 1, the fourth only
				// when starPrice is not 1 and the fifth only when coinPrice is not 1; any other id
				// is always kept. goldProductIds needs at least 10 non-null entries.
				if ((!store.goldProductIds[i].equals("0910077441") && !store.goldProductIds[i].equals("0910077442")) ? (store.goldProductIds[i].equals("0910077443") ? (store.rubyPrice != 1) : (store.goldProductIds[i].equals("0910077444") ? (store.starPrice != 1) : (store.goldProductIds[i].equals("0910077445") ? (store.coinPrice != 1) : true))) : (store.tabIndex == 0)) {
					final TextSpan money = new TextSpan();
					// Pack rows get position 1 and a fixed length of 1, whereas ruby rows use
					// position 0 and a server value.
					money.setPosition(1);
					money.setCaption(store.goldProductIds[i]);
					money.setLength(1);
					store.unusedListE.add(money);
				}
			}
			store.unusedListF = new ArrayList<>(0);
			/**
			 * Build the potion product list.
			 */
			for (int i = 0; i < 9; i++) {
				final ShopItem potionProduct = new com.selvatia.goodness.model.Color();
				switch (i) {
					case 0: {
						// Row 0's price scales with offsetY in tiers of 10. Below 10 the price is
						// offsetY*5000, up to 19 it is *10000, up to 29 *20000, up to 39 *30000,
						// up to 49 *40000, and from 50 it is *1000000. For example, 25 gives
						// 500000, 50 gives 50000000 and 0 gives 0; the int product wraps once
						// offsetY exceeds 2147.
						potionProduct.setLevel(store.offsetY);
						if (store.offsetY < 10) {
							potionProduct.setPrice(store.offsetY * 5000);
							break;
						} else if (store.offsetY >= 10 && store.offsetY < 20) {
							potionProduct.setPrice(store.offsetY * 10000);
							break;
						} else if (store.offsetY >= 20 && store.offsetY < 30) {
							potionProduct.setPrice(store.offsetY * 20000);
							break;
						} else if (store.offsetY >= 30 && store.offsetY < 40) {
							potionProduct.setPrice(store.offsetY * 30000);
							break;
						} else if (store.offsetY >= 40 && store.offsetY < 50) {
							potionProduct.setPrice(store.offsetY * 40000);
							break;
						} else {
							potionProduct.setPrice(store.offsetY * 1000000);
							break;
						}
					} case 1: {
						potionProduct.setLevel(store.pageIndex);
						// Row 1 maps pageIndex 1 to 9 to fixed prices. Any other value, including
						// 0 or 10 and above, falls to the default of 90000000.
						switch (store.pageIndex) {
							case 1: {
								potionProduct.setPrice(5000); break;
							} case 2: {
								potionProduct.setPrice(50000); break;
							} case 3: {
								potionProduct.setPrice(100000); break;
							} case 4: {
								potionProduct.setPrice(500000); break;
							} case 5: {
								potionProduct.setPrice(1000000); break;
							} case 6: {
								potionProduct.setPrice(5000000); break;
							} case 7: {
								potionProduct.setPrice(10000000); break;
							} case 8: {
								potionProduct.setPrice(50000000); break;
							} case 9: {
								potionProduct.setPrice(80000000); break;
							} default: {
								potionProduct.setPrice(90000000); break;
							}
						} break;
					} case 2: {
						// Rows 2 to 8 ignore the server fields: each has level 0 and a fixed price
						// of 50, 100, 200, 500, 1000, 2000 or 5000.
						potionProduct.setLevel(0);
						potionProduct.setPrice(50);
						break;
					} case 3: {
						potionProduct.setLevel(0);
						potionProduct.setPrice(100);
						break;
					} case 4: {
						potionProduct.setLevel(0);
						potionProduct.setPrice(200);
						break;
					} case 5: {
						potionProduct.setLevel(0);
						potionProduct.setPrice(500);
						break;
					} case 6: {
						potionProduct.setLevel(0);
						potionProduct.setPrice(1000);
						break;
					} case 7: {
						potionProduct.setLevel(0);
						potionProduct.setPrice(2000);
						break;
					} case 8: {
						potionProduct.setLevel(0);
						potionProduct.setPrice(5000);
						break;
					}
				}
				// Category 2 equals the pendingType the potion tab uses, and index keeps the row's
				// slot from 0 to 8.
				potionProduct.setCategory(2);
				potionProduct.setIndex(i);
				store.unusedListF.add(potionProduct);
			}
			store.unusedListG = new ArrayList<>(0);
			/**
			 * Build the mars product list.
			 */
			for (int i = 0; i < 14; i++) {
				final ShopItem masonArmorProduct = new com.selvatia.goodness.model.Color();
				// All 14 mars rows have level 0 and category 3; only the price differs, and it is
				// taken from the table by index. The honor list below follows the same shape with
				// 11 rows and category 4.
				masonArmorProduct.setLevel(0);
				masonArmorProduct.setCategory(3);
				masonArmorProduct.setIndex(i);
				switch (i) {
				case 0: {
					masonArmorProduct.setPrice(0);
					break;
				} case 1: {
					masonArmorProduct.setPrice(0);
					break;
				} case 2: {
					masonArmorProduct.setPrice(0);
					break;
				} case 3: {
					masonArmorProduct.setPrice(400);
					break;
				} case 4: {
					masonArmorProduct.setPrice(200);
					break;
				} case 5: {
					masonArmorProduct.setPrice(100);
					break;
				} case 6: {
					masonArmorProduct.setPrice(100);
					break;
				} case 7: {
					masonArmorProduct.setPrice(200000);
					break;
				} case 8: {
					masonArmorProduct.setPrice(2000);
					break;
				} case 9: {
					masonArmorProduct.setPrice(5000);
					break;
				} case 10: {
					masonArmorProduct.setPrice(1000);
					break;
				} case 11: {
					masonArmorProduct.setPrice(20000000);
					break;
				} case 12: {
					masonArmorProduct.setPrice(2000);
					break;
				} case 13: {
					masonArmorProduct.setPrice(1000);
					break;
				}
				}
				store.unusedListG.add(masonArmorProduct);
			}
			store.unusedListH = new ArrayList<>(0);
			/**
			 * Build the honor product list.
			 */
			for (int i = 0; i < 11; i++) {
				final ShopItem honorProduct = new com.selvatia.goodness.model.Color();
				honorProduct.setLevel(0);
				honorProduct.setCategory(4);
				honorProduct.setIndex(i);
				switch (i) {
				case 0: {
					honorProduct.setPrice(100);
					break;
				} case 1: {
					honorProduct.setPrice(200);
					break;
				} case 2: {
					honorProduct.setPrice(400);
					break;
				} case 3: {
					honorProduct.setPrice(250);
					break;
				} case 4: {
					honorProduct.setPrice(1000);
					break;
				} case 5: {
					honorProduct.setPrice(300);
					break;
				} case 6: {
					honorProduct.setPrice(700);
					break;
				} case 7: {
					honorProduct.setPrice(700);
					break;
				} case 8: {
					honorProduct.setPrice(6000);
					break;
				} case 9: {
					honorProduct.setPrice(4000);
					break;
				} case 10: {
					honorProduct.setPrice(6000);
					break;
				}
				}
				store.unusedListH.add(honorProduct);
			}
			// shopType 1 is a one-shot request to open on the potion tab. It is cleared,
			// pendingType becomes 2, and the tab buttons get the same styling that
			// PotionTabClickListener3 applies.
			if (store.shopType == 1) {
				store.shopType = 0;
				store.pendingType = 2;
				((Button) store.findViewById(R.id.potions)).setBackgroundResource(R.drawable.f_corner_tab);
				((Button) store.findViewById(R.id.mars)).setBackgroundResource(R.drawable.f_corner_tab_disable);
				((Button) store.findViewById(R.id.rubys)).setBackgroundResource(R.drawable.f_corner_tab_disable);
				((Button) store.findViewById(R.id.packs)).setBackgroundResource(R.drawable.f_corner_tab_disable);
				((Button) store.findViewById(R.id.honor)).setBackgroundResource(R.drawable.f_corner_tab_disable);
				((Button) store.findViewById(R.id.potions)).setTextColor(Color.WHITE);
				((Button) store.findViewById(R.id.mars)).setTextColor(-3097451);
				((Button) store.findViewById(R.id.rubys)).setTextColor(-3097451);
				((Button) store.findViewById(R.id.packs)).setTextColor(-3097451);
				((Button) store.findViewById(R.id.honor)).setTextColor(-3097451);
			}
			// Shows the list for the current tab. Values 0 (ruby) and 1 (pack) use
			// ProductImageAdapter with their own click listeners, while 2 to 4 use ShopAdapter
			// with unusedC and then initListView. Any other value leaves the list view's adapter
			// as it was.
			switch (store.pendingType) {
				// Ruby rows tapped after a load go through ShopDataItemClickListener, which
				// reaches the store through this task's store field.
				case 0: {
					store.itemAdapter = new ProductImageAdapter(store.getApplicationContext(), store.fontTypeface, store.unusedListD);
					store.itemAdapter.setItems(store.unusedListD);
					((ListView) store.findViewById(R.id.listView)).setAdapter(store.itemAdapter);
					((ListView) store.findViewById(R.id.listView)).setOnItemClickListener(new ShopDataItemClickListener(this));
					break;
				}
				case 1: {
					store.itemAdapter = new ProductImageAdapter(store.getApplicationContext(), store.fontTypeface, store.unusedListE);
					store.itemAdapter.setItems(store.unusedListE);
					((ListView) store.findViewById(R.id.listView)).setAdapter(store.itemAdapter);
					((ListView) store.findViewById(R.id.listView)).setOnItemClickListener(new SkinItemClickListener(this));
					break;
				}
				case 2: {
					store.listAdapter = new ShopAdapter(store.getApplicationContext(), store.fontTypeface, store.unusedListF, store.unusedC);
					store.listAdapter.setItems(store.unusedListF);
					((ListView) store.findViewById(R.id.listView)).setAdapter(store.listAdapter);
					store.initListView();
					break;
				}
				case 3: {
					store.listAdapter = new ShopAdapter(store.getApplicationContext(), store.fontTypeface, store.unusedListG, store.unusedC);
					store.listAdapter.setItems(store.unusedListG);
					((ListView) store.findViewById(R.id.listView)).setAdapter(store.listAdapter);
					store.initListView();
					break;
				}
				case 4: {
					store.listAdapter = new ShopAdapter(store.getApplicationContext(), store.fontTypeface, store.unusedListH, store.unusedC);
					store.listAdapter.setItems(store.unusedListH);
					((ListView) store.findViewById(R.id.listView)).setAdapter(store.listAdapter);
					store.initListView();
					break;
				}
			}
			// A saved position above 2 scrolls the list there once and is then cleared; values
			// from 0 to 2 are neither applied nor cleared.
			if (store.queuedCount > 2) {
				((ListView) store.findViewById(R.id.listView)).setSelectionFromTop(store.queuedCount, 0);
				store.queuedCount = 0;
			}
		} catch (Exception ex) {
			// The full stack trace goes to the error log under the tag GGG. The task is then
			// cancelled, a toast is shown and the activity finishes, the same outcome as a reply
			// without ok.
			final StringWriter buffer = new StringWriter();
			ex.printStackTrace(new PrintWriter(buffer));
			Log.e("GGG", buffer.toString());
			ex.printStackTrace();
			cancel(true);
			Toast.makeText(store.getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
			store.finish();
		}
	}
}
