/*
 * Fetches a text record in the background through the Quest activity and turns it into that
 * activity's quest list. doInBackground hands the first execute argument to quest.downloadText on
 * a worker thread and yields null if that throws. onPostExecute then runs on the main thread: a
 * reply containing "ok" is split into integer fields stored on the Quest, and a PageLayout row is
 * built for each quest kind. The rows are bound to the list view through an adapter, and the saved
 * scroll position is restored. Any other reply, or an exception anywhere in this step, shows a
 * toast and finishes the activity.
 */
package com.selvatia.goodness;

import android.os.AsyncTask;
import android.util.Log;
import android.widget.ListView;
import android.widget.Toast;

import com.selvatia.goodness.model.PageLayout;
import com.selvatia.goodness.utils.FormatUtils;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;

/**
 * One task object serves one load, since an AsyncTask can be executed only once; it reads and
 * writes the Quest's public fields directly rather than returning a model.
 */
class QuestLoadTask     extends AsyncTask<String, String, String> 

{

	/**
	 * The activity whose counters, views, adapter and page list are overwritten when the result
	 * arrives; it is also used as the Context for toasts.
	 */
	final Quest quest;
	/**
	 * Holds the downloaded text; it is still null when the download throws, which makes the result
	 * step take its failure path.
	 */
	String response = null;
	
	/**
	 * Runs off the main thread, so no view is touched here; the return value is delivered to
	 * onPostExecute.
	 */
	@Override
	protected String doInBackground(String... progress) 
	{
		return request(progress);
	}
	
	/**
	 * Runs on the main thread after doInBackground, which is why all view and adapter work is done
	 * inside applyResult.
	 */
	@Override
	protected void onPostExecute(String result) 
	{
		applyResult(result);
	}

	/**
	 * The quest reference must be non-null; applyResult dereferences it on both the success and
	 * the failure path.
	 */
	QuestLoadTask(Quest quest) 
	{
		super();
		this.quest = quest;
	}

	@Override
	protected void onPreExecute()
	{
		super.onPreExecute();
	}
	
	/**
	 * Errors are only logged at debug level, so a failed download shows up to the caller as a null
	 * return and not as an exception.
	 */
	protected String request(String... progress) 
	{
		try
		{
			// Calling execute with no arguments makes progress[0] throw, and that is caught here
			// like any network failure.
			response = quest.downloadText(progress[0]);
		}
		catch (Exception ex)
		{
			Log.d("Background Task", ex.toString());
		}
		
		return response;
	}
	
	protected void applyResult(String result) 
	{
		try
		{
			// A substring test, so "ok" anywhere in the reply passes, not only in field 0. A null
			// result throws here and lands in the outer catch, which toasts and finishes.
			if (result.contains("ok"))
			{
				// Response fields are separated by '◀'; field 0 is the status
				String[] split = result.split("◀");			
				
				try
				{
					// Fields are assigned in index order. If field 6 is malformed, fields 1 to 5
					// are already updated when the catch is reached, and only the fields from 6
					// onward keep their old values.
					quest.money = Integer.parseInt(split[1]);
					quest.coins = Integer.parseInt(split[2]);
					quest.clearCount = Integer.parseInt(split[3]);
					quest.episodeClears = Integer.parseInt(split[4]);
					quest.episodeIndex = Integer.parseInt(split[5]);
					quest.lastTierIndex = Integer.parseInt(split[6]);					
					quest.battleWins = Integer.parseInt(split[7]);
					quest.tierWins = Integer.parseInt(split[8]);
					quest.recycleCount = Integer.parseInt(split[9]);
					quest.attendanceCount = Integer.parseInt(split[10]);
					quest.attendanceStreak = Integer.parseInt(split[11]);
					quest.bountyLevel = Integer.parseInt(split[12]);
					quest.bountyCleared = Integer.parseInt(split[13]);
					quest.bountyTotal = Integer.parseInt(split[14]);
					quest.serviceDaysA = Integer.parseInt(split[15]);
					quest.serviceDaysB = Integer.parseInt(split[16]);
					quest.serviceLastDay = Integer.parseInt(split[17]);
					quest.enhanceSuccess = Integer.parseInt(split[18]);
					quest.enhanceFailure = Integer.parseInt(split[19]);
					quest.dragonGauntletClear = Integer.parseInt(split[20]);
					quest.battleDefeats = Integer.parseInt(split[21]);
					quest.characterEvolve = Integer.parseInt(split[22]);
					quest.characterRecruit = Integer.parseInt(split[23]);				
					quest.paymentCount = Integer.parseInt(split[24]);
					quest.tierMonsterWins = Integer.parseInt(split[25]);				
				}
				catch (Exception ex)
				{					
					// Missing or malformed fields keep their previous values
				}
								
				// Runs even when parsing stopped early, so the header can show a partly updated
				// balance.
				quest.moneyView.setText(FormatUtils.formatNumber(quest.money));
				quest.coinView.setText(FormatUtils.formatNumber(quest.coins));
				// A fresh list replaces the old one, so loading again never duplicates rows.
				quest.pageItems = new ArrayList<PageLayout>(0);
										
				// n picks the quest kind and is also stored through setColumns, so each row keeps
				// its kind even when case 3 adds nothing and later rows move up one position.
				for (int n = 0; n < 16; n++)
				{
					PageLayout page = new PageLayout();
					
					switch (n)
					{
					case 0:
						   
						// offsetY works as a two-state flag: 1 when more episodes are cleared than
						// the current index. For example, episodeClears 3 with episodeIndex 2
						// gives 1.
						if (quest.episodeClears > quest.episodeIndex)
							page.setOffsetY(1);
						else
							page.setOffsetY(0);
						
						// An episodeIndex outside 0 to 46 matches no case, so the row is still
						// added but has no title or subtitle.
						switch (quest.episodeIndex)
						{
						case 0:
							page.setTitle("Ep. 1 수호자");
							page.setSubtitle("여신의 탑 10층 클리어");
							break;
						case 1:
							page.setTitle("Ep. 2 다시 만난 박부장");
							page.setSubtitle("여신의 탑 20층 클리어");
							break;
						case 2:
							page.setTitle("Ep. 3 다른 차원의 왕녀");
							page.setSubtitle("여신의 탑 30층 클리어");
							break;
						case 3:
							page.setTitle("Ep. 4 추격의 벨라");
							page.setSubtitle("여신의 탑 40층 클리어");
							break;
						case 4:
							page.setTitle("Ep. 5 끈질긴 추격");
							page.setSubtitle("여신의 탑 50층 클리어");
							break;
						case 5:
							page.setTitle("Ep. 6 부담의 무게");
							page.setSubtitle("여신의 탑 60층 클리어");
							break;
						case 6:
							page.setTitle("Ep. 7 살아남은 여신");
							page.setSubtitle("여신의 탑 80층 클리어");
							break;
						case 7:
							page.setTitle("Ep. 8 죽음의 기사");
							page.setSubtitle("여신의 탑 100층 클리어");
							break;
						case 8:
							page.setTitle("Ep. 8 데스나이트의 시험 1");
							page.setSubtitle("여신의 탑 120층 클리어");
							break;
						case 9:
							page.setTitle("Ep. 9 데스나이트의 시험 2");
							page.setSubtitle("여신의 탑 140층 클리어");
							break;
						case 10:
							page.setTitle("Ep. 10 데스나이트의 시험 3");
							page.setSubtitle("여신의 탑 160층 클리어");
							break;
						case 11:
							page.setTitle("Ep. 11 데스나이트의 시험 4");
							page.setSubtitle("여신의 탑 180층 클리어");
							break;
						case 12:
							page.setTitle("Ep. 12 마지막 시험");
							page.setSubtitle("여신의 탑 200층 클리어");
							break;
						case 13:
							page.setTitle("Ep. 13 아테나");
							page.setSubtitle("여신의 탑 220층 클리어");
							break;
						case 14:
							page.setTitle("Ep. 14 박부장의 행방");
							page.setSubtitle("여신의 탑 250층 클리어");
							break;
						case 15:
							page.setTitle("Ep. 15 번아웃");
							page.setSubtitle("여신의 탑 270층 클리어");
							break;
						case 16:
							page.setTitle("Ep. 16 다른 차원의 앨리스");
							page.setSubtitle("여신의 탑 300층 클리어");
							break;
						case 17:
							page.setTitle("Ep. 17 다른 차원의 앨리스 Part.2");
							page.setSubtitle("여신의 탑 320층 클리어");
							break;
						case 18:
							page.setTitle("Ep. 18 앨리스의 비밀");
							page.setSubtitle("여신의 탑 340층 클리어");
							break;
						case 19:
							page.setTitle("Ep. 19 도플갱어 퀸");
							page.setSubtitle("여신의 탑 370층 클리어");
							break;
						case 20:
							page.setTitle("Ep. 20 데스나이트의 조언");
							page.setSubtitle("여신의 탑 400층 클리어");
							break;
						case 21:
							page.setTitle("Ep. 21 룬스톤 광산");
							page.setSubtitle("여신의 탑 420층 클리어");
							break;
						case 22:
							page.setTitle("Ep. 22 앨리스의 정체");
							page.setSubtitle("여신의 탑 450층 클리어");
							break;
						case 23:
							page.setTitle("Ep. 23 새로운 국면");
							page.setSubtitle("여신의 탑 480층 클리어");
							break;
						case 24:
							page.setTitle("Ep. 25 격전! 벨라");
							page.setSubtitle("여신의 탑 520층 클리어");
							break;
						case 25:
							page.setTitle("Ep. 26 지옥견 켈베로스");
							page.setSubtitle("여신의 탑 550층 클리어");
							break;
						case 26:
							page.setTitle("Ep. 27 레아의 다짐");
							page.setSubtitle("여신의 탑 570층 클리어");
							break;
						case 27:
							page.setTitle("Ep. 28 7대 악마의 방해");
							page.setSubtitle("여신의 탑 590층 클리어");
							break;
						case 28:
							page.setTitle("Ep. 29 지옥왕 벨제부브");
							page.setSubtitle("여신의 탑 620층 클리어");
							break;
						case 29:
							page.setTitle("Ep. 30 카오스의 정체");
							page.setSubtitle("여신의 탑 650층 클리어");
							break;
						case 30:
							page.setTitle("Ep. 31 바포메트의 방해");
							page.setSubtitle("여신의 탑 680층 클리어");
							break;
						case 31:
							page.setTitle("Ep. 32 음모");
							page.setSubtitle("여신의 탑 700층 클리어");
							break;
						case 32:
							page.setTitle("Ep. 33 흔들리는 마음");
							page.setSubtitle("여신의 탑 720층 클리어");
							break;
						case 33:
							page.setTitle("Ep. 34 아포피스의 습격");
							page.setSubtitle("여신의 탑 750층 클리어");
							break;
						case 34:
							page.setTitle("Ep. 35 강철의 정체");
							page.setSubtitle("여신의 탑 780층 클리어");
							break;
						case 35:
							page.setTitle("Ep. 36 진혼곡");
							page.setSubtitle("여신의 탑 800층 클리어");
							break;
						case 36:
							page.setTitle("Ep. 37 태초의 혼돈");
							page.setSubtitle("여신의 탑 830층 클리어");
							break;
						case 37:
							page.setTitle("Ep. 38 마지막 결전");
							page.setSubtitle("여신의 탑 850층 클리어");
							break;
						case 38:
							page.setTitle("Ep. 38 탑의 끝에서");
							page.setSubtitle("여신의 탑 860층 클리어");
							break;
						case 39:
							page.setTitle("Part2. 1 카오스의 행방");
							page.setSubtitle("여신의 탑 870층 클리어");
							break;
						case 40:
							page.setTitle("Part2. 2 혼돈의 탑");
							page.setSubtitle("혼돈의 탑 1층 클리어");
							break;
						case 41:
							page.setTitle("Part2. 3 카멜롯");
							page.setSubtitle("혼돈의 탑 5층 클리어");
							break;
						case 42:
							page.setTitle("Part2. 3 본래의 자아");
							page.setSubtitle("혼돈의 탑 10층 클리어");
							break;						
						case 43:
							page.setTitle("Part2. 4 다시 시작된 모험");
							page.setSubtitle("혼돈의 탑 20층 클리어");
							break;
						case 44:
							page.setTitle("Part2. 5 아서의 행방");
							page.setSubtitle("혼돈의 탑 25층 클리어");
							break;
						case 45:
							page.setTitle("Part2. 6 지배당한 아서");
							page.setSubtitle("혼돈의 탑 30층 클리어");
							break;
						case 46:
							page.setTitle("Part2. 7 위기의 아서");
							page.setSubtitle("아서를 구할 방법을 찾자!");
							break;
						}
						
						// The raw episode index is passed on as the row total, whether or not a
						// title matched.
						page.setTotal(quest.episodeIndex);						
						page.setColumns(n);
						quest.pageItems.add(page);
						break;
					case 1:
						page.setTitle("여신의 탑 돌파");

						// When clearCount exceeds lastTierIndex, the floor number comes from
						// lastTierIndex and the flag is 1; otherwise it comes from clearCount and
						// the flag is 0. Example: clearCount 12 and lastTierIndex 9 give floor 10
						// with flag 1, while clearCount 5 and lastTierIndex 9 give floor 6 with
						// flag 0.
						if (quest.clearCount > quest.lastTierIndex) 
						{
							int clears = quest.lastTierIndex + 1;
							page.setSubtitle(new StringBuilder().append("여신의 탑 ").append(clears).append("층 클리어").toString());
							page.setOffsetY(1);
						}
						else
						{
							int clears = quest.clearCount + 1;	
							page.setSubtitle(new StringBuilder().append("여신의 탑 ").append(clears).append("층 클리어").toString());
							page.setOffsetY(0);
						}
						
						page.setColumns(n);
						quest.pageItems.add(page);
						break;

					case 2:
						page.setTitle("출석하기");
						
						// Attendance uses the same comparison. The shown day and offsetX come from
						// whichever counter is chosen, but rows is computed from attendanceStreak
						// in both branches. Example: a streak of 2 gives rows 30.
						if (quest.attendanceCount > quest.attendanceStreak) 
						{
							int streak = quest.attendanceStreak + 1;
							page.setSubtitle(new StringBuilder().append(streak).append("일차 출석").toString());
							page.setRows((quest.attendanceStreak + 1) * 10);
							page.setOffsetY(1);
							page.setOffsetX(quest.attendanceStreak);
						}
						else
						{
							int streak = quest.attendanceCount + 1;	
							page.setSubtitle(new StringBuilder().append(streak).append("일차 출석").toString());
							page.setRows((quest.attendanceStreak + 1) * 10);
							page.setOffsetY(0);
							page.setOffsetX(quest.attendanceCount);
						}

						page.setColumns(n);
						quest.pageItems.add(page);
						break;
						
					case 3:
						
						// serviceDaysA selects the 15-day or 30-day variant. Any other value adds
						// no row at all, and the break after the inner switch ends this case.
						switch (quest.serviceDaysA)
						{
						case 1:
							page.setTitle("15일 정액 서비스");
							
							// The day shown is serviceLastDay when serviceDaysB is larger, and
							// serviceDaysB otherwise; the same value then feeds offsetX.
							if (quest.serviceDaysB > quest.serviceLastDay) 
							{								
								if (quest.serviceLastDay < 0)
								{
									// A negative day value maps to the remaining-days text. -4
									// becomes (-4 + 1) * -1 = 3.
									int past = (quest.serviceLastDay + 1) * -1;
									page.setSubtitle(new StringBuilder("보너스 루비 서비스 (").append(String.valueOf(past)).append("일 남음)").toString());
								}
								else
								{						
									// A day value of 15 gives 15 + 1 = 16, which selects the fixed
									// last-day text; any other non-negative value shows day v + 1.
									if (quest.serviceLastDay + 1 == 16)
										page.setSubtitle("마지막날 루비 서비스");
									else
										page.setSubtitle(new StringBuilder().append(quest.serviceLastDay + 1).append("일차 루비 보너스").toString());
								}
								
								// The 15-day variant always uses 200 here and the 30-day variant
								// uses 300, whichever branch is taken.
								page.setRows(200);
								page.setOffsetY(1);
								page.setOffsetX(quest.serviceLastDay);
							}
							else
							{
								if (quest.serviceDaysB < 0)
								{
									int past = (quest.serviceDaysB + 1) * -1;
									page.setSubtitle(new StringBuilder("보너스 루비 서비스 (").append(String.valueOf(past)).append("일 남음)").toString());
								}
								else
								{
									if (quest.serviceDaysB + 1 == 16)
										page.setSubtitle("마지막날 루비 서비스");
									else
										page.setSubtitle(new StringBuilder().append(quest.serviceDaysB + 1).append("일차 루비 보너스").toString());
								}
								
								page.setRows(200);
								page.setOffsetY(0);
								page.setOffsetX(quest.serviceDaysB);
							}
							page.setColumns(n);
							quest.pageItems.add(page);
							break;
						case 2:
							page.setTitle("30일 정액 서비스");
							
							// Same logic as the 15-day case. Only the last-day check (31) and rows
							// (300) differ, so any change must be made in both blocks.
							if (quest.serviceDaysB > quest.serviceLastDay) 
							{								
								if (quest.serviceLastDay < 0)
								{
									int past = (quest.serviceLastDay + 1) * -1;
									page.setSubtitle(new StringBuilder("보너스 루비 서비스 (").append(String.valueOf(past)).append("일 남음)").toString());
								}
								else
								{						
									// A day value of 30 hits 31 here and gets the last-day text.
									if (quest.serviceLastDay + 1 == 31)
										page.setSubtitle("마지막날 루비 서비스");
									else
										page.setSubtitle(new StringBuilder().append(quest.serviceLastDay + 1).append("일차 루비 보너스").toString());
								}

								page.setRows(300);
								page.setOffsetY(1);
								page.setOffsetX(quest.serviceLastDay);
							}
							else
							{
								if (quest.serviceDaysB < 0)
								{
									int past = (quest.serviceDaysB + 1) * -1;
									page.setSubtitle(new StringBuilder("보너스 루비 서비스 (").append(String.valueOf(past)).append("일 남음)").toString());
								}
								else
								{
									if (quest.serviceDaysB + 1 == 31)
										page.setSubtitle("마지막날 루비 서비스");
									else
										page.setSubtitle(new StringBuilder().append(quest.serviceDaysB + 1).append("일차 루비 보너스").toString());
								}
								
								page.setRows(300);
								page.setOffsetY(0);
								page.setOffsetX(quest.serviceDaysB);
							}
							page.setColumns(n);
							quest.pageItems.add(page);
							break;
						}
						break;
					case 4:
						// The bounty row has no subtitle. Its cleared count goes into offsetY, and
						// its level and total go into the page index and page count fields.
						page.setTitle("현상금 퀘스트");
						page.setOffsetY(quest.bountyCleared);
						page.setPageIndex(quest.bountyLevel);
						page.setPageCount(quest.bountyTotal);
						page.setColumns(n);	
						quest.pageItems.add(page);
						break;
					case 5:
						page.setTitle("대전 마스터");
						page.setSubtitle("대전에서 30회 승리");
						// From this row on, offsetY carries a raw progress counter rather than a
						// 0/1 flag, and the goal shows only in the subtitle text.
						page.setOffsetY(quest.battleWins);
						page.setColumns(n);
						quest.pageItems.add(page);
						break;
					case 6:
						page.setTitle("탑 마스터");
						page.setSubtitle("여신의 탑 500회 클리어");
						page.setOffsetY(quest.tierWins);
						page.setColumns(n);
						quest.pageItems.add(page);
						break;
					case 7:
						page.setTitle("탑의 모험가");
						page.setSubtitle("여신의 탑 100회 클리어");
						// This row reads tierMonsterWins (field 25), not tierWins (field 8), which
						// the row before uses.
						page.setOffsetY(quest.tierMonsterWins);
						page.setColumns(n);
						quest.pageItems.add(page);
						break;
					case 8:
						page.setTitle("트레저 헌터");
						page.setSubtitle("루비로 보물을 소환");
						// Reads recycleCount, parsed from field 9.
						page.setOffsetY(quest.recycleCount);
						page.setColumns(n);
						quest.pageItems.add(page);
						break;
					case 9:
						page.setTitle("강화의 달인");
						page.setSubtitle("장비 강화 20회 성공");
						page.setOffsetY(quest.enhanceSuccess);
						page.setColumns(n);
						quest.pageItems.add(page);
						break;
					case 10:
						page.setTitle("손이 미끄러졌네");
						page.setSubtitle("장비 강화 20회 실패");
						page.setOffsetY(quest.enhanceFailure);
						page.setColumns(n);
						quest.pageItems.add(page);
						break;
					case 11:
						page.setTitle("드래곤 퀘스트");
						page.setSubtitle("다크드래곤 도전 3회");						
						// Reads dragonGauntletClear, parsed from field 20.
						page.setOffsetY(quest.dragonGauntletClear);
						page.setColumns(n);
						quest.pageItems.add(page);
						break;
					case 12:
						page.setTitle("좌절감이 사나이를 키우는 것이다!");
						page.setSubtitle("대전에서 30회 패배");						
						page.setOffsetY(quest.battleDefeats);
						page.setColumns(n);
						quest.pageItems.add(page);
						break;
					case 13:
						page.setTitle("진화를 해보자");
						page.setSubtitle("캐릭터 진화 5회 성공");						
						page.setOffsetY(quest.characterEvolve);
						page.setColumns(n);
						quest.pageItems.add(page);
						break;
					case 14:
						page.setTitle("너, 내 동료가 되라!");
						page.setSubtitle("캐릭터 영입 3회 성공");						
						page.setOffsetY(quest.characterRecruit);
						page.setColumns(n);
						quest.pageItems.add(page);
						break;
					case 15:
						page.setTitle("쇼핑의 달인");
						page.setSubtitle("결제 5회 성공");						
						// Reads paymentCount, field 24; the last row built matches the highest
						// field index read except field 25.
						page.setOffsetY(quest.paymentCount);
						page.setColumns(n);
						quest.pageItems.add(page);
						break;
					}				
				}	
				
				// Both listeners are given this task, not the activity, so they reach the Quest
				// through it.
				RewardClickListener2 rewardClickListener = new RewardClickListener2(this);	
				// A new adapter is built on every load and replaces any earlier one on the list
				// view.
				quest.adapter = new QuestAdapter2(quest.getApplicationContext(), quest.font, rewardClickListener);
				quest.adapter.setItems(quest.pageItems);
				((ListView)quest.findViewById(R.id.listView)).setAdapter(quest.adapter);	
				((ListView)quest.findViewById(R.id.listView)).setOnItemClickListener(new RankItemClickListener2(this));
				
				// The stored position is restored only when it is greater than 4; a value of 4 or
				// less leaves the list at the top.
				if (quest.savedPosition > 4)
					((ListView)quest.findViewById(R.id.listView)).setSelectionFromTop(quest.savedPosition, 0);
				
				// Cleared after the list is rebuilt so that a later load does not reuse the old
				// pending value.
				quest.pendingPosition = 0;
			}
			else
			{
				// A reply without "ok" is treated as a network problem: the task is marked
				// cancelled, a short toast is shown, and the activity closes.
				cancel(true);
				Toast.makeText(quest.getApplicationContext(), "네트워크 상태를 확인해주세요!!", Toast.LENGTH_SHORT).show();
				quest.finish();
			}
		}
		catch (Exception ex)
		{
			// The full stack trace is copied into a string so it can be logged at error level, and
			// it is then also printed to standard error.
			StringWriter errors = new StringWriter();
			ex.printStackTrace(new PrintWriter(errors));
			Log.e("GGG", errors.toString());
						
			ex.printStackTrace();
			// Every exception in the result step, including a null result or a missing view, ends
			// the same way as a bad reply.
			cancel(true);
			Toast.makeText(quest.getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
			quest.finish();			
		}	
	}	
}
