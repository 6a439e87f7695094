package com.selvatia.goodness;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.b.a.f_2;
import com.selvatia.goodness.utils.AnimatedImageView;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * Activity that rolls and applies item drops. Counters and potion totals live in fields, so every
 * roll adds onto the totals from earlier calls.
 */
public class Main extends Activity {
    int autoHuntActive;
    Random random;
    AnimatedImageView animatedImageView;
    ImageView dropImage;
    int boxCount;
    int bonusCoins;
    int counterR, counterS;
    int bonusPoints;
    int extraCount;
    int battleCount;
    /**
     * Reused on every roll. Each roll overwrites all five keys before picking, so no weight
     * carries over from an earlier call.
     */
    Map<Integer, Double> chanceWeights = new HashMap<Integer, Double>();
    int busy = 0;
    int baseExp = 1;
    int greenPotionCount = 1;
    int redPotionCount = 1;
    /**
     * A short, so after 32767 increments the next one wraps to -32768, and the shown count turns
     * negative.
     */
    short itemCount = 0;

    // Collect reward based on category
    void collectReward(final int category) {
        // Category 0 is the regular drop roll. Only categories 0 to 3 do anything; any other value
        // returns with no state change and no UI update.
        if (category == 0) {
            // nextInt(5) gives 0..4, so only the value 1 (one chance in five) takes the potion
            // path. The other four values all go to the default branch.
            int rewardType = new Random().nextInt(5);

            switch (rewardType) {
                case 1:
                    // Only 0 of 0..4 gives green, so green comes 1 time in 5 and red 4 times in 5.
                    int potionType = new Random().nextInt(5);

                    switch (potionType) {
                        case 0:
                            greenPotionCount++;
                            ((TextView) findViewById(R.id.potion_green2)).setText(greenPotionCount + "개");
                            // Green updates its label before the image call, while red does the
                            // image call first. Neither branch reads the other's state, so the
                            // order only affects which view is touched first.
                            f_2.b(getApplicationContext()).a("").b().a(R.drawable.ic_potion_green).a(com.b.a.d.b.e.ALL).a(dropImage);
                            break;
                        default:
                            f_2.b(getApplicationContext()).a("").b().a(R.drawable.ic_potion_red).a(com.b.a.d.b.e.ALL).a(dropImage);
                            redPotionCount++;
                            ((TextView) findViewById(R.id.potion_red2)).setText(redPotionCount + "개");
                            break;
                    }
                    // The potion path breaks out here, so it skips the lucky bonus roll and the
                    // itemCount increment at the end of the default branch.
                    break;
                default:
                    // 목상자 x
                    if (boxCount == 0) {

                        // 레벨범위 50 미만
                        double top = 0;
                        double mid = 0;
                        double bottom = 0;
                        // Starting weight for key 4. Only the first tier keeps 70; every later
                        // tier overwrites it before top is computed, so top must always be
                        // computed after the and assignment.
                        double and = 70;
                        if (baseExp < 50) {
                            if (busy == 1) {
                                // Below 50, when auto hunting is off, mid and bottom are both 0.
                                // Keys 2 and 3 can then never be picked, so at that level those
                                // drops need auto hunting.
                                if (autoHuntActive != 0) {
                                    mid = 0.8;
                                    bottom = 0.4;
                                } else {
                                    mid = 0.0;
                                    bottom = 0.0;
                                }
                            } else {
                                if (autoHuntActive != 0) {
                                    mid = 1.0;
                                    bottom = 0.5;
                                } else {
                                    mid = 0.0;
                                    bottom = 0.0;
                                }
                            }
                            // This is 100 minus mid, plus bottom, plus and, plus 10; it is not 100
                            // minus (mid + bottom). For example, busy with auto hunting gives 100
                            // - 0.8 + 0.4 + 70 + 10 = 179.6.
                            top = 100 - mid + bottom + and + 10;
                        }

                        // 레벨범위 50-100
                        else if (baseExp >= 50 && baseExp < 100) {
                            if (busy == 1) {
                                if (autoHuntActive != 0) {
                                    mid = 2.0;
                                    bottom = 1.0;
                                } else {
                                    mid = 0.6;
                                    bottom = 0.3;
                                }
                            } else {
                                if (autoHuntActive != 0) {
                                    mid = 1.0;
                                    bottom = 0.8;
                                } else {
                                    mid = 0.8;
                                    bottom = 0.5;
                                }
                            }
                            and = 65;
                            // For example, busy with auto hunting gives 100 - 2.0 + 1.0 + 65 + 10
                            // = 174.0, against a total weight of 174 + 2 + 1 + 65 + 10 = 252.
                            top = 100 - mid + bottom + and + 10;

                        }
                        // 레벨범위 100-200
                        else if (baseExp >= 100 && baseExp < 200) {
                            if (busy == 1) {
                                if (autoHuntActive != 0) {
                                    mid = 2.0;
                                    bottom = 1.4;
                                } else {
                                    mid = 1.6;
                                    bottom = 1.0;
                                }
                            } else {
                                if (autoHuntActive != 0) {
                                    mid = 2.2;
                                    bottom = 1.0;
                                } else {
                                    mid = 1.8;
                                    bottom = 1.0;
                                }
                            }
                            and = 64;
                            top = 100 - mid + bottom + and + 10;
                        }
                        // 레벨범위 200-300
                        else if (baseExp >= 200 && baseExp < 300) {
                            if (busy == 1) {
                                if (autoHuntActive != 0) {
                                    mid = 2.2;
                                    bottom = 1.7;
                                } else {
                                    mid = 2.0;
                                    bottom = 1.2;
                                }
                            } else {
                                if (autoHuntActive != 0) {
                                    mid = 2.4;
                                    bottom = 2.0;
                                } else {
                                    mid = 2.0;
                                    bottom = 1.2;
                                }
                            }
                            and = 63;
                            top = 100 - mid + bottom + and + 10;
                        }

                        // 레벨범위 300-400
                        else if (baseExp >= 300 && baseExp < 400) {
                            if (busy == 1) {
                                if (autoHuntActive != 0) {
                                    mid = 3.0;
                                    bottom = 2.0;
                                } else {
                                    mid = 2.2;
                                    bottom = 1.4;
                                }
                            } else {
                                if (autoHuntActive != 0) {
                                    mid = 3.2;
                                    bottom = 2.2;
                                } else {
                                    mid = 2.4;
                                    bottom = 1.6;
                                }
                            }
                            and = 60;
                            top = 100 - mid + bottom + and + 10;
                        }
                        // 레벨범위 400-500
                        else if (baseExp >= 400 && baseExp < 500) {
                            if (busy == 1) {
                                if (autoHuntActive != 0) {
                                    mid = 3.2;
                                    bottom = 2.2;
                                } else {
                                    mid = 2.4;
                                    bottom = 1.6;
                                }
                            } else {
                                if (autoHuntActive != 0) {
                                    mid = 3.4;
                                    bottom = 2.4;
                                } else {
                                    mid = 2.6;
                                    bottom = 1.8;
                                }
                            }
                            and = 60;
                            top = 100 - mid + bottom + and + 10;
                        }
                        // 레벨범위 500-600
                        else if (baseExp >= 500 && baseExp < 600) {
                            if (busy == 1) {
                                if (autoHuntActive != 0) {
                                    mid = 3.4;
                                    bottom = 2.4;
                                } else {
                                    mid = 2.6;
                                    bottom = 1.8;
                                }
                            } else {
                                if (autoHuntActive != 0) {
                                    mid = 3.6;
                                    bottom = 2.6;
                                } else {
                                    mid = 2.8;
                                    bottom = 2.0;
                                }
                            }
                            and = 60;
                            top = 100 - mid + bottom + and + 10;
                        }
                        // 레벨범위 600이상
                        else {
                            if (busy == 1) {
                                if (autoHuntActive != 0) {
                                    mid = 3.5;
                                    bottom = 2.5;
                                } else {
                                    mid = 2.7;
                                    bottom = 1.9;
                                }
                            } else {
                                if (autoHuntActive != 0) {
                                    mid = 3.8;
                                    bottom = 2.8;
                                } else {
                                    mid = 3.0;
                                    bottom = 2.2;
                                }
                            }
                            and = 60;
                            top = 100 - mid + bottom + and + 10;
                        }
                        // These weights are relative, not percentages. Key 1 holds top, and key 5
                        // is the wooden box with a fixed weight of 10; with the first-tier numbers
                        // above, a box comes about 10 in 260.2 rolls.
                        chanceWeights.put(1, top);
                        chanceWeights.put(2, mid);
                        chanceWeights.put(3, bottom);
                        chanceWeights.put(4, and);
                        chanceWeights.put(5, 10.0);

                        random = new Random();
                        // The key returned here selects the reward in the switch below. Its cases
                        // are written for keys 1 to 5, and any other value falls through to
                        // default, which grants nothing.
                        int key = pickWeighted(chanceWeights, random);
                        switch (key) {
                            case 1:

                                // Below 100 the gain is always 1. Between 100 and 300 it is 1 when
                                // busy and 2 when not. From 300 up it is always 3.
                                if (baseExp < 50) {
                                    counterR++;
                                }

                                // 레벨범위 50-100
                                else if (baseExp >= 50 && baseExp < 100) {
                                    counterR++;
                                }
                                // 레벨범위 100-200
                                else if (baseExp >= 100 && baseExp < 200) {
                                    if (busy == 1 && autoHuntActive != 0)
                                        counterR++;

                                    else if (busy == 1 && autoHuntActive == 0)
                                        counterR++;

                                    else
                                        counterR = counterR + 2;
                                }
                                //레벨범위 200-300
                                else if (baseExp >= 200 && baseExp < 300) {
                                    if (busy == 1 && autoHuntActive != 0)
                                        counterR++;
                                    else if (busy == 1 && autoHuntActive == 0)
                                        counterR++;
                                    else
                                        counterR = counterR + 2;
                                }


                                // 300~
                                else
                                    counterR = counterR + 3;

                                f_2.b(getApplicationContext()).a("").b().a(R.drawable.juel1).a(com.b.a.d.b.e.ALL).a(dropImage);
                                break;
                            case 2:

                                //50미만
                                if (baseExp < 50)
                                    counterR++;
                                    //50이상
                                else if (baseExp >= 50) {
                                    counterS++;

                                    f_2.b(getApplicationContext()).a("").b().a(R.drawable.juel2).a(com.b.a.d.b.e.ALL).a(dropImage);
                                }
                                break;
                            case 3:

                                //50미만
                                if (baseExp < 50)
                                    counterR = counterR + 2;
                                    //50이상
                                else if (baseExp >= 50) {
                                    bonusPoints++;

                                    f_2.b(getApplicationContext()).a("").b().a(R.drawable.juel3).a(com.b.a.d.b.e.ALL).a(dropImage);
                                }
                                break;
                            case 4:
                                //이큅중 + 오토사용
                                if (busy == 1 && autoHuntActive != 0) {
                                    if (baseExp < 50)
                                        bonusCoins = bonusCoins + 1;
                                    else if (baseExp >= 50 && baseExp < 100)
                                        bonusCoins = bonusCoins + 3;
                                    else if (baseExp >= 100 && baseExp < 200)
                                        bonusCoins = bonusCoins + 5;
                                    else if (baseExp >= 200 && baseExp < 300)
                                        bonusCoins = bonusCoins + 6;
                                    else if (baseExp >= 300 && baseExp < 600)
                                        bonusCoins = bonusCoins + 7;
                                    else if (baseExp >= 600 && baseExp < 800)
                                        bonusCoins = bonusCoins + 8;
                                    else if (baseExp >= 800 && baseExp < 1000)
                                        bonusCoins = bonusCoins + 13;
                                    else
                                        bonusCoins = bonusCoins + 15;
                                }
                                //이큅중 + 오토사용X
                                else if (busy == 1 && autoHuntActive == 0) {
                                    if (baseExp < 50)
                                        bonusCoins = bonusCoins + 1;
                                    else if (baseExp >= 50 && baseExp < 100)
                                        bonusCoins = bonusCoins + 2;
                                    else if (baseExp >= 100 && baseExp < 200)
                                        bonusCoins = bonusCoins + 3;
                                    else if (baseExp >= 200 && baseExp < 300)
                                        bonusCoins = bonusCoins + 4;
                                    else if (baseExp >= 300 && baseExp < 600)
                                        bonusCoins = bonusCoins + 5;
                                    else if (baseExp >= 600 && baseExp < 800)
                                        bonusCoins = bonusCoins + 6;
                                    else if (baseExp >= 800 && baseExp < 1000)
                                        bonusCoins = bonusCoins + 10;
                                    else
                                        bonusCoins = bonusCoins + 12;
                                }
                                //이큅중x + 오토사용x
                                else {
                                    // Even when not busy, auto hunting is not checked here, so
                                    // this branch pays the same with it on or off.
                                    if (baseExp < 50)
                                        bonusCoins = bonusCoins + 2;
                                    else if (baseExp >= 50) {
                                        if (baseExp < 100)
                                            bonusCoins = bonusCoins + 3;
                                        else if (baseExp >= 100 && baseExp < 200)
                                            bonusCoins = bonusCoins + 6;
                                        else if (baseExp >= 200 && baseExp < 300)
                                            bonusCoins = bonusCoins + 7;
                                        else if (baseExp >= 300 && baseExp < 400)
                                            bonusCoins = bonusCoins + 9;
                                        else if (baseExp >= 400 && baseExp < 600)
                                            bonusCoins = bonusCoins + 10;
                                        else if (baseExp >= 600 && baseExp < 800)
                                            bonusCoins = bonusCoins + 11;
                                        else if (baseExp >= 800 && baseExp < 1000)
                                            bonusCoins = bonusCoins + 15;
                                        else
                                            bonusCoins = bonusCoins + 20;
                                    }
                                }
                                f_2.b(getApplicationContext()).a("").b().a(R.drawable.rune_top).a(com.b.a.d.b.e.ALL).a(dropImage);
                                break;
                            case 5:
                                // A box drop sets boxCount above 0. Later rolls then use the
                                // branch below that has no box key, so at most one box is gained
                                // through this path until boxCount goes back to 0 somewhere else.
                                boxCount++;
                                f_2.b(getApplicationContext()).a("").b().a(R.drawable.box3).a(com.b.a.d.b.e.ALL).a(dropImage);
                                break;
                            default:
                                break;
                        }
                    }
                    // 목상자 o
                    else {
                        // 레벨범위 50 미만
                        double top = 0;
                        double mid = 0;
                        double bottom = 0;
                        // When a box is held, key 4 weighs 60 and top drops the +10, since key 5
                        // gets weight 0 further down. For example, busy with auto hunting below 50
                        // gives top = 100 - 0.8 + 0.4 + 60 = 159.6.
                        double and = 60;
                        if (baseExp < 50) {
                            if (busy == 1) {
                                if (autoHuntActive != 0) {
                                    mid = 0.8;
                                    bottom = 0.4;
                                } else {
                                    mid = 0.0;
                                    bottom = 0.0;
                                }
                            } else {

                                if (autoHuntActive != 0) {
                                    mid = 1.0;
                                    bottom = 0.5;
                                } else {
                                    mid = 0.0;
                                    bottom = 0.0;
                                }
                            }
                            top = 100 - mid + bottom + and;
                        }

                        // 레벨범위 50-100
                        else if (baseExp >= 50 && baseExp < 100) {
                            if (busy == 1) {
                                if (autoHuntActive != 0) {
                                    mid = 2.0;
                                    bottom = 1.0;
                                } else {
                                    mid = 0.6;
                                    bottom = 0.3;
                                }
                            } else {
                                if (autoHuntActive != 0) {
                                    mid = 1.0;
                                    bottom = 0.8;
                                } else {
                                    mid = 0.8;
                                    bottom = 0.5;
                                }
                            }
                            top = 100 - mid + bottom + and;
                        }
                        // 레벨범위 100-200
                        else if (baseExp >= 100 && baseExp < 200) {
                            if (busy == 1) {
                                if (autoHuntActive != 0) {
                                    mid = 2.0;
                                    bottom = 1.4;
                                } else {
                                    mid = 1.6;
                                    bottom = 1.0;
                                }
                            } else {
                                if (autoHuntActive != 0) {
                                    mid = 2.2;
                                    bottom = 1.0;
                                } else {
                                    mid = 1.8;
                                    bottom = 1.0;
                                }
                            }
                            top = 100 - mid + bottom + and;

                        }

                        // 레벨범위 200-300
                        else if (baseExp >= 200 && baseExp < 300) {
                            if (busy == 1) {
                                if (autoHuntActive != 0) {
                                    mid = 2.2;
                                    bottom = 1.7;
                                } else {
                                    mid = 2.0;
                                    bottom = 1.2;
                                }
                            } else {
                                if (autoHuntActive != 0) {
                                    mid = 2.4;
                                    bottom = 2.0;
                                } else {
                                    mid = 2.0;
                                    bottom = 1.2;
                                }
                            }
                            top = 100 - mid + bottom + and;
                        }
                        // 레벨범위 300-400
                        else if (baseExp >= 300 && baseExp < 400) {
                            if (busy == 1) {
                                if (autoHuntActive != 0) {
                                    mid = 3.0;
                                    bottom = 2.0;
                                } else {
                                    mid = 2.2;
                                    bottom = 1.4;
                                }
                            } else {
                                if (autoHuntActive != 0) {
                                    mid = 3.2;
                                    bottom = 2.2;
                                } else {
                                    mid = 2.4;
                                    bottom = 1.6;
                                }
                            }
                            top = 100 - mid + bottom + and;
                        }
                        // 레벨범위 400-500
                        else if (baseExp >= 400 && baseExp < 500) {
                            if (busy == 1) {
                                if (autoHuntActive != 0) {
                                    mid = 3.2;
                                    bottom = 2.2;
                                } else {
                                    mid = 2.4;
                                    bottom = 1.6;
                                }
                            } else {
                                if (autoHuntActive != 0) {
                                    mid = 3.4;
                                    bottom = 2.4;
                                } else {
                                    mid = 2.6;
                                    bottom = 1.8;
                                }
                            }
                            top = 100 - mid + bottom + and;
                        }
                        // 레벨범위 500-600
                        else if (baseExp >= 500 && baseExp < 600) {
                            if (busy == 1) {
                                if (autoHuntActive != 0) {
                                    mid = 3.4;
                                    bottom = 2.4;
                                } else {
                                    mid = 2.6;
                                    bottom = 1.8;
                                }
                            } else {
                                if (autoHuntActive != 0) {
                                    mid = 3.6;
                                    bottom = 2.6;
                                } else {
                                    mid = 2.8;
                                    bottom = 2.0;
                                }
                            }
                            top = 100 - mid + bottom + and;
                        }
                        // 레벨범위 600이상
                        else {
                            if (busy == 1) {
                                if (autoHuntActive != 0) {
                                    mid = 3.5;
                                    bottom = 2.5;
                                } else {
                                    mid = 2.7;
                                    bottom = 1.9;
                                }
                            } else {
                                if (autoHuntActive != 0) {
                                    mid = 3.8;
                                    bottom = 2.8;
                                } else {
                                    mid = 3.0;
                                    bottom = 2.2;
                                }
                            }
                            top = 100 - mid + bottom + and;
                        }

                        chanceWeights.put(1, top);
                        chanceWeights.put(2, mid);
                        chanceWeights.put(3, bottom);
                        // This is written as a constant rather than reading and, but it matches
                        // and because and is never reassigned in this branch.
                        chanceWeights.put(4, 60.0);
                        // Weight 0 keeps the box from being picked while one is held, which is why
                        // this switch has no case 5.
                        chanceWeights.put(5, 0.0);

                        random = new Random();
                        int key = pickWeighted(chanceWeights, random);
                        switch (key) {
                            case 1:

                                if (baseExp < 50)
                                    counterR++;
                                    // 레벨범위 50-100
                                else if (baseExp >= 50 && baseExp < 100) {
                                    // Both arms add 1 here, and both arms add 2 in the 300+
                                    // branch. The busy and auto checks in those two places do not
                                    // change the result.
                                    if (busy == 1 && autoHuntActive != 0)
                                        counterR++;

                                    else
                                        counterR++;

                                }
                                // 레벨범위 100-200
                                else if (baseExp >= 100 && baseExp < 200)
                                    counterR++;
                                //레벨범위 200-300
                                else if (baseExp >= 200 && baseExp < 300) {
                                    if (busy == 1 && autoHuntActive != 0)
                                        counterR++;
                                    else
                                        counterR = counterR + 2;
                                }
                                // 300~
                                else {
                                    if (busy == 1 && autoHuntActive != 0)
                                        counterR = counterR + 2;
                                    else
                                        counterR = counterR + 2;

                                }
                                f_2.b(getApplicationContext()).a("").b().a(R.drawable.juel1).a(com.b.a.d.b.e.ALL).a(dropImage);
                                break;
                            case 2:
                                //50미만
                                if (baseExp < 50)
                                    counterR++;
                                    //50이상
                                else if (baseExp >= 50) {
                                    counterS++;
                                    f_2.b(getApplicationContext()).a("").b().a(R.drawable.juel2).a(com.b.a.d.b.e.ALL).a(dropImage);
                                }
                                break;
                            case 3:
                                //50미만
                                if (baseExp < 50)
                                    counterR = counterR + 2;
                                    //50이상
                                else if (baseExp >= 50) {
                                    bonusPoints++;
                                    f_2.b(getApplicationContext()).a("").b().a(R.drawable.juel3).a(com.b.a.d.b.e.ALL).a(dropImage);
                                }
                                break;
                            case 4:
                                //이큅중 + 오토사용
                                if (busy == 1 && autoHuntActive != 0) {
                                    if (baseExp < 50)
                                        bonusCoins = bonusCoins + 1;
                                    else if (baseExp >= 50 && baseExp < 100)
                                        bonusCoins = bonusCoins + 3;
                                    else if (baseExp >= 100 && baseExp < 200)
                                        bonusCoins = bonusCoins + 5;
                                    else if (baseExp >= 200 && baseExp < 300)
                                        bonusCoins = bonusCoins + 6;
                                    else if (baseExp >= 300 && baseExp < 600)
                                        bonusCoins = bonusCoins + 7;
                                    else if (baseExp >= 600 && baseExp < 800)
                                        bonusCoins = bonusCoins + 9;
                                    else if (baseExp >= 800 && baseExp < 1000)
                                        bonusCoins = bonusCoins + 13;
                                    else
                                        bonusCoins = bonusCoins + 15;
                                }
                                //이큅중 + 오토사용X
                                else if (busy == 1 && autoHuntActive == 0) {
                                    if (baseExp < 50)
                                        bonusCoins = bonusCoins + 1;
                                    else if (baseExp >= 50 && baseExp < 100)
                                        bonusCoins = bonusCoins + 2;
                                    else if (baseExp >= 100 && baseExp < 200)
                                        bonusCoins = bonusCoins + 3;
                                    else if (baseExp >= 200 && baseExp < 300)
                                        bonusCoins = bonusCoins + 4;
                                    else if (baseExp >= 300 && baseExp < 600)
                                        bonusCoins = bonusCoins + 5;
                                    else if (baseExp >= 600 && baseExp < 800)
                                        bonusCoins = bonusCoins + 7;
                                    else if (baseExp >= 800 && baseExp < 1000)
                                        bonusCoins = bonusCoins + 11;
                                    else
                                        bonusCoins = bonusCoins + 13;
                                }
                                //이큅중x + 오토사용x
                                else {
                                    // Not busy below 100 pays more here than without a box: 4
                                    // instead of 2 below 50, and 5 instead of 3 for 50..100.
                                    if (baseExp < 50)
                                        bonusCoins = bonusCoins + 4;
                                    else if (baseExp >= 50) {
                                        if (baseExp < 100)
                                            bonusCoins = bonusCoins + 5;
                                        else if (baseExp >= 100 && baseExp < 200)
                                            bonusCoins = bonusCoins + 6;
                                        else if (baseExp >= 200 && baseExp < 300)
                                            bonusCoins = bonusCoins + 7;
                                        else if (baseExp >= 300 && baseExp < 400)
                                            bonusCoins = bonusCoins + 9;
                                        else if (baseExp >= 400 && baseExp < 600)
                                            bonusCoins = bonusCoins + 10;
                                        else if (baseExp >= 600 && baseExp < 800)
                                            bonusCoins = bonusCoins + 11;
                                        else if (baseExp >= 800 && baseExp < 1000)
                                            bonusCoins = bonusCoins + 15;
                                        else
                                            bonusCoins = bonusCoins + 20;
                                    }
                                }
                                f_2.b(getApplicationContext()).a("").b().a(R.drawable.rune_top).a(com.b.a.d.b.e.ALL).a(dropImage);
                                break;
                            default:
                                break;
                        }
                    }

                    // Only rolled when not busy. It runs after either box branch, so a single call
                    // can stack a normal drop and a lucky bonus.
                    if (busy == 0) {
                        // 2/400 chance of a lucky bonus
                        int rewardex = new Random().nextInt(400);
                        switch (rewardex) {
                            case 7:
                                if (baseExp < 50) {
                                    TextView statusText = (TextView) findViewById(R.id.status);
                                    statusText.append("\n럭키 샷! 원석을 20개 더 획득합니다!");
                                    counterR = counterR + 20;

                                } else if (baseExp >= 50 && baseExp < 100) {
                                    TextView statusText = (TextView) findViewById(R.id.status);
                                    statusText.append("\n럭키 샷! 원석을 30개 더 획득합니다!");
                                    counterR = counterR + 30;

                                } else if (baseExp >= 100 && baseExp < 200) {
                                    TextView statusText = (TextView) findViewById(R.id.status);
                                    statusText.append("\n럭키 샷! 원석을 40개 더 획득합니다!");
                                    counterR = counterR + 40;

                                } else {
                                    TextView statusText = (TextView) findViewById(R.id.status);
                                    statusText.append("\n럭키 샷! 원석을 50개 더 획득합니다!");
                                    counterR = counterR + 50;

                                }
                                break;
                            case 8:
                                if (baseExp < 50) {
                                    TextView statusText = (TextView) findViewById(R.id.status);
                                    statusText.append("\n럭키 샷! 강화의 룬을 100개 더 획득합니다!");
                                    bonusCoins = bonusCoins + 100;

                                } else if (baseExp >= 50 && baseExp < 100) {
                                    TextView statusText = (TextView) findViewById(R.id.status);
                                    statusText.append("\n럭키 샷! 강화의 룬을 200개 더 획득합니다!");
                                    bonusCoins = bonusCoins + 200;

                                } else if (baseExp >= 100 && baseExp < 200) {
                                    TextView statusText = (TextView) findViewById(R.id.status);
                                    statusText.append("\n럭키 샷! 강화의 룬을 300개 더 획득합니다!");
                                    bonusCoins = bonusCoins + 300;

                                } else {
                                    TextView statusText = (TextView) findViewById(R.id.status);
                                    statusText.append("\n럭키 샷! 강화의 룬을 400개 더 획득합니다!");
                                    bonusCoins = bonusCoins + 400;

                                }
                                break;
                            default:
                                break;
                        }


                    }
                    // Counts every drop in the default path, including rolls that added nothing to
                    // the counters.
                    itemCount++;
                    TextView countTxt = (TextView) findViewById(R.id.items_txt);
                    countTxt.setText(String.valueOf(itemCount));
                    break;
            }
        }


        //목상자
        else if (category == 1) {
            // 목상자 x
            if (boxCount == 0) {
                // The ranges split 0..99 as 50 / 30 / 10 / 8 / 2 percent for counterR, coins, a
                // box, counterS and bonusPoints.
                int rand = new Random().nextInt(100);
                if (rand >= 0 && rand < 50) {
                    counterR = counterR + 5;
                    f_2.b(getApplicationContext()).a("").b().a(R.drawable.juel1).a(com.b.a.d.b.e.ALL).a(dropImage);
                } else if (rand >= 50 && rand < 80) {
                    bonusCoins = bonusCoins + 2;
                    f_2.b(getApplicationContext()).a("").b().a(R.drawable.rune_top).a(com.b.a.d.b.e.ALL).a(dropImage);
                } else if (rand >= 80 && rand < 90) {
                    boxCount++;
                    f_2.b(getApplicationContext()).a("").b().a(R.drawable.box3).a(com.b.a.d.b.e.ALL).a(dropImage);
                } else if (rand >= 90 && rand < 98) {
                    counterS = counterS + 2;
                    f_2.b(getApplicationContext()).a("").b().a(R.drawable.juel2).a(com.b.a.d.b.e.ALL).a(dropImage);
                } else {
                    bonusPoints = bonusPoints + 2;
                    f_2.b(getApplicationContext()).a("").b().a(R.drawable.juel3).a(com.b.a.d.b.e.ALL).a(dropImage);
                }
            }

            // 목상자 o
            else {
                // With a box already held, the box slice is gone. The 100 values split as 50 / 40
                // / 5 / 5 percent, and coins take the freed share.
                int rand = new Random().nextInt(100);
                if (rand >= 0 && rand < 50) {
                    counterR = counterR + 5;
                    f_2.b(getApplicationContext()).a("").b().a(R.drawable.juel1).a(com.b.a.d.b.e.ALL).a(dropImage);
                } else if (rand >= 50 && rand < 90) {
                    bonusCoins = bonusCoins + 2;
                    f_2.b(getApplicationContext()).a("").b().a(R.drawable.rune_top).a(com.b.a.d.b.e.ALL).a(dropImage);
                } else if (rand >= 90 && rand < 95) {
                    counterS = counterS + 2;
                    f_2.b(getApplicationContext()).a("").b().a(R.drawable.juel2).a(com.b.a.d.b.e.ALL).a(dropImage);
                } else {
                    bonusPoints = bonusPoints + 2;
                    f_2.b(getApplicationContext()).a("").b().a(R.drawable.juel3).a(com.b.a.d.b.e.ALL).a(dropImage);
                }
            }
            itemCount++;
            TextView countTxt = (TextView) findViewById(R.id.items_txt);
            countTxt.setText(String.valueOf(itemCount));
        }
        // 강화의 룬
        else if (category == 2) {
            // Math.random() is in [0, 1), so (int)(x * 801) is 0..800. Adding 200 gives a gain of
            // 200..1000 inclusive.
            bonusCoins = (int) (Math.random() * (801)) + (200) + bonusCoins;
            f_2.b(getApplicationContext()).a("").b().a(R.drawable.rune_top).a(com.b.a.d.b.e.ALL).a(dropImage);
            itemCount++;
            TextView countTxt = (TextView) findViewById(R.id.items_txt);
            countTxt.setText(String.valueOf(itemCount));

        }
        else if (category == 3) {
            // (int)(x * 11) is 0..10, so the gain is 30..40 inclusive.
            bonusPoints = (int) (Math.random() * (11)) + (30) + bonusPoints;
            f_2.b(getApplicationContext()).a("").b().a(R.drawable.juel3).a(com.b.a.d.b.e.ALL).a(dropImage);
            itemCount++;
            TextView countTxt = (TextView) findViewById(R.id.items_txt);
            countTxt.setText(String.valueOf(itemCount));
        }
    }
}
