/*
 * Downloads a page of member records on a background thread and, back on the UI thread, rebuilds
 * the hosting Member screen from it. requestData passes the first argument to
 * activity.downloadPage, and applyResponse parses the reply into slot maps, a memberViews list and
 * one memberCards entry per charSlots id. It also writes two HTML buff summaries into pendingText
 * and pendingTag. The cards go to a MemberAdapter on the grid, and a pending scrollOffset opens
 * one card's details. A reply without "ok", a null reply or any parse failure shows a network
 * toast and finishes the activity.
 */
package com.selvatia.goodness;

import android.os.AsyncTask;
import android.util.Log;
import android.widget.GridView;
import android.widget.Toast;

import com.selvatia.goodness.model.Settings2;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;

/**
 * The String parameter is the request argument (only the first is read), and the String result is
 * the raw reply text handed unchanged to onPostExecute.
 */
class BonusLoadTask extends AsyncTask<String,Void,String>{
    /**
     * Stays null when the download throws, so applyResponse then receives null.
     */
    String result = null;
    /**
     * Every field this task reads or writes lives on this activity, so the task must not outlive
     * it or run alongside another instance that rebuilds the same lists.
     */
    final Member activity;
    @Override
    protected String doInBackground(String... strings) {
        return requestData(strings);
    }

    @Override
    protected void onPostExecute(String s) {
        // Runs on the UI thread, which is why all list, map and view updates happen in
        // applyResponse rather than during the download.
        applyResponse(s);
    }

    BonusLoadTask(Member act ) {
        this.activity = act;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    /**
     * Only strings[0] is used; calling with no arguments throws ArrayIndexOutOfBoundsException,
     * which the catch below absorbs, leaving result null.
     */
    protected String requestData(String... strings) {
        try {
            // Any failure is only logged, and the method falls through to return whatever result
            // holds, normally null.
            result = activity.downloadPage(strings[0]);
        }catch(Exception e){
            Log.d("Background Task", e.toString());
        }

        return result;
    }

    /**
     * Runs as a single try block, so any exception anywhere in parsing, including the
     * NullPointerException from a null result, ends in the catch that finishes the activity.
     */
    protected void applyResponse(String result) {
        try{
            // The test looks for "ok" anywhere in the reply, not only at the start, so any text
            // containing those two letters takes the parsing path.
            if(result.contains("ok")){
                try{
                    // The slot maps and the firstRegistered flag are reset before parsing so slots
                    // missing from this reply do not keep stale records; if clearing fails, the
                    // activity is finished but parsing still goes on.
                    activity.imageCache.clear();
                    activity.subSlots.clear();
                    activity.firstRegistered=0;
                }catch (Exception e){activity.finish();}
                // Every piece of the split is parsed as a record, including any leading text, so
                // each piece must hold at least 21 "▼"-separated fields (indexes 0 to 20) or the
                // catch path runs.
                String[] data = result.split("◀");//가져옴
                activity.memberViews = new ArrayList<Settings2>(0);
                for(int i=0;i<data.length;i++){
                    // String.split drops trailing empty strings, so a record whose last fields are
                    // empty yields a shorter array and a later index can go out of bounds.
                    String[] fline = data[i].split("▼");
                    // Field 15 marks one of four main slots: "1" to "4" store the whole record
                    // under keys 0 to 3 and draw the matching view from fields 5 and 6; any other
                    // value leaves the record out of imageCache.
                    if(fline[15].equals("1")){
                        activity.imageCache.put(0,data[i]);
                        activity.setCharacterImage(R.id.ch_leader,Integer.parseInt(fline[5]),Integer.parseInt(fline[6]));
                    }
                    else if(fline[15].equals("2")){
                        activity.imageCache.put(1,data[i]);
                        activity.setCharacterImage(R.id.ch_sub,Integer.parseInt(fline[5]),Integer.parseInt(fline[6]));
                    }
                    else if(fline[15].equals("3")){
                        activity.imageCache.put(2,data[i]);
                        activity.setCharacterImage(R.id.ch_back1,Integer.parseInt(fline[5]),Integer.parseInt(fline[6]));
                    }
                    else if(fline[15].equals("4")){
                        activity.imageCache.put(3,data[i]);
                        activity.setCharacterImage(R.id.ch_back2,Integer.parseInt(fline[5]),Integer.parseInt(fline[6]));
                    }
                    // Field 19 is a second, independent slot marker for the "_bt" views and
                    // subSlots keys 0 to 3; only value "1" sets firstRegistered, so it stays 0
                    // when no record takes that slot.
                    if(fline[19].equals("1")){
                        activity.firstRegistered=1;
                        activity.subSlots.put(0,data[i]);
                        activity.setCharacterImage(R.id.ch_leader_bt,Integer.parseInt(fline[5]),Integer.parseInt(fline[6]));
                    }
                    else if(fline[19].equals("2")){
                        activity.subSlots.put(1,data[i]);
                        activity.setCharacterImage(R.id.ch_sub_bt,Integer.parseInt(fline[5]),Integer.parseInt(fline[6]));
                    }
                    else if(fline[19].equals("3")){
                        activity.subSlots.put(2,data[i]);
                        activity.setCharacterImage(R.id.ch_back1_bt,Integer.parseInt(fline[5]),Integer.parseInt(fline[6]));
                    }
                    else if(fline[19].equals("4")){
                        activity.subSlots.put(3,data[i]);
                        activity.setCharacterImage(R.id.ch_back2_bt,Integer.parseInt(fline[5]),Integer.parseInt(fline[6]));
                    }
                    // Fields map by index onto Settings2 setters: field 0 and field 17 are never
                    // read, field 5 becomes retries (the member id used for matching below) and
                    // field 15 becomes offsetY (the same main-slot marker, now numeric).
                    Settings2 ms = new Settings2();
                    ms.setMode(Integer.parseInt(fline[1]));
                    ms.setLimit(Integer.parseInt(fline[2]));
                    ms.setScale(Double.parseDouble(fline[3]));
                    ms.setTimeout(Integer.parseInt(fline[4]));
                    ms.setRetries(Integer.parseInt(fline[5]));
                    ms.setMaxSize(Integer.parseInt(fline[6]));
                    ms.setMinSize(Integer.parseInt(fline[7]));
                    ms.setWidth(Integer.parseInt(fline[8]));
                    ms.setHeight(Integer.parseInt(fline[9]));
                    ms.setQuality(Integer.parseInt(fline[10]));
                    ms.setThreshold(Integer.parseInt(fline[11]));
                    ms.setDelay(Integer.parseInt(fline[12]));
                    ms.setInterval(Integer.parseInt(fline[13]));
                    ms.setOffsetX(Integer.parseInt(fline[14]));
                    ms.setOffsetY(Integer.parseInt(fline[15]));
                    ms.setBrightness(Integer.parseInt(fline[16]));
                    ms.setSpeed(Integer.parseInt(fline[18]));
                    ms.setAngle(Integer.parseInt(fline[19]));
                    ms.setRotation(Integer.parseInt(fline[20]));
                    // A member whose id (field 5) is 15 also sets activity.chance from field 4;
                    // with several such records the last one wins.
                    if(Integer.parseInt(fline[5])==15){
                        activity.chance = Integer.parseInt(fline[4]);
                        Log.i("GGG", "chanceBibian : " + activity.chance);
                    }
                    activity.memberViews.add(ms);
                }
                // amountKeep is the number of parsed members and bounds both inner loops below; it
                // is also shown as the owned count in the pendingTag header.
                int amountKeep=0;
                try{
                    amountKeep = activity.memberViews.size();
                }catch (Exception e){amountKeep =0;}
                // Builds one card for each entry of charSlots in that order, whether or not the
                // member is owned, so the grid always shows the full set of ids.
                activity.memberCards = new ArrayList<Settings2>(0);
                for(int i=0;i<activity.charSlots.length;i++){
                    Settings2 ms = new Settings2();
                    ms.setRetries(activity.charSlots[i]);//카드 id
                    // Id 1 skips this assignment and keeps the Settings2 default anchor; every
                    // other id starts at 0 and becomes 1 only if an owned member with that id is
                    // found.
                    if(activity.charSlots[i] != 1) ms.setAnchor(0);//1번 말고 무조건 Lock타입
                    // Both summaries are reset and rebuilt on every pass of the outer loop, and
                    // their content does not depend on i, so the text left after the loop is the
                    // one built on the last pass.
                    activity.pendingText = "";
                    activity.pendingTag = "";
                    activity.pendingText = activity.pendingText + "<font color=#FFFFF>* 실제 파티에 참가 시켜야 적용되는 버프입니다!</font><br><br>";
                    activity.pendingTag = activity.pendingTag + "<font color=#FFFFF>* 캐릭터를 영입만 해도 전체 적용되는 버프입니다! ("+amountKeep+"명 보유)</font><br><br>";
                    // When any member has id 13, the id 2 party buff is left out of pendingText;
                    // the id 2 holding buff in pendingTag is still added.
                    boolean triplePresent = false;
                    for(int j=0;j<amountKeep;j++){
                        if(activity.memberViews.get(j).getRetries()==13){
                            triplePresent = true;
                            break;
                        }
                    }

                    // Each pass over the owned members does three things: copies values into the
                    // current card on an id match, adds a party buff if the member sits in a main
                    // slot, and adds a holding buff for every owned member.
                    for(int j=0;j<amountKeep;j++){
                        // On a match the card takes every value except retries, which already
                        // equals the id; if two members share an id, the later one's values
                        // overwrite the earlier.
                        if(activity.memberViews.get(j).getRetries()==activity.charSlots[i]){
                            ms.setAnchor(1);//anchor는 1로 해 놓는다 (=unlock 됨)
                            ms.setMode(activity.memberViews.get(j).getMode());
                            ms.setLimit(activity.memberViews.get(j).getLimit());
                            ms.setScale(activity.memberViews.get(j).getScale());
                            ms.setTimeout(activity.memberViews.get(j).getTimeout());
                            ms.setMaxSize(activity.memberViews.get(j).getMaxSize());
                            ms.setMinSize(activity.memberViews.get(j).getMinSize());
                            ms.setWidth(activity.memberViews.get(j).getWidth());
                            ms.setHeight(activity.memberViews.get(j).getHeight());
                            ms.setQuality(activity.memberViews.get(j).getQuality());
                            ms.setThreshold(activity.memberViews.get(j).getThreshold());
                            ms.setDelay(activity.memberViews.get(j).getDelay());
                            ms.setInterval(activity.memberViews.get(j).getInterval());
                            ms.setOffsetX(activity.memberViews.get(j).getOffsetX());
                            ms.setOffsetY(activity.memberViews.get(j).getOffsetY());
                            ms.setBrightness(activity.memberViews.get(j).getBrightness());
                            ms.setSpeed(activity.memberViews.get(j).getSpeed());
                            ms.setAngle(activity.memberViews.get(j).getAngle());
                            ms.setRotation(activity.memberViews.get(j).getRotation());
                        }
                        // Only members with a main-slot marker of 1 to 4 add a party buff; ids
                        // without a case, such as 10, add nothing.
                        if(activity.memberViews.get(j).getOffsetY()==1||activity.memberViews.get(j).getOffsetY()==2||activity.memberViews.get(j).getOffsetY()==3||activity.memberViews.get(j).getOffsetY()==4){
                            switch(activity.memberViews.get(j).getRetries()){
                                case 1:
                                    // Most amounts are timeout times a fixed factor; for example,
                                    // timeout 3 gives "+15%" here (3 × 5), and the same member
                                    // gives "+12%" in the factor-4 cases below.
                                    activity.pendingText = activity.pendingText + "<font color=#FFFFFF>사기 증가 </font><br>모든 아군의 체력 <font color=#ffaa00>+"+(activity.memberViews.get(j).getTimeout()*5)+"%</font><br><br>";
                                    break;
                                case 2:
                                    if(!triplePresent)activity.pendingText = activity.pendingText + "<font color=#FFFFFF>왕가의 핏줄 </font><br>모든 아군의 공격력 <font color=#ffaa00>+"+(activity.memberViews.get(j).getTimeout()*4)+"%</font><br><br>";
                                    break;
                                case 3:
                                    activity.pendingText = activity.pendingText + "<font color=#FFFFFF>여신의 가호 </font><br>모든 아군의 공격속도 <font color=#ffaa00>+"+(activity.memberViews.get(j).getTimeout()*4)+"</font><br><br>";
                                    break;
                                case 4:
                                    activity.pendingText = activity.pendingText + "<font color=#FFFFFF>집중력 </font><br>모든 아군의 적중률 <font color=#ffaa00>+100%</font><br>";
                                    break;
                                case 5:
                                    activity.pendingText = activity.pendingText + "<font color=#FFFFFF>전쟁의 여신 </font><br>모든 아군의 치명타 확률 <font color=#ffaa00>+"+(activity.memberViews.get(j).getTimeout()*4)+"%</font><br><br>";
                                    break;
                                case 6:
                                    activity.pendingText = activity.pendingText + "<font color=#FFFFFF>호크아이 </font><br>모든 아군의 치명타 데미지 <font color=#ffaa00>+"+(activity.memberViews.get(j).getTimeout()*4)+"%</font><br><br>";
                                    break;
                                case 7:
                                    activity.pendingText = activity.pendingText + "<font color=#FFFFFF>검의 오라 </font><br>모든 아군의 방어력 <font color=#ffaa00>+"+(activity.memberViews.get(j).getTimeout()*5)+"%</font><br><br>";
                                    break;
                                case 8:
                                    activity.pendingText = activity.pendingText + "<font color=#FFFFFF>몽마의 숨결 </font><br>보스전에서 적의 공격력 <font color=#ffaa00>-"+(activity.memberViews.get(j).getTimeout()*5)+"%</font><br><br>";
                                    break;
                                case 9:
                                    activity.pendingText = activity.pendingText + "<font color=#FFFFFF>운명의 숨결 </font><br>캐릭터에 관계 없이 죽음에 달하는 공격 <font color=#ffaa00>2회</font>까지 방어<br><br>";
                                    break;
                                case 11:
                                    activity.pendingText = activity.pendingText + "<font color=#FFFFFF>운명의 오라 </font><br>아군에게 모든 피해 면역 <font color=#ffaa00>2</font>회 부여<br><br>";
                                    break;
                                case 12:
                                    activity.pendingText = activity.pendingText + "<font color=#FFFFFF>호수의 기사 </font><br>모든 아군의 피해감소 <font color=#ffaa00>30%</font> 증가<br><br>";
                                    break;
                                case 13:
                                    activity.pendingText = activity.pendingText + "<font color=#FFFFFF>심연의 혜안 </font><br>아군에게 모든 피해 면역 <font color=#ffaa00>2</font>회 부여<br>모든 아군의 공격력 <font color=#ffaa00>+"+(activity.memberViews.get(j).getTimeout()*7)+"%</font><br><br>";
                                    break;
                                case 14:
                                    activity.pendingText = activity.pendingText + "<font color=#FFFFFF>지옥의 여로 </font><br>모든 아군의 공격력 <font color=#ffaa00>+"+(activity.memberViews.get(j).getTimeout()*200)+"</font><br><br>";
                                    break;
                                case 15:
                                    // Unlike the other cases, this text shows timeout itself with
                                    // no factor and has no line break after the title.
                                    activity.pendingText = activity.pendingText + "<font color=#FFFFFF>요정의 가호 </font>아이템 강화 확률 <font color=#ffaa00>"+(activity.memberViews.get(j).getTimeout())+"%</font> 증가<br><br>";
                                    break;
                                case 16:
                                    activity.pendingText = activity.pendingText + "<font color=#FFFFFF>신의 권능 </font><br>아군에게 모든 피해 면역 <font color=#ffaa00>3</font>회 부여<br>모든 아군의 적중률 <font color=#ffaa00>+100%</font><br>모든 아군의 치명타 데미지 <font color=#ffaa00>+"+(activity.memberViews.get(j).getTimeout()*50)+"%</font><br><br>";
                                    break;
                                case 100:
                                    activity.pendingText = activity.pendingText + "<font color=#FFFFFF>죽음의 오라 </font><br>모든 아군의 방어력 관통 수치 <font color=#ffaa00>+"+(activity.memberViews.get(j).getTimeout()*5)+"%</font><br><br>";
                                    break;
                                default:
                                    break;
                            }
                        }
                        // The holding buffs apply to every owned member regardless of slot; for
                        // example, id 9 with timeout 4 adds "40%" (4 × 10).
                        switch(activity.memberViews.get(j).getRetries()){
                            case 1:
                                activity.pendingTag = activity.pendingTag + "<font color=#FFFFFF>앨리스 보유 효과</font> (전체 적용)<br>아군의 전체 체력 <font color=#ffaa00>"+(activity.memberViews.get(j).getTimeout())+"% 증가</font><br><br>";
                                break;
                            case 2:
                                activity.pendingTag = activity.pendingTag + "<font color=#FFFFFF>클레어 보유 효과</font> (전체 적용)<br>아군의 전체 공격력 <font color=#ffaa00>"+(activity.memberViews.get(j).getTimeout())+"% 증가</font><br><br>.";
                                break;
                            case 3:
                                activity.pendingTag = activity.pendingTag + "<font color=#FFFFFF>레아 보유 효과</font> (전체 적용)<br>아군의 전체 공격 속도 <font color=#ffaa00>"+(activity.memberViews.get(j).getTimeout())+" 증가</font><br><br>";
                                break;
                            case 4:
                                activity.pendingTag = activity.pendingTag + "<font color=#FFFFFF>아서 보유 효과</font> (전체 적용)<br>아군의 일반 몬스터 추가 데미지 <font color=#ffaa00>"+(activity.memberViews.get(j).getTimeout()*2)+"% 증가</font><br><br>";
                                break;
                            case 5:
                                activity.pendingTag = activity.pendingTag + "<font color=#FFFFFF>아테나 보유 효과</font> (전체 적용)<br>아군 전체의 치명타 확률 <font color=#ffaa00>"+(activity.memberViews.get(j).getTimeout())+"% 증가</font><br><br>";
                                break;
                            case 6:
                                activity.pendingTag = activity.pendingTag + "<font color=#FFFFFF>벨라 보유 효과</font> (전체 적용)<br>아군 전체의 치명타 데미지 <font color=#ffaa00>"+(activity.memberViews.get(j).getTimeout()*2)+"% 증가</font><br><br>";
                                break;
                            case 7:
                                activity.pendingTag = activity.pendingTag + "<font color=#FFFFFF>루시안 보유 효과</font> (전체 적용)<br>아군 전체의 공격력 <font color=#ffaa00>"+(activity.memberViews.get(j).getTimeout()*2)+"% 증가</font><br><br>";
                                break;
                            case 8:
                                activity.pendingTag = activity.pendingTag + "<font color=#FFFFFF>릴리스 보유 효과</font> (전체 적용)<br>아군 전체의 체력 <font color=#ffaa00>"+(activity.memberViews.get(j).getTimeout()*2)+"% 증가</font><br><br>";
                                break;
                            case 9:
                                activity.pendingTag = activity.pendingTag + "<font color=#FFFFFF>헤스티아 보유 효과</font> (전체 적용)<br>아군 전체의 골드 획득량 <font color=#ffaa00>"+(activity.memberViews.get(j).getTimeout()*10)+"% 증가</font><br><br>";
                                break;
                            case 10:
                                activity.pendingTag = activity.pendingTag + "<font color=#FFFFFF>네메시스 보유 효과</font> (전체 적용)<br>아군 전체의 방어력 <font color=#ffaa00>"+(activity.memberViews.get(j).getTimeout()*2)+"% 증가</font><br><br>";
                                break;
                            case 11:
                                activity.pendingTag = activity.pendingTag + "<font color=#FFFFFF>아난케 보유 효과</font> (전체 적용)<br>아군 전체의 관통력 <font color=#ffaa00>"+(activity.memberViews.get(j).getTimeout())+"% 증가</font><br><br>";
                                break;
                            case 12:
                                // Id 12 adds fixed text that does not use timeout.
                                activity.pendingTag = activity.pendingTag + "<font color=#FFFFFF>란슬롯 보유 효과</font> (전체 적용)<br>아군 전체의 각성 게이지 속도 <font color=#ffaa00>2배 증가</font><br><br>";
                                break;
                            case 13:
                                activity.pendingTag = activity.pendingTag + "<font color=#FFFFFF>멀린 보유 효과</font> (전체 적용)<br>아군 전체의 경험치 획득량 <font color=#ffaa00>"+(activity.memberViews.get(j).getTimeout()*10)+"% 증가</font><br><br>";
                                break;
                            case 14:
                                activity.pendingTag = activity.pendingTag + "<font color=#FFFFFF>박부장 보유 효과</font> (전체 적용)<br>아군의 전체 공격력 <font color=#ffaa00>"+(activity.memberViews.get(j).getTimeout())+"% 증가</font><br><br>.";
                                break;
                            case 15:
                                activity.pendingTag = activity.pendingTag + "<font color=#FFFFFF>비비안 보유 효과</font> (전체 적용)<br>아군 전체의 공격력 <font color=#ffaa00>"+(activity.memberViews.get(j).getTimeout()*3)+"% 증가</font><br><br>";
                                break;
                            case 16:
                                activity.pendingTag = activity.pendingTag + "<font color=#FFFFFF>크로노스 보유 효과</font> (전체 적용)<br>아군의 전체 체력 <font color=#ffaa00>"+(activity.memberViews.get(j).getTimeout()*5)+"% 증가</font><br><br>";
                                break;
                            case 100:
                                // Id 100 also adds fixed text, so its amount does not change with
                                // timeout.
                                activity.pendingTag = activity.pendingTag + "<font color=#FFFFFF>카오스 보유 효과</font> (전체 적용)<br>아군 전체에 무적 효과를 <font color=#ffaa00>1회 부여</font>한다.<br><br>";
                                break;
                            default:
                                break;
                        }
                    }

                    // The card is added even when no member matched, so unowned ids appear with
                    // only retries and anchor set.
                    activity.memberCards.add(ms);
                }
                // A new adapter replaces the previous one on each run, and setMembers is given the
                // same memberCards list that was passed to the constructor.
                activity.dataHolder = new MemberAdapter(activity.getApplicationContext(),activity.typeface,activity.memberCards,0);
                activity.dataHolder.setMembers(activity.memberCards);
                ((GridView)activity.findViewById(R.id.gridview)).setAdapter(activity.dataHolder);
                ((GridView)activity.findViewById(R.id.gridview)).setOnItemClickListener(new ItemTabClickListener(this));
                // A positive scrollOffset is read as a card id: the first card with that id has
                // its details opened, and the value is then reset to 0 so a later reload does not
                // reopen it.
                if(activity.scrollOffset >0) {
                    final int span = activity.memberCards.size();
                    for (int i = 0; i < span; i++) {
                        if (activity.memberCards.get(i).getRetries() == activity.scrollOffset) {
                            // The 17th argument to showCardInfo is 0 when the card has a nonzero
                            // offsetY and 1 otherwise; all other arguments are the same in both
                            // calls.
                            if(activity.memberCards.get(i).getOffsetY()!=0) {
                                activity.showCardInfo(activity.memberCards.get(i).getMode(), activity.memberCards.get(i).getLimit(), activity.memberCards.get(i).getScale(), activity.memberCards.get(i).getTimeout(), activity.scrollOffset,
                                        activity.memberCards.get(i).getMaxSize(), activity.memberCards.get(i).getMinSize(), activity.memberCards.get(i).getWidth(),
                                        activity.memberCards.get(i).getHeight(), activity.memberCards.get(i).getQuality(), activity.memberCards.get(i).getThreshold(), activity.memberCards.get(i).getDelay(),
                                        activity.memberCards.get(i).getInterval(), activity.memberCards.get(i).getOffsetX(), activity.memberCards.get(i).getOffsetY(), activity.memberCards.get(i).getBrightness(), 0, activity.memberCards.get(i).getSpeed(), activity.memberCards.get(i).getAngle());
                            }else{
                                activity.showCardInfo(activity.memberCards.get(i).getMode(), activity.memberCards.get(i).getLimit(), activity.memberCards.get(i).getScale(), activity.memberCards.get(i).getTimeout(), activity.scrollOffset,
                                        activity.memberCards.get(i).getMaxSize(), activity.memberCards.get(i).getMinSize(), activity.memberCards.get(i).getWidth(),
                                        activity.memberCards.get(i).getHeight(), activity.memberCards.get(i).getQuality(), activity.memberCards.get(i).getThreshold(), activity.memberCards.get(i).getDelay(),
                                        activity.memberCards.get(i).getInterval(), activity.memberCards.get(i).getOffsetX(), activity.memberCards.get(i).getOffsetY(), activity.memberCards.get(i).getBrightness(), 1, activity.memberCards.get(i).getSpeed(), activity.memberCards.get(i).getAngle());
                            }
                            // Stops at the first matching card, so duplicate ids in charSlots open
                            // only the earliest one.
                            break;
                        }
                    }
                    // The reset happens even when no card matched, so an unknown id is dropped
                    // silently.
                    activity.scrollOffset =0;
                }
            }else{
                // A reply without "ok", for example an empty string, is handled like a network
                // failure: a short toast asks the user to check the network and the activity
                // closes.
                this.cancel(true);
                Toast.makeText(activity.getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
                activity.finish();
            }
        }catch (Exception e){
            // Reached on a null reply, a malformed number, a short record or a view lookup
            // failure; the full stack trace is logged under "GGG" before the same toast and finish
            // as the no-"ok" path.
            this.cancel(true);
            Toast.makeText(activity.getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
            final Writer result1 = new StringWriter();
            final PrintWriter printWriter = new PrintWriter(result1);
            e.printStackTrace(printWriter);
            String stacktrace = result1.toString();
            Log.e("GGG", stacktrace);
            e.printStackTrace();
            activity.finish();
        }
    }
}
