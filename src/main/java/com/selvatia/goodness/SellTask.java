/*
 * Loads the inventory summary for Inven in the background and, on an ok reply, pushes it into the
 * screen. Fourteen numeric fields are parsed into Inven, labels are refreshed, and four equipment
 * grids plus one material grid get new adapters and click listeners. Depending on flags held in
 * Inven, it may then close the activity with result code 7 or post a chat message. A null or
 * non-ok reply, or any exception, shows a toast and finishes the activity.
 */
package com.selvatia.goodness;

import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import com.selvatia.goodness.model.CharacterStats;
import com.selvatia.goodness.utils.FormatUtils;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

class SellTask extends AsyncTask
{
    final Inven inven;
    /**
     * Null until loadItems succeeds; a null result makes handleResult take its catch path.
     */
    String result = null;

    @Override
    protected Object doInBackground(Object... params)
    {
        return requestData((String) params[0]);
    }

    @Override
    protected void onPostExecute(Object params)
    {
        handleResult((String) params);
    }

    SellTask(Inven inven1)
    {
        super();
        inven = inven1;
    }

    @Override
    protected void onPreExecute()
    {
        // The loading indicator shown here is hidden as the first step of handleResult, whatever
        // the reply.
        inven.showLoading();
        super.onPreExecute();
    }

    protected String requestData(String... params)
    {
        try
        {
            // loadItems runs on the worker thread with the URL passed to execute.
            result = inven.loadItems(params[0]);
        }
        catch(Exception e)
        {
            Log.d("Background Task", e.toString());
        }
        return result;
    }

    protected void handleResult(String data)
    {
        inven.hideLoading();
        try
        {
            if(data.contains("ok"))
            {
                // Fields 1 to 14 of the ◀-split reply are read in order inside one try. A short or
                // malformed reply stops at the first bad field and leaves that field and all later
                // ones at their previous values.
                String[] edata = data.split("◀");
                try
                {
                    inven.cursor = Integer.parseInt(edata[1]);
                    inven.bonusDelay = Integer.parseInt(edata[2]);
                    inven.focusIndex = Integer.parseInt(edata[3]);
                    inven.delayTicks = Integer.parseInt(edata[4]);
                    inven.gridIndex = Integer.parseInt(edata[5]);
                    inven.hintCount = Integer.parseInt(edata[6]);
                    inven.iconIndex = Integer.parseInt(edata[7]);
                    inven.lifeCount = Integer.parseInt(edata[8]);
                    inven.matchIndex = Integer.parseInt(edata[9]);
                    inven.bonusCount = Integer.parseInt(edata[10]);
                    inven.offset = Integer.parseInt(edata[11]);
                    inven.pageCount = Integer.parseInt(edata[12]);
                    inven.jumpIndex = Integer.parseInt(edata[13]);
                    inven.dialogIndex = Integer.parseInt(edata[14]);
                }
                catch(Exception exception) { }
                // When vipLevel is 1, the reward dialog is shown and the flag is reset to 0 before
                // the adapters below are built, so they receive vipLevel 0.
                if(inven.vipLevel == 1)
                {
                    inven.showRewardDialog();
                    inven.vipLevel = 0;
                }
                ((Button)inven.findViewById(R.id.max)).setEnabled(true);
                ((Button)inven.findViewById(R.id.ok)).setEnabled(true);
                ((TextView)inven.findViewById(R.id.enhance_mar)).setText((new StringBuilder(String.valueOf(inven.delayTicks))).append(" / ").append(inven.itemQty).toString());
                ((Button)inven.findViewById(R.id.max)).setText((new StringBuilder(String.valueOf(inven.dialogIndex))).append(" / ").append(inven.focusIndex).append("개").toString());
                inven.messageView.setText(FormatUtils.formatNumber(inven.cursor));
                inven.coinText.setText(FormatUtils.formatNumber(inven.bonusDelay));
                // enhanceSlot is reused for each of the four grids in turn: weapon, armor,
                // accessory, then bosuc. After this block it holds the adapter last assigned, the
                // one set on inven_bosuc.
                inven.enhanceSlot = new InventoryAdapter(inven.getApplicationContext(), inven.typeface, inven.commonPool, inven.vipLevel);
                inven.enhanceSlot.setItems(inven.commonPool);
                ((GridView)inven.findViewById(R.id.inven_weapon)).setAdapter(inven.enhanceSlot);
                inven.enhanceSlot = new InventoryAdapter(inven.getApplicationContext(), inven.typeface, inven.armorList, inven.vipLevel);
                inven.enhanceSlot.setItems(inven.armorList);
                ((GridView)inven.findViewById(R.id.inven_armor)).setAdapter(inven.enhanceSlot);
                inven.enhanceSlot = new InventoryAdapter(inven.getApplicationContext(), inven.typeface, inven.accList, inven.vipLevel);
                inven.enhanceSlot.setItems(inven.accList);
                ((GridView)inven.findViewById(R.id.inven_acc)).setAdapter(inven.enhanceSlot);
                inven.enhanceSlot = new InventoryAdapter(inven.getApplicationContext(), inven.typeface, inven.bosucList, inven.vipLevel);
                inven.enhanceSlot.setItems(inven.bosucList);
                ((GridView)inven.findViewById(R.id.inven_bosuc)).setAdapter(inven.enhanceSlot);
                // The material list is rebuilt from scratch on every reply. Each counter above
                // zero adds one cell with hp 3, a fixed code in mp, a str value and the counter in
                // agi; zero or negative counters add nothing.
                inven.items = new ArrayList(0);
                // Cells appear in the order of these checks, not by code, so 1011 from jumpIndex
                // comes fourth. For example, gridIndex 5, hintCount 0 and iconIndex 2 yield cells
                // 1001 with agi 5 and 1003 with agi 2, and no 1002.
                if(inven.gridIndex > 0)
                {
                    CharacterStats charStats = new CharacterStats();
                    charStats.setHp(3);
                    charStats.setMp(1001);
                    charStats.setStr(4);
                    charStats.setAgi(inven.gridIndex);
                    inven.items.add(charStats);
                }
                if(inven.hintCount > 0)
                {
                    CharacterStats charStats = new CharacterStats();
                    charStats.setHp(3);
                    charStats.setMp(1002);
                    charStats.setStr(5);
                    charStats.setAgi(inven.hintCount);
                    inven.items.add(charStats);
                }
                if(inven.iconIndex > 0)
                {
                    CharacterStats charStats = new CharacterStats();
                    charStats.setHp(3);
                    charStats.setMp(1003);
                    charStats.setStr(6);
                    charStats.setAgi(inven.iconIndex);
                    inven.items.add(charStats);
                }
                if(inven.jumpIndex > 0)
                {
                    CharacterStats charStats = new CharacterStats();
                    charStats.setHp(3);
                    charStats.setMp(1011);
                    charStats.setStr(7);
                    charStats.setAgi(inven.jumpIndex);
                    inven.items.add(charStats);
                }
                if(inven.delayTicks > 0)
                {
                    CharacterStats charStats = new CharacterStats();
                    charStats.setHp(3);
                    charStats.setMp(1004);
                    charStats.setStr(1);
                    charStats.setAgi(inven.delayTicks);
                    inven.items.add(charStats);
                }
                if(inven.lifeCount > 0)
                {
                    CharacterStats charStats = new CharacterStats();
                    charStats.setHp(3);
                    charStats.setMp(1005);
                    charStats.setStr(6);
                    charStats.setAgi(inven.lifeCount);
                    inven.items.add(charStats);
                }
                if(inven.matchIndex > 0)
                {
                    CharacterStats charStats = new CharacterStats();
                    charStats.setHp(3);
                    charStats.setMp(1006);
                    charStats.setStr(6);
                    charStats.setAgi(inven.matchIndex);
                    inven.items.add(charStats);
                }
                if(inven.bonusCount > 0)
                {
                    CharacterStats charStats = new CharacterStats();
                    charStats.setHp(3);
                    charStats.setMp(1007);
                    charStats.setStr(5);
                    charStats.setAgi(inven.bonusCount);
                    inven.items.add(charStats);
                }
                if(inven.offset > 0)
                {
                    CharacterStats charStats = new CharacterStats();
                    charStats.setHp(3);
                    charStats.setMp(1008);
                    charStats.setStr(6);
                    charStats.setAgi(inven.offset);
                    inven.items.add(charStats);
                }
                if(inven.pageCount > 0)
                {
                    CharacterStats charStats = new CharacterStats();
                    charStats.setHp(3);
                    charStats.setMp(1009);
                    charStats.setStr(6);
                    charStats.setAgi(inven.pageCount);
                    inven.items.add(charStats);
                }
                // A fresh adapter is made on every reply so the inven_mar grid shows the newly
                // built list.
                inven.slotAdapter = new DogamAdapter2(inven.getApplicationContext(), inven.typeface, inven.items);
                inven.slotAdapter.setItems(inven.items);
                ((GridView)inven.findViewById(R.id.inven_mar)).setAdapter(inven.slotAdapter);
                ((GridView)inven.findViewById(R.id.inven_bosuc)).setOnItemClickListener(new BosucItemClickListener(this));
                ((GridView)inven.findViewById(R.id.inven_weapon)).setOnItemClickListener(new WeaponItemClickListener(this));
                ((GridView)inven.findViewById(R.id.inven_armor)).setOnItemClickListener(new ArmorItemClickListener(this));
                ((GridView)inven.findViewById(R.id.inven_acc)).setOnItemClickListener(new AccItemClickListener(this));
                ((GridView)inven.findViewById(R.id.inven_mar)).setOnItemClickListener(new MarItemClickListener(this));
                // An isEquip of 777 sets exiting, returns result code 7 with an empty Intent and
                // finishes without a transition animation. Execution still continues into the
                // group check below.
                if(inven.isEquip == 777)
                {
                    inven.exiting = 1;
                    Intent intent = new Intent();
                    inven.setResult(7, intent);
                    inven.finish();
                    inven.overridePendingTransition(0, 0);
                }
                if(inven.group == 1)
                {
                    // group is cleared before the request, so one chat message is posted per reply
                    // that finds it set to 1.
                    inven.group = 0;
                    String qMsg = "";
                    String qNick;
                    try
                    {
                        // Both texts are UTF-8 URL-encoded for the query. If encoding fails, qNick
                        // becomes empty and qMsg keeps whatever was assigned before the failure.
                        qMsg = URLEncoder.encode(inven.searchText, "UTF-8");
                        qNick = URLEncoder.encode(inven.nick, "UTF-8");
                    }
                    catch(UnsupportedEncodingException e)
                    {
                        e.printStackTrace();
                        qNick = "";
                    }
                    // The encoded nick and message go to Chat.php with Type=write and qType=0,
                    // sent by a new ChatConnectTask.
                    String url = (new StringBuilder(ServerConfig.baseUrl + "Chat.php?Type=write&qType=0&qNick=")).append(qNick).append("&qMsg=").append(qMsg).toString();
                    new ChatConnectTask(inven).execute(new String[] {
                        url
                    });
                }
            } else
            {
                // A reply without ok cancels the task, shows a short toast and closes the
                // activity.
                cancel(true);
                Toast.makeText(inven.getApplicationContext(), "\ub124\ud2b8\uc6cc\ud06c \uc0c1\ud0dc\ub97c \ud655\uc778\ud574\uc8fc\uc138\uc694!", Toast.LENGTH_SHORT).show();
                inven.finish();
            }
        }
        catch(Exception e)
        {
            // Exceptions anywhere above, including a null reply, are logged with their full stack
            // trace under the GGG tag before the same toast and finish run.
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            Log.e("GGG", errors.toString());
            e.printStackTrace();
            cancel(true);
            Toast.makeText(inven.getApplicationContext(), "\uB124\uD2B8\uC6CC\uD06C \uC0C1\uD0DC\uB97C \uD655\uC778\uD574\uC8FC\uC138\uC694!", Toast.LENGTH_SHORT).show();
            inven.finish();
        }
    }
}
