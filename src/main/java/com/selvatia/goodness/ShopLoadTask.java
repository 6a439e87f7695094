/*
 * Fetches the shop's account reply in the background, then on the UI thread parses it into Shop
 * fields, refreshes the counters and rebuilds six item lists. It then binds one of those lists to
 * the list view. handleResponse reads up to 21 numeric fields. It builds itemList1 to itemList3 as
 * TextSpan rows from the shop's id arrays and itemList4 to itemList6 as Color rows, then picks the
 * adapter and click listener by shop.pendingCount. A reply without "ok", or any exception in this
 * work, cancels the task, shows a toast and finishes the Shop activity.
 */
package com.selvatia.goodness;

import android.os.AsyncTask;
import android.util.Log;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.selvatia.goodness.model.Color;
import com.selvatia.goodness.model.TextSpan;
import com.selvatia.goodness.utils.FormatUtils;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;

class ShopLoadTask extends AsyncTask {
    /**
     * Last fetched reply; it stays null when the fetch throws, so handleResponse then fails at the
     * contains check and takes the error path.
     */
    String result;
    final Shop shop;
    {
        result = null;
    }

    @Override
    protected Object doInBackground(Object... params) {
        // Runs on a worker thread; params[0] must be the URL string, and whatever request returns,
        // null included, is passed to onPostExecute.
        return request((String) params[0]);
    }

    @Override
    protected void onPostExecute(Object result)
    {
        handleResponse((String)result);
    }
    ShopLoadTask(Shop shop)
    {
        super();
        this.shop = shop;
    }

    @Override
    protected void onPreExecute()
    {
        // No loading view is shown here, unlike NicknameChangeTask and ShopStatusTask, so the
        // counters and list change in place when handleResponse runs.
        super.onPreExecute();
    }

    protected String request(String... urls)
    {
        try
        {
            this.result = this.shop.fetchUrl(urls[0]);
            return this.result;
        }
        catch (Exception e)
        {
            // The exception is only logged; the method falls through and returns result, which is
            // normally still null.
            Log.d("Background Task", e.toString());
        }
        return this.result;
    }

    protected void handleResponse(String response)
    {
        try
        {
            // This is a substring test, so "ok" anywhere in the reply, even inside another field,
            // passes it.
            if (response.contains("ok")) {
                // fields of the reply are separated by ◀
                String[] parts = response.split("◀");
                try
                {
                    // Parts 1 to 21 map in order to tabIndex and tickCount, then slotL to slotS,
                    // then slotA to slotK. Parsing stops at the first missing or non-numeric part,
                    // and that field and all later ones keep their previous values. For example, a
                    // reply split into 12 parts (indexes 0 to 11) sets tabIndex through slotA and
                    // leaves slotB to slotK as they were.
                    this.shop.tabIndex = Integer.parseInt(parts[1]);
                    this.shop.tickCount = Integer.parseInt(parts[2]);
                    this.shop.slotL = Integer.parseInt(parts[3]);
                    this.shop.slotM = Integer.parseInt(parts[4]);
                    this.shop.slotN = Integer.parseInt(parts[5]);
                    this.shop.slotO = Integer.parseInt(parts[6]);
                    this.shop.slotP = Integer.parseInt(parts[7]);
                    this.shop.slotQ = Integer.parseInt(parts[8]);
                    this.shop.slotR = Integer.parseInt(parts[9]);
                    this.shop.slotS = Integer.parseInt(parts[10]);
                    this.shop.slotA = Integer.parseInt(parts[11]);
                    this.shop.slotB = Integer.parseInt(parts[12]);
                    this.shop.slotC = Integer.parseInt(parts[13]);
                    this.shop.slotD = Integer.parseInt(parts[14]);
                    this.shop.slotE = Integer.parseInt(parts[15]);
                    this.shop.slotF = Integer.parseInt(parts[16]);
                    this.shop.slotG = Integer.parseInt(parts[17]);
                    this.shop.slotH = Integer.parseInt(parts[18]);
                    this.shop.slotI = Integer.parseInt(parts[19]);
                    this.shop.slotJ = Integer.parseInt(parts[20]);
                    this.shop.slotK = Integer.parseInt(parts[21]);
                }
                catch (Exception ignored) {
                }
                // The labels show whatever values the fields hold after parsing, including stale
                // ones left by a short reply.
                this.shop.moneyText.setText(FormatUtils.formatNumber(this.shop.tabIndex));
                this.shop.coinText.setText(FormatUtils.formatNumber(this.shop.tickCount));

                this.shop.starText.setText(FormatUtils.formatNumber(this.shop.slotN));
                ((TextView)this.shop.findViewById(R.id.nickch_txt)).setText(FormatUtils.formatNumber(this.shop.slotK));
                ((TextView)this.shop.findViewById(R.id.juel1_txt)).setText(FormatUtils.formatNumber(this.shop.slotQ));
                ((TextView)this.shop.findViewById(R.id.juel2_txt)).setText(FormatUtils.formatNumber(this.shop.slotR));
                ((TextView)this.shop.findViewById(R.id.juel3_txt)).setText(FormatUtils.formatNumber(this.shop.slotS));
                ((TextView)this.shop.findViewById(R.id.godae)).setText(FormatUtils.formatNumber(this.shop.slotI));

                // Seven rows, one per entry of rubyItemIds, so that array needs at least 7 entries
                // or the outer catch closes the screen. Position is 0 for this list and 1 for
                // itemList2 and itemList3.
                this.shop.itemList1 = new ArrayList(0);
                for (int i = 0; i < 7; i++)
                {
                    Object item = new TextSpan();
                    ((TextSpan)item).setPosition(0);
                    ((TextSpan)item).setCaption(this.shop.rubyItemIds[i]);
                    // Row i takes its length from the field i places after slotB: row 0 uses slotB
                    // and row 6 uses slotH. ShopItemClickListener2 reads this length to choose
                    // firstFlag.
                    switch (i)
                    {
                        case 0:
                            ((TextSpan)item).setLength(this.shop.slotB);
                            break;
                        case 1:
                            ((TextSpan)item).setLength(this.shop.slotC);
                            break;
                        case 2:
                            ((TextSpan)item).setLength(this.shop.slotD);
                            break;
                        case 3:
                            ((TextSpan)item).setLength(this.shop.slotE);
                            break;
                        case 4:
                            ((TextSpan)item).setLength(this.shop.slotF);
                            break;
                        case 5:
                            ((TextSpan)item).setLength(this.shop.slotG);
                            break;
                        case 6:
                            ((TextSpan)item).setLength(this.shop.slotH);
                            break;
                    }
                    this.shop.itemList1.add(item);
                }

                // Five candidates from runeItemIds; every row kept has position 1 and length 1.
                this.shop.itemList2 = new ArrayList(0);
                for (int i = 0; i < 5; i++)
                {
                    // The ids "re5500" and "re11000" are listed only while slotA is 0, and every
                    // other id is always listed. With slotA at 1 and both ids among the five, the
                    // list holds 3 rows.
                    if (((!this.shop.runeItemIds[i].equals("re5500")) && (!this.shop.runeItemIds[i].equals("re11000"))) || (this.shop.slotA == 0))
                    {
                        Object item = new TextSpan();
                        ((TextSpan)item).setPosition(1);
                        ((TextSpan)item).setCaption(this.shop.runeItemIds[i]);
                        ((TextSpan)item).setLength(1);
                        this.shop.itemList2.add(item);
                    }
                }

                // Seven candidate packs from packItemIds. Each is dropped when its state flag
                // equals exactly 1; any other value, such as 0, 2 or -1, keeps it.
                this.shop.itemList3 = new ArrayList(0);
                for (int i = 0; i < 7; i++)
                {
                    if ((this.shop.packItemIds[i].equals("ar5000")) && (this.shop.stateAd == 1))
                    {
                        continue;
                    }

                    // This id is gated by two flags: either stateR or stateAe at 1 hides it.
                    if ((this.shop.packItemIds[i].equals("bi99000")) && ((this.shop.stateR == 1) || (this.shop.stateAe == 1)))
                    {
                        continue;
                    }

                    if ((this.shop.packItemIds[i].equals("de90000")) && (this.shop.stateAf == 1))
                    {
                        continue;
                    }

                    if ((this.shop.packItemIds[i].equals("cr99000")) && (this.shop.stateAg == 1))
                    {
                        continue;
                    }

                    if ((this.shop.packItemIds[i].equals("an99000")) && (this.shop.stateAh == 1))
                    {
                        continue;
                    }

                    if ((this.shop.packItemIds[i].equals("he99000")) && (this.shop.stateAi == 1))
                    {
                        continue;
                    }

                    if ((this.shop.packItemIds[i].equals("mu99000")) && (this.shop.stateAj == 1))
                    {
                        continue;
                    }

                    // Rows that pass every check keep their order from packItemIds.
                    TextSpan item = new TextSpan();
                    item.setPosition(1);
                    item.setCaption(this.shop.packItemIds[i]);
                    item.setLength(1);
                    this.shop.itemList3.add(item);
                }

                // Ten Color rows. Green is the row index and red is 2 here, 3 in itemList5 and 4
                // in itemList6; blue and alpha are set per row in the switch below.
                this.shop.itemList4 = new ArrayList(0);
                for (int i = 0; i < 10; i++)
                {
                    Object entry = new Color();
                    switch (i)
                    {
                        // Blue carries the raw slotO count and alpha a value derived from it.
                        case 0:
                            ((Color)entry).setBlue(this.shop.slotO);

                            // Alpha is slotO times a multiplier chosen by band: below 10 it is
                            // 5000, 10 to 19 is 10000, 20 to 29 is 20000, 30 to 39 is 30000, 40 to
                            // 49 is 40000, and 50 or more is 1000000. So 5 gives 25000, 15 gives
                            // 150000 and 55 gives 55000000. Negative values fall in the first
                            // band. From 2148 upward the last product exceeds the int range and
                            // wraps.
                            if (this.shop.slotO < 10)
                            {
                                ((Color)entry).setAlpha(this.shop.slotO*5000);
                            }
                            else if ((this.shop.slotO >= 10) && (this.shop.slotO < 20))
                            {
                                ((Color)entry).setAlpha(this.shop.slotO * 10000);
                            }
                            else if ((this.shop.slotO >= 20) && (this.shop.slotO < 30))
                            {
                                ((Color)entry).setAlpha(this.shop.slotO * 20000);
                            }
                            else if ((this.shop.slotO >= 30) && (this.shop.slotO < 40))
                            {
                                ((Color)entry).setAlpha(this.shop.slotO * 30000);
                            }
                            else if ((this.shop.slotO >= 40) && (this.shop.slotO < 50))
                            {
                                ((Color)entry).setAlpha(this.shop.slotO * 40000);
                            }
                            else
                            {
                                ((Color)entry).setAlpha(this.shop.slotO * 1000000);
                            }
                            break;
                        case 1:
                            ((Color)entry).setBlue(this.shop.slotP);

                            // slotP values 1 to 9 map to fixed alphas. Zero, negatives and
                            // anything above 9 take the default 90000000.
                            switch (this.shop.slotP)
                            {
                                case 1:
                                    ((Color)entry).setAlpha(5000);
                                    break;
                                case 2:
                                    ((Color)entry).setAlpha(50000);
                                    break;
                                case 3:
                                    ((Color)entry).setAlpha(100000);
                                    break;
                                case 4:
                                    ((Color)entry).setAlpha(500000);
                                    break;
                                case 5:
                                    ((Color)entry).setAlpha(1000000);
                                    break;
                                case 6:
                                    ((Color)entry).setAlpha(5000000);
                                    break;
                                case 7:
                                    ((Color)entry).setAlpha(10000000);
                                    break;
                                case 8:
                                    ((Color)entry).setAlpha(50000000);
                                    break;
                                case 9:
                                    ((Color)entry).setAlpha(80000000);
                                    break;
                                default:
                                    ((Color)entry).setAlpha(90000000);
                                    break;
                            }
                            break;
                        // Rows 2 to 8 all have blue 0 and a fixed alpha that does not depend on
                        // the reply.
                        case 2:
                            ((Color)entry).setBlue(0);
                            ((Color)entry).setAlpha(50);
                            break;
                        case 3:
                            ((Color)entry).setBlue(0);
                            ((Color)entry).setAlpha(100);
                            break;
                        case 4:
                            ((Color)entry).setBlue(0);
                            ((Color)entry).setAlpha(200);
                            break;
                        case 5:
                            ((Color)entry).setBlue(0);
                            ((Color)entry).setAlpha(500);
                            break;
                        case 6:
                            ((Color)entry).setBlue(0);
                            ((Color)entry).setAlpha(1000);
                            break;
                        case 7:
                            ((Color)entry).setBlue(0);
                            ((Color)entry).setAlpha(2000);
                            break;
                        case 8:
                            ((Color)entry).setBlue(0);
                            ((Color)entry).setAlpha(5000);
                            break;
                        case 9:
                            // Row 9 depends on slotK, the same value shown in the nickch_txt
                            // label. Any positive count gives blue 1 and alpha 1; zero or less
                            // gives blue 0 and alpha 500.
                            if (this.shop.slotK > 0)
                            {
                                ((Color)entry).setBlue(1);
                                ((Color)entry).setAlpha(1);
                            }
                            else
                            {
                                ((Color)entry).setBlue(0);
                                ((Color)entry).setAlpha(500);
                            }
                            break;
                    }

                    ((Color)entry).setRed(2);
                    ((Color)entry).setGreen(i);
                    // Red and green are set after the switch, so every row gets them whichever
                    // case ran.
                    this.shop.itemList4.add(entry);
                }

                // Fourteen rows with blue 0, red 3 and fixed alphas. Rows 0 to 2 carry alpha 0,
                // and none depend on the reply.
                this.shop.itemList5 = new ArrayList(0);
                for (int i = 0; i < 14; i++)
                {
                    Color entry = new Color();
                    entry.setBlue(0);
                    entry.setRed(3);
                    entry.setGreen(i);

                    switch (i)
                    {
                        case 0:
                            entry.setAlpha(0);
                            break;
                        case 1:
                            entry.setAlpha(0);
                            break;
                        case 2:
                            entry.setAlpha(0);
                            break;
                        case 3:
                            entry.setAlpha(400);
                            break;
                        case 4:
                            entry.setAlpha(200);
                            break;
                        case 5:
                            entry.setAlpha(100);
                            break;
                        case 6:
                            entry.setAlpha(100);
                            break;
                        case 7:
                            entry.setAlpha(200000);
                            break;
                        case 8:
                            entry.setAlpha(2000);
                            break;
                        case 9:
                            entry.setAlpha(5000);
                            break;
                        case 10:
                            entry.setAlpha(1000);
                            break;
                        case 11:
                            entry.setAlpha(20000000);
                            break;
                        case 12:
                            entry.setAlpha(2000);
                            break;
                        case 13:
                            entry.setAlpha(1000);
                            break;
                    }

                    this.shop.itemList5.add(entry);
                }

                // Eleven rows with blue 0, red 4 and fixed alphas. The values repeat for rows 6
                // and 7 and for rows 8 and 10.
                this.shop.itemList6 = new ArrayList(0);
                for (int i = 0; i < 11; i++)
                {
                    Color entry = new Color();
                    entry.setBlue(0);
                    entry.setRed(4);
                    entry.setGreen(i);

                    switch (i)
                    {
                        case 0:
                            entry.setAlpha(100);
                            break;
                        case 1:
                            entry.setAlpha(200);
                            break;
                        case 2:
                            entry.setAlpha(400);
                            break;
                        case 3:
                            entry.setAlpha(250);
                            break;
                        case 4:
                            entry.setAlpha(1000);
                            break;
                        case 5:
                            entry.setAlpha(300);
                            break;
                        case 6:
                            entry.setAlpha(700);
                            break;
                        case 7:
                            entry.setAlpha(700);
                            break;
                        case 8:
                            entry.setAlpha(6000);
                            break;
                        case 9:
                            entry.setAlpha(4000);
                            break;
                        case 10:
                            entry.setAlpha(6000);
                            break;
                    }

                    this.shop.itemList6.add(entry);
                }

                // A shopType of 1 is used once: it is reset to 0 and forces pendingCount to 3, so
                // the switch below binds itemList4. The tab buttons are then redrawn with potions
                // as the only tab given the enabled background and text color.
                if (this.shop.shopType == 1)
                {
                    this.shop.shopType = 0;
                    this.shop.pendingCount = 3;

                    ((Button)this.shop.findViewById(R.id.potions)).setBackgroundResource(R.drawable.f_corner_tab);
                    ((Button)this.shop.findViewById(R.id.mars)).setBackgroundResource(R.drawable.f_corner_tab_disable);
                    ((Button)this.shop.findViewById(R.id.rubys)).setBackgroundResource(R.drawable.f_corner_tab_disable);
                    ((Button)this.shop.findViewById(R.id.packs)).setBackgroundResource(R.drawable.f_corner_tab_disable);
                    ((Button)this.shop.findViewById(R.id.honor)).setBackgroundResource(R.drawable.f_corner_tab_disable);
                    ((Button)this.shop.findViewById(R.id.chs)).setBackgroundResource(R.drawable.f_corner_tab_disable);

                    ((Button)this.shop.findViewById(R.id.potions)).setTextColor(-1);
                    ((Button)this.shop.findViewById(R.id.mars)).setTextColor(-3097451);
                    ((Button)this.shop.findViewById(R.id.rubys)).setTextColor(-3097451);
                    ((Button)this.shop.findViewById(R.id.packs)).setTextColor(-3097451);
                    ((Button)this.shop.findViewById(R.id.honor)).setTextColor(-3097451);
                    ((Button)this.shop.findViewById(R.id.chs)).setTextColor(-3097451);
                }

                // fill the list view for the selected tab
                switch (this.shop.pendingCount)
                {
                    // Cases 0 to 2 use RubyImageAdapter over the TextSpan lists, each with its own
                    // click listener. Cases 3 to 5 use ShopAdapter over the Color lists, passing
                    // slotJ, and then call shop.setupListListener. Any other pendingCount leaves
                    // the list view's current adapter and listener in place.
                    case 0:
                        // A new adapter is made on every load, so it always wraps the list just
                        // rebuilt above, not an older one.
                        this.shop.gridAdapter = new RubyImageAdapter(shop.getApplicationContext(), this.shop.typeface, this.shop.itemList1);
                        this.shop.gridAdapter.setItems(this.shop.itemList1);
                        ((ListView)this.shop.findViewById(R.id.listView)).setAdapter(this.shop.gridAdapter);
                        ((ListView)this.shop.findViewById(R.id.listView)).setOnItemClickListener(new ShopItemClickListener2(this));
                        break;
                    case 1:
                        this.shop.gridAdapter = new RubyImageAdapter(shop.getApplicationContext(), this.shop.typeface, this.shop.itemList2);
                        this.shop.gridAdapter.setItems(this.shop.itemList2);
                        ((ListView)this.shop.findViewById(R.id.listView)).setAdapter(this.shop.gridAdapter);
                        ((ListView)this.shop.findViewById(R.id.listView)).setOnItemClickListener(new ShopSecondItemClickListener(this));
                        break;
                    case 2:
                        this.shop.gridAdapter = new RubyImageAdapter(shop.getApplicationContext(), this.shop.typeface, this.shop.itemList3);
                        this.shop.gridAdapter.setItems(this.shop.itemList3);
                        ((ListView)this.shop.findViewById(R.id.listView)).setAdapter(this.shop.gridAdapter);
                        ((ListView)this.shop.findViewById(R.id.listView)).setOnItemClickListener(new ShopThirdItemClickListener(this));
                        break;
                    case 3:
                        // Unlike the first three cases, no click listener is set here;
                        // shop.setupListListener is called after the adapter is attached.
                        this.shop.listAdapter = new ShopAdapter(shop.getApplicationContext(), this.shop.typeface, this.shop.itemList4, this.shop.slotJ);
                        this.shop.listAdapter.setItems(this.shop.itemList4);
                        ((ListView)this.shop.findViewById(R.id.listView)).setAdapter(this.shop.listAdapter);
                        this.shop.setupListListener();

                        break;
                    case 4:
                        this.shop.listAdapter = new ShopAdapter(shop.getApplicationContext(), this.shop.typeface, this.shop.itemList5, this.shop.slotJ);
                        this.shop.listAdapter.setItems(this.shop.itemList5);
                        ((ListView)this.shop.findViewById(R.id.listView)).setAdapter(this.shop.listAdapter);
                        this.shop.setupListListener();
                        break;
                    case 5:
                        this.shop.listAdapter = new ShopAdapter(shop.getApplicationContext(), this.shop.typeface, this.shop.itemList6, this.shop.slotJ);
                        this.shop.listAdapter.setItems(this.shop.itemList6);
                        ((ListView)this.shop.findViewById(R.id.listView)).setAdapter(this.shop.listAdapter);
                        this.shop.setupListListener();
                        break;
                }

                // A saved position above 2 scrolls the list so that row sits at the top, then
                // resets to 0 so later loads do not scroll again. Values from 0 to 2 are neither
                // scrolled to nor reset.
                if (this.shop.selectedIndex > 2)
                {
                    ((ListView)this.shop.findViewById(R.id.listView)).setSelectionFromTop(this.shop.selectedIndex, 0);
                    this.shop.selectedIndex = 0;
                }
                // Returning here keeps the success path out of the error block below.
                return;
            }
            {
                // Reached only when the reply lacks "ok"; a null reply throws at the contains
                // check and goes to the catch instead.
                cancel(true);
                // This toast ends in "!!" while the catch's ends in "!", which tells a missing
                // "ok" apart from a thrown exception.
                Toast.makeText(shop.getApplicationContext(), "네트워크 상태를 확인해주세요!!", Toast.LENGTH_SHORT).show();
                this.shop.finish();
            }
        }
        catch (Exception e)
        {
            // The full stack trace is written to the log under tag "GGG" before the screen closes.
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            Log.e("GGG", errors.toString());

            e.printStackTrace();
            cancel(true);
            Toast.makeText(shop.getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
            this.shop.finish();
        }
    }
}
