/*
 * Fetches the player's profile text from the server on a background thread, then on the UI thread
 * parses it into the activity's game fields and redraws the main screen from them. doInBackground
 * passes the first URL to fetchData, which calls activity.downloadText, and onPostExecute hands
 * the text to applyServerResponse. That method writes every parsed value into the shared Robi
 * activity first, and all the badge, buff, quest, experience and dialog logic after it reads those
 * fields, so parsing must finish before any view is touched. On success it starts a LoadDataTask
 * for the character data. On any failure it shows a toast and finishes the activity.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.selvatia.goodness.utils.AnimatedImageView;
import com.selvatia.goodness.utils.FormatUtils;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Takes URL strings and yields the raw response text; the activity reference is held for the
 * task's whole life.
 */
class CharacterLoadTask extends AsyncTask<String, String, String> {

    /**
     * Every read and write of game state goes through this activity, and the dialog listeners
     * reach it through task.activity.
     */
    final Robi activity;
    /**
     * Holds the last downloaded text; it stays null if downloadText throws on the first call, and
     * that null is what onPostExecute then receives.
     */
    String result = null;

    @Override
    protected String doInBackground(String... prams) {
        String response = fetchData(prams);
        return response;
    }

    @Override
    protected void onPostExecute(String result) {
        applyServerResponse(result);
    }

    CharacterLoadTask(Robi activity) {
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    /**
     * Any exception from downloadText is logged at debug level and swallowed, so the caller gets
     * the previous value of result rather than an error. An empty args array throws inside the try
     * and is handled the same way.
     */
    protected String fetchData(String... args) {

        try {
            this.result = activity.downloadText(args[0]);
        } catch (Exception e) {
            Log.d("Background Task", e.toString());
        }
        return result;
    }

    /**
     * Expects a reply containing "ok", split on the ◀ marker into at least 39 pieces; pieces[0] is
     * skipped and fields start at index 1. A null reply throws NullPointerException at contains,
     * which the outer catch turns into the network toast and finishing the activity.
     */
    protected void applyServerResponse(String result) {
        try {

            // contains rather than equals or startsWith, so "ok" anywhere in the text, even inside
            // a field, counts as success.
            if (result.contains("ok")) {
                String[] pieces = result.split("◀"); //파라미터의 뭉치들을 잘라주는 구문
                String nick = "강철";
                // Fields are parsed in order from index 1 to 38. If one is missing or not a
                // number, the empty catch below stops the rest silently, leaving later fields at
                // their old values and nick at its default.
                try {
                    activity.partyMemberCount = Integer.parseInt(pieces[1]);
                    activity.rubyCount = Integer.parseInt(pieces[2]);
                    activity.rankPoint = Integer.parseInt(pieces[3]); //대전등급
                    activity.stamina = Integer.parseInt(pieces[4]);
                    activity.stageLevel = Integer.parseInt(pieces[5]);
                    // Experience is the only fractional field; it later feeds the percentage
                    // computed from expneed.
                    activity.exp = Double.parseDouble(pieces[6]);
                    activity.gold = Integer.parseInt(pieces[7]);
                    activity.goldLimit = Integer.parseInt(pieces[8]);
                    activity.staminaLimit = Integer.parseInt(pieces[9]);
                    activity.dailyQuestA = Integer.parseInt(pieces[10]);
                    activity.dailyQuestB = Integer.parseInt(pieces[11]);
                    activity.dailyQuestD = Integer.parseInt(pieces[12]);
                    activity.attendDays = Integer.parseInt(pieces[13]);
                    activity.attendReward = Integer.parseInt(pieces[14]);
                    activity.newQuestType = Integer.parseInt(pieces[15]);
                    activity.newQuestCount = Integer.parseInt(pieces[16]);
                    activity.shopLevel = Integer.parseInt(pieces[17]);
                    // Index 18 is taken as plain text, so a nickname can hold any character except
                    // the ◀ separator.
                    nick = pieces[18];
                    activity.stageBonus = Integer.parseInt(pieces[19]);
                    activity.upgradeLevel = Integer.parseInt(pieces[20]);
                    activity.upgradeMax = Integer.parseInt(pieces[21]);
                    activity.entryCount = Integer.parseInt(pieces[22]);
                    activity.raidEntryCount = Integer.parseInt(pieces[23]);
                    activity.growStage = Integer.parseInt(pieces[24]);
                    activity.growType = Integer.parseInt(pieces[25]);
                    activity.weeklyA = Integer.parseInt(pieces[26]);
                    activity.weeklyB = Integer.parseInt(pieces[27]);
                    activity.weeklyC = Integer.parseInt(pieces[28]);
                    activity.weeklyD = Integer.parseInt(pieces[29]);
                    activity.weeklyE = Integer.parseInt(pieces[30]);
                    activity.weeklyF = Integer.parseInt(pieces[31]);
                    activity.weeklyG = Integer.parseInt(pieces[32]);
                    activity.bossEntryCount = Integer.parseInt(pieces[33]);
                    // dailyQuestC comes from index 34, not between B and D, because the order
                    // follows the reply layout, not the field names.
                    activity.dailyQuestC = Integer.parseInt(pieces[34]);
                    activity.bonusA = Integer.parseInt(pieces[35]);
                    activity.bonusB = Integer.parseInt(pieces[36]);
                    activity.bonusC = Integer.parseInt(pieces[37]);
                    activity.bonusD = Integer.parseInt(pieces[38]);
                } catch (Exception e) {
                }
                // This code only ever shows the button, never hides it, so once level 10 is
                // reached it stays visible.
                if (activity.stageLevel >= 10) {
                    ((ImageButton)activity.findViewById(R.id.kakao)).setVisibility(View.VISIBLE);
                }
                // new_quest stays hidden only while every counter is within its limit; one value
                // over, for example weeklyC at 3, shows it. gold, stamina, attendDays and
                // upgradeLevel compare with limits sent by the server, the rest with fixed caps.
                if (activity.gold <= activity.goldLimit && activity.stamina <= activity.staminaLimit && activity.dailyQuestA < 30 && activity.dailyQuestB < 500 && activity.dailyQuestC < 100 && activity.dailyQuestD < 20 && activity.attendDays <= activity.attendReward && activity.upgradeLevel <= activity.upgradeMax && activity.weeklyA < 20 && activity.weeklyB < 20 && activity.weeklyC < 3 && activity.weeklyD < 30 && activity.weeklyE < 5 && activity.weeklyF < 3 && activity.weeklyG < 5) {
                    ((TextView)activity.findViewById(R.id.new_quest)).setVisibility(View.GONE);
                } else {
                    ((TextView)activity.findViewById(R.id.new_quest)).setVisibility(View.VISIBLE);
                }
                // Can only turn new_quest on, never off: when newQuestCount reaches the threshold
                // for the current newQuestType, the badge shows even if every counter check above
                // passed. Example: type 6 needs a count of 5, type 8 needs 15, type 2 needs 10.
                // Types outside 0 to 13 leave the badge unchanged.
                switch (activity.newQuestType) {
                    case 0:
                        if (activity.newQuestCount >= 20) {
                            ((TextView)activity.findViewById(R.id.new_quest)).setVisibility(View.VISIBLE);
                        }
                        break;
                    case 1:
                        if (activity.newQuestCount >= 20) {
                            ((TextView)activity.findViewById(R.id.new_quest)).setVisibility(View.VISIBLE);
                        }
                        break;
                    case 2:
                        if (activity.newQuestCount >= 10) {
                            ((TextView)activity.findViewById(R.id.new_quest)).setVisibility(View.VISIBLE);
                        }
                        break;
                    case 3:
                        if (activity.newQuestCount >= 10) {
                            ((TextView)activity.findViewById(R.id.new_quest)).setVisibility(View.VISIBLE);
                        }
                        break;
                    case 4:
                        if (activity.newQuestCount >= 10) {
                            ((TextView)activity.findViewById(R.id.new_quest)).setVisibility(View.VISIBLE);
                        }
                        break;
                    case 5:
                        if (activity.newQuestCount >= 20) {
                            ((TextView)activity.findViewById(R.id.new_quest)).setVisibility(View.VISIBLE);
                        }
                        break;
                    case 6:
                        if (activity.newQuestCount >= 5) {
                            ((TextView)activity.findViewById(R.id.new_quest)).setVisibility(View.VISIBLE);
                        }
                        break;
                    case 7:
                        if (activity.newQuestCount >= 20) {
                            ((TextView)activity.findViewById(R.id.new_quest)).setVisibility(View.VISIBLE);
                        }
                        break;
                    case 8:
                        if (activity.newQuestCount >= 15) {
                            ((TextView)activity.findViewById(R.id.new_quest)).setVisibility(View.VISIBLE);
                        }
                        break;
                    case 9:
                        if (activity.newQuestCount >= 20) {
                            ((TextView)activity.findViewById(R.id.new_quest)).setVisibility(View.VISIBLE);
                        }
                        break;
                    case 10:
                        if (activity.newQuestCount >= 10) {
                            ((TextView)activity.findViewById(R.id.new_quest)).setVisibility(View.VISIBLE);
                        }
                        break;
                    case 11:
                        if (activity.newQuestCount >= 10) {
                            ((TextView)activity.findViewById(R.id.new_quest)).setVisibility(View.VISIBLE);
                        }
                        break;
                    case 12:
                        if (activity.newQuestCount >= 10) {
                            ((TextView)activity.findViewById(R.id.new_quest)).setVisibility(View.VISIBLE);
                        }
                        break;
                    case 13:
                        if (activity.newQuestCount >= 10) {
                            ((TextView)activity.findViewById(R.id.new_quest)).setVisibility(View.VISIBLE);
                        }
                        break;
                }
                // grow_txt appears when stageLevel reaches the growType's threshold, 5 × (growType
                // + 1) for types 0 to 11 and 70 for type 12; for example growType 3 needs level
                // 20. An unknown growType leaves the view as it was, and growStage 0 or below
                // always hides it.
                if (activity.growStage > 0) {
                    switch (activity.growType) {
                        case 0:
                            if (activity.stageLevel >= 5) {
                                ((TextView)activity.findViewById(R.id.grow_txt)).setVisibility(View.VISIBLE);
                            } else {
                                ((TextView)activity.findViewById(R.id.grow_txt)).setVisibility(View.GONE);
                            }
                            break;
                        case 1:
                            if (activity.stageLevel >= 10) {
                                ((TextView)activity.findViewById(R.id.grow_txt)).setVisibility(View.VISIBLE);
                            } else {
                                ((TextView)activity.findViewById(R.id.grow_txt)).setVisibility(View.GONE);
                            }
                            break;
                        case 2:
                            if (activity.stageLevel >= 15) {
                                ((TextView)activity.findViewById(R.id.grow_txt)).setVisibility(View.VISIBLE);
                            } else {
                                ((TextView)activity.findViewById(R.id.grow_txt)).setVisibility(View.GONE);
                            }
                            break;
                        case 3:
                            if (activity.stageLevel >= 20) {
                                ((TextView)activity.findViewById(R.id.grow_txt)).setVisibility(View.VISIBLE);
                            } else {
                                ((TextView)activity.findViewById(R.id.grow_txt)).setVisibility(View.GONE);
                            }
                            break;
                        case 4:
                            if (activity.stageLevel >= 25) {
                                ((TextView)activity.findViewById(R.id.grow_txt)).setVisibility(View.VISIBLE);
                            } else {
                                ((TextView)activity.findViewById(R.id.grow_txt)).setVisibility(View.GONE);
                            }
                            break;
                        case 5:
                            if (activity.stageLevel >= 30) {
                                ((TextView)activity.findViewById(R.id.grow_txt)).setVisibility(View.VISIBLE);
                            } else {
                                ((TextView)activity.findViewById(R.id.grow_txt)).setVisibility(View.GONE);
                            }
                            break;
                        case 6:
                            if (activity.stageLevel >= 35) {
                                ((TextView)activity.findViewById(R.id.grow_txt)).setVisibility(View.VISIBLE);
                            } else {
                                ((TextView)activity.findViewById(R.id.grow_txt)).setVisibility(View.GONE);
                            }
                            break;
                        case 7:
                            if (activity.stageLevel >= 40) {
                                ((TextView)activity.findViewById(R.id.grow_txt)).setVisibility(View.VISIBLE);
                            } else {
                                ((TextView)activity.findViewById(R.id.grow_txt)).setVisibility(View.GONE);
                            }
                            break;
                        case 8:
                            if (activity.stageLevel >= 45) {
                                ((TextView)activity.findViewById(R.id.grow_txt)).setVisibility(View.VISIBLE);
                            } else {
                                ((TextView)activity.findViewById(R.id.grow_txt)).setVisibility(View.GONE);
                            }
                            break;
                        case 9:
                            if (activity.stageLevel >= 50) {
                                ((TextView)activity.findViewById(R.id.grow_txt)).setVisibility(View.VISIBLE);
                            } else {
                                ((TextView)activity.findViewById(R.id.grow_txt)).setVisibility(View.GONE);
                            }
                            break;
                        case 10:
                            if (activity.stageLevel >= 55) {
                                ((TextView)activity.findViewById(R.id.grow_txt)).setVisibility(View.VISIBLE);
                            } else {
                                ((TextView)activity.findViewById(R.id.grow_txt)).setVisibility(View.GONE);
                            }
                            break;
                        case 11:
                            if (activity.stageLevel >= 60) {
                                ((TextView)activity.findViewById(R.id.grow_txt)).setVisibility(View.VISIBLE);
                            } else {
                                ((TextView)activity.findViewById(R.id.grow_txt)).setVisibility(View.GONE);
                            }
                            break;
                        case 12:
                            if (activity.stageLevel >= 70) {
                                ((TextView)activity.findViewById(R.id.grow_txt)).setVisibility(View.VISIBLE);
                            } else {
                                ((TextView)activity.findViewById(R.id.grow_txt)).setVisibility(View.GONE);
                            }
                            break;
                    }
                } else {
                    ((TextView)activity.findViewById(R.id.grow_txt)).setVisibility(View.GONE);
                }
                // Reads the visibility after both quest checks above, so the sound plays once per
                // load whenever either check left the badge visible, and only when soundSetting is
                // 0.
                switch (((TextView)activity.findViewById(R.id.new_quest)).getVisibility()) {
                    case View.VISIBLE:
                        if (activity.soundSetting == 0) {
                            activity.soundPool.play(activity.soundNewQuest, 1.0F, 1.0F, 0, 0, 1.0F);
                        }
                        break;
                }
                // Must come after the growType switch: from growStage 2 on it overrides whatever
                // that switch chose and also hides the grow image.
                if (activity.growStage >= 2) {
                    ((TextView)activity.findViewById(R.id.grow_txt)).setVisibility(View.GONE);
                    ((AnimatedImageView)activity.findViewById(R.id.grow)).setVisibility(View.GONE);
                }
                // Tier upper bounds are inclusive: 500 falls in the +100 tier and 501 in the +300
                // tier, so rankPoint 750 gives the "+300" text and ic_rank_gold3 in ch1v. setText
                // here replaces any earlier text, and the stage lines below append to it, so this
                // block must run first.
                if (activity.rankPoint <= 0) {
                    ((TextView)activity.findViewById(R.id.buff)).setText("대전 능력치 버프 없음");
                    Glide.with(activity.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ic_rank_skul1).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)activity.findViewById(R.id.ch1v));
                } else if (activity.rankPoint >= 1 && activity.rankPoint <= 500) {
                    ((TextView)activity.findViewById(R.id.buff)).setText("공격력, 방어력+100");
                    Glide.with(activity.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ic_rank_silver2).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)activity.findViewById(R.id.ch1v));
                } else if (activity.rankPoint > 500 && activity.rankPoint <= 1000) {
                    ((TextView)activity.findViewById(R.id.buff)).setText("공격력, 방어력+300");
                    Glide.with(activity.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ic_rank_gold3).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)activity.findViewById(R.id.ch1v));
                } else if (activity.rankPoint > 1000 && activity.rankPoint <= 3000) {
                    ((TextView)activity.findViewById(R.id.buff)).setText("공격력, 방어력+400");
                    Glide.with(activity.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ic_rank_eme4).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)activity.findViewById(R.id.ch1v));
                } else if (activity.rankPoint > 3000 && activity.rankPoint <= 5000) {
                    ((TextView)activity.findViewById(R.id.buff)).setText("공격력, 방어력+500");
                    Glide.with(activity.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ic_rank_ja5).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)activity.findViewById(R.id.ch1v));
                } else if (activity.rankPoint > 5000 && activity.rankPoint <= 7000) {
                    ((TextView)activity.findViewById(R.id.buff)).setText("공격력, 방어력+600");
                    Glide.with(activity.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ic_rank_sa6).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)activity.findViewById(R.id.ch1v));
                } else if (activity.rankPoint > 7000 && activity.rankPoint <= 9000) {
                    ((TextView)activity.findViewById(R.id.buff)).setText("공격력, 방어력+700");
                    Glide.with(activity.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ic_rank_ru7).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)activity.findViewById(R.id.ch1v));
                } else if (activity.rankPoint > 9000 && activity.rankPoint <= 15000) {
                    ((TextView)activity.findViewById(R.id.buff)).setText("공격력, 방어력+800");
                    Glide.with(activity.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ic_rank_to8).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)activity.findViewById(R.id.ch1v));
                } else if (activity.rankPoint > 15000 && activity.rankPoint <= 20000) {
                    ((TextView)activity.findViewById(R.id.buff)).setText("공격력, 방어력+1000");
                    Glide.with(activity.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ic_rank_da9).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)activity.findViewById(R.id.ch1v));
                } else if (activity.rankPoint > 20000 && activity.rankPoint <= 30000) {
                    ((TextView)activity.findViewById(R.id.buff)).setText("공격력, 방어력+1100");
                    Glide.with(activity.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ic_rank_hero10).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)activity.findViewById(R.id.ch1v));
                } else if (activity.rankPoint > 30000) {
                    ((TextView)activity.findViewById(R.id.buff)).setText("공격력, 방어력+1500");
                    Glide.with(activity.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ic_rank_regend11).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)activity.findViewById(R.id.ch1v));
                }
                // Appends a second line to the buff text by 50-level bands; below level 5 nothing
                // is appended. Example: level 120 falls in the 100 to 149 band and adds the +2%
                // and +1% line. Because it appends, it relies on the rank block above having reset
                // the text.
                if (activity.stageLevel >= 5) {
                    if (activity.stageLevel >= 5 && activity.stageLevel < 50) {
                        ((TextView)activity.findViewById(R.id.buff)).append("\n관통력+1%");
                    } else if (activity.stageLevel >= 50 && activity.stageLevel < 100) {
                        ((TextView)activity.findViewById(R.id.buff)).append("\n관통력+2%");
                    } else if (activity.stageLevel >= 100 && activity.stageLevel < 150) {
                        ((TextView)activity.findViewById(R.id.buff)).append("\n관통력+2%, 치명타+1%");
                    } else if (activity.stageLevel >= 150 && activity.stageLevel < 200) {
                        ((TextView)activity.findViewById(R.id.buff)).append("\n관통력+2%, 치명타+2%");
                    } else if (activity.stageLevel >= 200 && activity.stageLevel < 250) {
                        ((TextView)activity.findViewById(R.id.buff)).append("\n관통력+3%, 치명타+2%");
                    } else if (activity.stageLevel >= 250 && activity.stageLevel < 300) {
                        ((TextView)activity.findViewById(R.id.buff)).append("\n관통력+3%, 치명타+3%");
                    } else if (activity.stageLevel >= 300 && activity.stageLevel < 350) {
                        ((TextView)activity.findViewById(R.id.buff)).append("\n관통력+4%, 치명타+3%");
                    } else if (activity.stageLevel >= 350 && activity.stageLevel < 400) {
                        ((TextView)activity.findViewById(R.id.buff)).append("\n관통력+4%, 치명타+4%");
                    } else if (activity.stageLevel >= 400 && activity.stageLevel < 450) {
                        ((TextView)activity.findViewById(R.id.buff)).append("\n관통력+5%, 치명타+4%");
                    } else if (activity.stageLevel >= 450 && activity.stageLevel < 500) {
                        ((TextView)activity.findViewById(R.id.buff)).append("\n관통력+5%, 치명타+5%");
                    } else if (activity.stageLevel >= 500 && activity.stageLevel < 550) {
                        ((TextView)activity.findViewById(R.id.buff)).append("\n관통력+5%, 치명타+6%");
                    } else if (activity.stageLevel >= 550 && activity.stageLevel < 600) {
                        ((TextView)activity.findViewById(R.id.buff)).append("\n관통력+6%, 치명타+6%");
                    } else if (activity.stageLevel >= 600 && activity.stageLevel < 650) {
                        ((TextView)activity.findViewById(R.id.buff)).append("\n관통력+6%, 치명타+7%");
                    } else if (activity.stageLevel >= 650 && activity.stageLevel < 700) {
                        ((TextView)activity.findViewById(R.id.buff)).append("\n관통력+7%, 치명타+7%");
                    } else if (activity.stageLevel >= 700 && activity.stageLevel < 750) {
                        ((TextView)activity.findViewById(R.id.buff)).append("\n관통력+7%, 치명타+8%");
                    } else if (activity.stageLevel >= 750 && activity.stageLevel < 800) {
                        ((TextView)activity.findViewById(R.id.buff)).append("\n관통력+8%, 치명타+8%");
                    } else if (activity.stageLevel >= 850 && activity.stageLevel < 900) {
                        ((TextView)activity.findViewById(R.id.buff)).append("\n관통력+8%, 치명타+9%");
                    } else if (activity.stageLevel >= 900 && activity.stageLevel < 1000) {
                        ((TextView)activity.findViewById(R.id.buff)).append("\n관통력+9%, 치명타+9%");
                    } else if (activity.stageLevel >= 1000) {
                        ((TextView)activity.findViewById(R.id.buff)).append("\n관통력+10%, 치명타+10%");
                    }
                }
                // Both counters go through FormatUtils.formatNumber; moneyText shows
                // partyMemberCount and coinText shows rubyCount.
                activity.moneyText.setText(FormatUtils.formatNumber(activity.partyMemberCount));
                activity.coinText.setText(FormatUtils.formatNumber(activity.rubyCount));
				// When no nickname is known yet, the server's nick, or the default if parsing
				// stopped early, is stored under the "Nick" preference and used. Otherwise the
				// name is reread from that preference, so a later server nick never replaces it.
				// commit writes synchronously on the UI thread.
				if (activity.nickname.equals("")) {
					SharedPreferences.Editor editor = activity.prefs.edit();
					editor.putString("Nick", nick);
					editor.commit();
					activity.nickname = nick;
				} else {
					activity.nickname = activity.prefs.getString("Nick", "");
				}
                ((TextView) activity.findViewById(R.id.playerName)).setText(activity.nickname + " Lv. " + activity.stageLevel);
                // Experience needed for the current level is 2·L² + L; at level 10 that is 210, so
                // exp 105 gives 50%. The product is formed in int before widening to double. The
                // progress bar gets the value truncated, so 49.9 shows as 49. At level 0 the
                // divisor is 0, giving Infinity, or NaN when exp is also 0.
                double expneed = (activity.stageLevel*activity.stageLevel*2)+activity.stageLevel;
                double expper = 100*(activity.exp/expneed);
                ((TextView)activity.findViewById(R.id.exp1)).setText(FormatUtils.formatNumber(expper)+"%");
                ((ProgressBar)activity.findViewById(R.id.myprog1exp)).setProgress((int)expper);
                // The update dialog shows at most once per set isUpdate flag, because the flag is
                // cleared before the dialog is built and later loads skip it; noticeState must
                // also be 0.
                if (activity.isUpdate && activity.noticeState == 0) {
                    activity.isUpdate = false;
                    // No title and a transparent window background leave only the d_update layout
                    // visible. Both listeners receive this task so they can reach the activity.
                    final Dialog dialog = new Dialog(activity);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.setContentView(R.layout.d_update);
                    ((Button) dialog.findViewById(R.id.ok)).setTypeface(activity.typeface);
                    ((ImageView)dialog.findViewById(R.id.img)).setOnClickListener(new CafeLinkClickListener(this, dialog));
                    ((Button) dialog.findViewById(R.id.ok)).setOnClickListener(new DialogOkClickListener(this, dialog));
                    dialog.show();
                }
				// userId is URL-encoded as UTF-8 before it goes into the query string; UTF-8 is
				// always supported in Java, so the catch is not expected to run.
				String ss = "";
				try {
	            	String clientEUCKR= "UTF-8";
	            	ss = URLEncoder.encode(activity.userId, clientEUCKR);
				} catch (UnsupportedEncodingException e) { e.printStackTrace(); }
	            // The character load starts only after this reply has been fully applied, so the
	            // two server calls run one after the other.
	            String url = ServerConfig.baseUrl + "Character.php?Type=load_ch"+"&qID="+ss;
                new LoadDataTask(activity).execute(new String[]{url});

			} else {
                // Replies without "ok" end here. After a toast with two exclamation marks, which
                // tells this path apart from the exception path below with one, the activity
                // closes.
                cancel(true);
                Toast.makeText(activity.getApplicationContext(), "네트워크 상태를 확인해주세요!!", Toast.LENGTH_SHORT).show();
				activity.finish();
			}
		}
		catch (Exception e) {
			// Any exception in the parsing or view code, including a null reply, lands here. The
			// full stack trace is logged under tag GGG, followed by the same toast and finish as a
			// failed reply.
			StringWriter errors = new StringWriter();
			e.printStackTrace(new PrintWriter(errors));
			Log.e("GGG", errors.toString());
			e.printStackTrace();
            cancel(true);
            Toast.makeText(activity.getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
			activity.finish();
		}		   
	}
    
}
