package com.selvatia.goodness;
import android.app.Activity;
import android.graphics.Typeface;
import android.widget.ImageView;

import com.b.a.f_2;

public class Member extends Activity {

    /**
     * Maps an item code to its display name. Codes are grouped by hundreds with gaps between
     * blocks (1–17, 51–56, 101–114, 201–216, 301–307 and so on up to 1501–1505). A code that falls
     * in a gap or outside every block gets no name, so callers must handle a null return.
     */
    String getLabel(int c_no) {
        // Stays null for any code without a case. Nothing here substitutes a fallback string, so
        // an unknown or newly added code with no case shows up as null to the caller.
        String label = null;
        switch (c_no) {
            // Code 0 is not a real item; it labels an empty slot that can still be equipped. Keep
            // it distinct from every item code, since the other tables here also treat 0 as
            // "nothing in this slot".
            case 0:
                label = "착용 가능";
                break;

            case 1:
                label = "단검";
                break;
            case 2:
                label = "소검";
                break;
            case 3:
                label = "장검";
                break;
            case 4:
                label = "장창";
                break;
            case 5:
                label = "스틸레토";
                break;
            case 6:
                label = "넓은 검";
                break;
            case 7:
                label = "언월도";
                break;
            case 8:
                label = "대검";
                break;
            case 9:
                label = "실버소드";
                break;
            case 10:
                label = "그라디우스";
                break;
            case 11:
                label = "바스타드 소드";
                break;
            case 12:
                label = "유리검";
                break;
            case 13:
                label = "레이피어";
                break;
            case 14:
                label = "요정검";
                break;
            case 15:
                label = "샤벨";
                break;
            case 16:
                label = "에스톡";
                break;
            case 17:
                label = "카산드라";
                break;

            // Numbering jumps from 17 to 51 here, and later from 114 to 201 and 216 to 301. A new
            // entry must use a free code inside the intended block, or it may collide with, or
            // fall between, the ranges other code relies on.
            case 51:
                label = "듀렌달";
                break;
            case 52:
                label = "클레이모어";
                break;
            case 53:
                label = "유성검";
                break;
            case 54:
                label = "역린검";
                break;
            case 55:
                label = "일본도";
                break;
            case 56:
                label = "그람";
                break;


            case 101:
                label = "사인검";
                break;
            case 102:
                label = "아론다이트";
                break;
            case 103:
                label = "궁그닐";
                break;
            case 104:
                label = "니케의 검";
                break;
            case 105:
                label = "거인 수르트의 검";
                break;
            case 106:
                label = "미스틸테인";
                break;
            case 107:
                label = "칼라드볼그";
                break;
            case 108:
                label = "아스카론";
                break;
            case 109:
                label = "발뭉";
                break;
            case 110:
                label = "자웅일대검";
                break;
            case 111:
                label = "청강검";
                break;
            case 112:
                label = "간장";
                break;
            case 113:
                label = "막야";
                break;
            case 114:
                label = "포세이돈의 삼지창";
                break;

            case 201:
                label = "집행검";
                break;
            case 202:
                label = "엑스칼리버";
                break;
            case 203:
                label = "칼리번";
                break;
            case 204:
                label = "스탐블링거";
                break;
            case 205:
                label = "데스나이트의 검";
                break;
            case 206:
                label = "드래곤 슬레이어";
                break;
            case 207:
                label = "브류나크";
                break;
            case 208:
                label = "의천검";
                break;
            case 209:
                label = "바리사다";
                break;
            case 210:
                label = "프라가라흐";
                break;
            case 211:
                label = "티르빙";
                break;
            case 212:
                label = "게이볼그";
                break;
            case 213:
                label = "복수자의 대검";
                break;
            case 214:
                label = "순결의 대검";
                break;
            case 215:
                label = "멀린의 지팡이";
                break;
            case 216:
                label = "크로노스의 검";
                break;


            case 301:
                label = "가죽 조끼";
                break;
            case 302:
                label = "가죽 갑옷";
                break;
            case 303:
                label = "철 갑옷";
                break;
            case 304:
                label = "왕실 레더 아머";
                break;
            case 305:
                label = "프릴 스커트";
                break;
            case 306:
                label = "화염의 로브";
                break;
            case 307:
                label = "얼음의 로브";
                break;

            case 351:
                label = "하프 플레이트 아머";
                break;
            case 352:
                label = "수정 갑옷";
                break;
            case 353:
                label = "판금 갑옷";
                break;

            case 401:
                label = "실버 나이트 아머";
                break;
            case 402:
                label = "다크 나이트 아머";
                break;
            case 403:
                label = "황금 갑옷";
                break;
            case 404:
                label = "현자의 로브";
                break;
            case 405:
                label = "로얄 나이트 아머";
                break;

            case 501:
                label = "네메시스의 갑옷";
                break;
            case 502:
                label = "아이기스의 갑옷";
                break;
            case 503:
                label = "데스나이트의 갑옷";
                break;
            case 504:
                label = "용비늘 갑옷";
                break;
            case 505:
                label = "용기사의 갑옷";
                break;
            case 506:
                label = "아킬레스의 갑옷";
                break;
            case 507:
                label = "거울갑옷";
                break;
            case 508:
                label = "성왕의 갑옷";
                break;
            case 509:
                label = "운명의 갑옷";
                break;
            case 510:
                label = "순결의 갑옷";
                break;
            case 511:
                label = "지혜의 로브";
                break;
            case 512:
                label = "요정의 갑옷";
                break;
            case 513:
                label = "영원의 갑옷";
                break;

            case 601:
                label = "모험가의 투구";
                break;
            case 602:
                label = "모험가의 부츠";
                break;
            case 603:
                label = "모험가의 방패";
                break;
            case 604:
                label = "가죽 투구";
                break;
            case 605:
                label = "가죽 부츠";
                break;
            case 606:
                label = "힘의 반지";
                break;
            case 607:
                label = "신속의 반지";
                break;
            case 608:
                label = "체력의 반지";
                break;
            case 609:
                label = "힘의 투구";
                break;
            case 610:
                label = "신속의 투구";
                break;
            case 611:
                label = "체력의 투구";
                break;
            case 612:
                label = "스피드 부츠";
                break;

            case 701:
                label = "현자의 서";
                break;
            case 702:
                label = "호크아이";
                break;
            case 703:
                label = "기사망토";
                break;
            case 704:
                label = "화염의 목걸이";
                break;
            case 705:
                label = "얼음의 목걸이";
                break;
            case 706:
                label = "요정의 목걸이";
                break;

            case 801:
                label = "흡혈의 반지";
                break;
            case 802:
                label = "카오스스톤";
                break;
            case 803:
                label = "기사의 문장";
                break;
            case 804:
                label = "오우거의 반지";
                break;
            case 805:
                label = "회색망토";
                break;
            case 806:
                label = "시간의반지";
                break;
            case 807:
                label = "판도라의상자";
                break;
            case 808:
                label = "멸마의 반지";
                break;

            case 901:
                label = "데스나이트의 반지";
                break;
            case 902:
                label = "불사의 반지";
                break;
            case 903:
                label = "앨리스의 맹약";
                break;
            case 904:
                label = "자비의여신상";
                break;
            case 905:
                label = "고대의 황금 석상";
                break;
            case 906:
                label = "헤스티아의 눈물";
                break;
            case 907:
                label = "일각수의 뿔";
                break;
            case 908:
                label = "아이기스의 방패";
                break;

            case 1101:
                label = "작은 다이아";
                break;
            case 1102:
                label = "작은 루비";
                break;
            case 1103:
                label = "작은 자수정";
                break;
            case 1104:
                label = "작은 에메랄드";
                break;
            case 1105:
                label = "작은 사파이어";
                break;

            case 1201:
                label = "눈물 다이아";
                break;
            case 1202:
                label = "눈물 루비";
                break;
            case 1203:
                label = "눈물 자수정";
                break;
            case 1204:
                label = "눈물 에메랄드";
                break;
            case 1205:
                label = "눈물 사파이어";
                break;

            case 1301:
                label = "삼각 다이아";
                break;
            case 1302:
                label = "삼각 루비";
                break;
            case 1303:
                label = "삼각 자수정";
                break;
            case 1304:
                label = "삼각 에메랄드";
                break;
            case 1305:
                label = "삼각 사파이어";
                break;

            case 1401:
                label = "완전한 다이아";
                break;
            case 1402:
                label = "완전한 루비";
                break;
            case 1403:
                label = "완전한 자수정";
                break;
            case 1404:
                label = "완전한 에메랄드";
                break;
            case 1405:
                label = "완전한 사파이어";
                break;

            case 1501:
                label = "다크드래곤의 보주";
                break;
            case 1502:
                label = "골드드래곤의 보주";
                break;
            case 1503:
                label = "레드드래곤의 보주";
                break;
            case 1504:
                label = "화이트드래곤의 보주";
                break;
            case 1505:
                label = "블루드래곤의 보주";
                break;

            // Every unmatched code, including negatives and codes inside the gaps, ends up here
            // and leaves the label null.
            default:

                break;
        }
        return label;
    }

    /**
     * Fixed at 20 entries. Indexing it with a value of 20 or more, or a negative one, throws
     * ArrayIndexOutOfBoundsException.
     */
    final int[] charSlots = new int[20];

    /**
     * Positions 1–4 select the leader, sub and two back slots. Any other position, including 0,
     * does nothing. Code 0 sets the placeholder image and size 1 keeps the small variant.
     */
    void resetCharacterSlot(int position){
        switch (position){
            case 1: setCharacterImage(R.id.ch_leader, 0, 1); break;
            case 2: setCharacterImage(R.id.ch_sub, 0, 1); break;
            case 3: setCharacterImage(R.id.ch_back1, 0, 1); break;
            case 4: setCharacterImage(R.id.ch_back2, 0, 1); break;
        }
    }
    /**
     * Same position mapping as resetCharacterSlot, but it clears the button views (the _bt ids)
     * instead of the slot views. Both usually need resetting together so the slot and its button
     * stay in step.
     */
    void resetCharacterButton(int position){
        switch (position){
            case 1: setCharacterImage(R.id.ch_leader_bt, 0, 1); break;
            case 2: setCharacterImage(R.id.ch_sub_bt, 0, 1); break;
            case 3: setCharacterImage(R.id.ch_back1_bt, 0, 1); break;
            case 4: setCharacterImage(R.id.ch_back2_bt, 0, 1); break;
        }
    }

    // size 2 picks the large variant of the character image
    void setCharacterImage(int id, int c_no, int size){
        // Stays 0 when c_no matches no case below. That 0 is still passed on as the resource to
        // load, so an unlisted character gets no valid drawable rather than an exception here.
        int res_slot = 0;

        // Character numbers do not match drawable names past 7. For example, 8 loads ch321 and 9
        // loads ch120. Changing a case's drawable changes which art every stored character number
        // shows.
        switch (c_no){
            case 0: res_slot = R.drawable.ch_plus;                                                          break;
            // Code 100 has its own art and is listed before 1 only by position. Switch order has
            // no effect on which case matches.
            case 100: res_slot = size == 2 ? R.drawable.ch100_ll    : R.drawable.ch100_l;                   break;
            // Any size other than 2, including 0 or 3, falls back to the small _l variant.
            case 1: res_slot = size == 2 ? R.drawable.ch001_ll      : R.drawable.ch001_l;                   break;
            case 2: res_slot = size == 2 ? R.drawable.ch002_ll      : R.drawable.ch002_l;                   break;
            case 3: res_slot = size == 2 ? R.drawable.ch003_ll      : R.drawable.ch003_l;                   break;
            case 4: res_slot = size == 2 ? R.drawable.ch004_ll      : R.drawable.ch004_l;                   break;
            case 5: res_slot = size == 2 ? R.drawable.ch005_ll      : R.drawable.ch005_l;                   break;
            case 6: res_slot = size == 2 ? R.drawable.ch006_ll      : R.drawable.ch006_l;                   break;
            case 7: res_slot = size == 2 ? R.drawable.ch007_ll      : R.drawable.ch007_l;                   break;
            case 8: res_slot = size == 2 ? R.drawable.ch321_ll      : R.drawable.ch321_l;                   break;
            case 9: res_slot = size == 2 ? R.drawable.ch120_ll      : R.drawable.ch120_l;                   break;
            case 10: res_slot = size == 2 ? R.drawable.ch110_ll     : R.drawable.ch110_l;                   break;
            case 11: res_slot = size == 2 ? R.drawable.ch117_ll     : R.drawable.ch117_l;                   break;
            case 12: res_slot = size == 2 ? R.drawable.ch121_ll     : R.drawable.ch121_l;                   break;
            case 13: res_slot = size == 2 ? R.drawable.ch123_ll     : R.drawable.ch123_l;                   break;
            case 14: res_slot = size == 2 ? R.drawable.ch124_ll     : R.drawable.ch124_l;                   break;
            case 15: res_slot = size == 2 ? R.drawable.ch125_ll     : R.drawable.ch125_l;                   break;
            case 16: res_slot = size == 2 ? R.drawable.ch126_ll     : R.drawable.ch126_l;                   break;
        }
        // The id must exist in the layout currently set on this Activity. Otherwise findViewById
        // returns null and that null is passed into the load chain below.
        ImageView imgView = (ImageView)findViewById(id);
        f_2.b(getApplicationContext())
            .a("")
            .b()
            .a(res_slot)
            .a(com.b.a.d.b.e.ALL)
            .a(imgView);
    }


    Typeface typeface;
}
