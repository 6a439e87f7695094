/*
 * Sends a coupon code to the server off the UI thread and turns the reply into a dialog.
 * onPreExecute shows the activity's loading view, doInBackground passes the code to the activity's
 * downloadText, and onPostExecute hands the reply to showResultDialog. That method hides the
 * loading view and picks a dialog from the reply's content. Success replies are split into fields,
 * and the OK and cancel listeners later use those fields to request the reward. Numeric error
 * replies get a single-button failure dialog.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.text.Html;
import android.util.Log;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;

class CouponRegisterTask extends AsyncTask<String, Integer, String> {
  /**
   * The listeners read this through their task field to reach the activity's context and userId.
   */
  final Robi activity;
  /**
   * Holds the last reply. If downloadText throws, it keeps its previous value, which is null on a
   * fresh task.
   */
  String result = null;

  @Override
  protected String doInBackground(String... code) {
    return this.requestCoupon(code);
  }

  @Override
  protected void onPostExecute(String result) {
    this.showResultDialog(result);
  }

  CouponRegisterTask(Robi activity) {
    this.activity = activity;
  }

  @Override
  protected void onPreExecute() {
    this.activity.showLoading();
    super.onPreExecute();
  }

  /**
   * Only the first code is sent. Calling with no arguments throws inside the try, so the exception
   * is logged and the result stays null.
   */
  protected String requestCoupon(String... code) {
    try {
      this.result = this.activity.downloadText(code[0]);
    } catch (Exception e) {
      Log.d("Background Task", e.toString());
    }
    return result;
  }

  /**
   * Runs on the UI thread. Any reply containing "ok" is treated as a success; otherwise it must
   * equal exactly "222", "333", "555" or "444", and any other reply shows nothing. A null reply
   * makes result.contains throw, which lands in the catch.
   */
  protected void showResultDialog(String result) {
    // Hidden first so the loading view closes on every path, including the exception path.
    this.activity.hideLoading();
    try {
      if (result.contains("ok")) {
        // Success replies are fields separated by "▼": index 1 is an HTML message, 3 the reward
        // kind, 4 the amount and 5 a message selector for rubies. For example "ok▼Hi▼x▼1▼200▼1" is
        // a ruby reward of 200 with message case 1.
        String[] result_params = result.split("▼");
        // Kind 0 is gold. A missing or non-numeric field 3 throws and is reported by the catch.
        // Kinds other than 0 or 1 show no dialog.
        if (Integer.parseInt(result_params[3]) == 0) {
          //gold reward
          final Dialog dialog = new Dialog(this.activity);
          // Android requires window features to be requested before setContentView.
          dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
          // A transparent window background lets the layout's own shape show without the default
          // dialog frame.
          dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
          dialog.setContentView(R.layout.d_common_ok);
          ((TextView) dialog.findViewById(R.id.top_txt)).setText("등록 성공!");
          ((TextView) dialog.findViewById(R.id.top_txt)).setTypeface(this.activity.typeface);
          ((TextView) dialog.findViewById(R.id.text)).setTypeface(this.activity.typeface);
          ((Button) dialog.findViewById(R.id.ok)).setTypeface(this.activity.typeface);
          ((TextView) dialog.findViewById(R.id.text)).setText(Html.fromHtml(result_params[1]));
          ((Button) dialog.findViewById(R.id.ok)).setOnClickListener(new CouponRewardOkListener(this, dialog, result_params));
          // A back press or outside touch also claims the gold, so the reward is requested whether
          // the player taps OK or cancels. dismiss() in the OK listener does not fire this
          // listener, so only one path runs per dialog.
          dialog.setOnCancelListener(new CouponRewardCancelListener(this, result_params));
          dialog.show();
        } else {
          if (Integer.parseInt(result_params[3]) == 1) {
            //ruby reward
            final Dialog dialog = new Dialog(this.activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.d_common_ok);
            ((TextView) dialog.findViewById(R.id.top_txt)).setText("등록 성공!");
            ((TextView) dialog.findViewById(R.id.top_txt)).setTypeface(this.activity.typeface);
            ((TextView) dialog.findViewById(R.id.text)).setTypeface(this.activity.typeface);
            ((Button) dialog.findViewById(R.id.ok)).setTypeface(this.activity.typeface);
            // Selectors 1 to 8, 11 and 12 show fixed texts, with 11 and 12 repeating 1 and 2. Any
            // other value shows the server's HTML; for example, selector 9 displays
            // result_params[1].
            switch (Integer.parseInt(result_params[5])) {
              case 1:
                ((TextView) dialog.findViewById(R.id.text)).setText(Html.fromHtml("사전 등록 보상 루비 200개 증정!<br><br>감사합니다 인도자님!"));
                break;
              case 2:
                ((TextView) dialog.findViewById(R.id.text)).setText(Html.fromHtml("모비 스페셜 보상 쿠폰 증정!<br><br>루비 800개를 드립니다. ^^"));
                break;
              case 3:
                ((TextView) dialog.findViewById(R.id.text)).setText(Html.fromHtml("루팅 첫날 쿠폰 루비 100개 증정!<br><br>내일도 받아주세요! 제발~"));
                break;
              case 4:
                ((TextView) dialog.findViewById(R.id.text)).setText(Html.fromHtml("루팅 두번째날 쿠폰 루비 120개 증정!<br><br>마지막날도 받아주세요! 제발~"));
                break;
              case 5:
                ((TextView) dialog.findViewById(R.id.text)).setText(Html.fromHtml("루팅 마지막날 쿠폰 루비 150개 증정!<br><br>고생하셨어요 인도자님!"));
                break;
              case 6:
                ((TextView) dialog.findViewById(R.id.text)).setText(Html.fromHtml("루팅 유니크 쿠폰 루비 1500개 증정!<br><br>운이 좋으신데요 인도자님!"));
                break;
              case 7:
                ((TextView) dialog.findViewById(R.id.text)).setText(Html.fromHtml("루팅 플러스 쿠폰 루비 800개 증정!<br><br>능력자 인도자님! 보상 루비입니다 ^^"));
                break;
              case 8:
                ((TextView) dialog.findViewById(R.id.text)).setText(Html.fromHtml("안녕하세요 별빛 회원님!<br><br>회원님의 소문을 듣고 여신의 탑에서 10만원 상당의 루비 9000개를 준비했습니다.<br><br>여신의 탑의 VIP로 모시겠습니다. 감사합니다 ^^"));
                break;
              case 11:
                ((TextView) dialog.findViewById(R.id.text)).setText(Html.fromHtml("사전 등록 보상 루비 200개 증정!<br><br>감사합니다 인도자님!"));
                break;
              case 12:
                ((TextView) dialog.findViewById(R.id.text)).setText(Html.fromHtml("모비 스페셜 보상 쿠폰 증정!<br><br>루비 800개를 드립니다. ^^"));
                break;
              default:
                ((TextView) dialog.findViewById(R.id.text)).setText(Html.fromHtml(result_params[1]));
            }

            ((Button) dialog.findViewById(R.id.ok)).setOnClickListener(new CouponRubyOkListener(this, dialog, result_params));
            // As with gold, cancelling claims the rubies using the same fields as the OK button.
            dialog.setOnCancelListener(new CouponRubyCancelListener(this, result_params));
            dialog.show();
          }
        }
      } else {
        // Error replies are compared exactly, so "222 " with a trailing space matches nothing and
        // no dialog appears.
        if (result.equals("222")) {
          //already joined
          final Dialog dialog = new Dialog(this.activity);
          dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
          dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
          dialog.setContentView(R.layout.d_common_ok);
          ((TextView) dialog.findViewById(R.id.top_txt)).setText("등록 실패");
          ((TextView) dialog.findViewById(R.id.top_txt)).setTypeface(this.activity.typeface);
          ((TextView) dialog.findViewById(R.id.text)).setTypeface(this.activity.typeface);
          ((Button) dialog.findViewById(R.id.ok)).setTypeface(this.activity.typeface);
          ((TextView) dialog.findViewById(R.id.text)).setText("º 이미 참여하신 쿠폰입니다!");
          ((Button) dialog.findViewById(R.id.ok)).setText("확인");
          ((Button) dialog.findViewById(R.id.ok)).setOnClickListener(new AlreadyJoinedListener(this, dialog));
          // Failure dialogs get no cancel listener, so a back press just closes them without
          // sending any request.
          dialog.show();
        } else {
          if (result.equals("333")) {
            //this code expired
            final Dialog dialog = new Dialog(this.activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.d_common_ok);
            ((TextView) dialog.findViewById(R.id.top_txt)).setText("등록 실패");
            ((TextView) dialog.findViewById(R.id.top_txt)).setTypeface(this.activity.typeface);
            ((TextView) dialog.findViewById(R.id.text)).setTypeface(this.activity.typeface);
            ((Button) dialog.findViewById(R.id.ok)).setTypeface(this.activity.typeface);
            ((TextView) dialog.findViewById(R.id.text)).setText("º 만료되었거나 이미 사용된 쿠폰입니다!");
            ((Button) dialog.findViewById(R.id.ok)).setText("확인");
            ((Button) dialog.findViewById(R.id.ok)).setOnClickListener(new ExpiredCouponListener(this, dialog));
            dialog.show();
          } else {
            if (result.equals("555")) {
              //other id joined
              final Dialog dialog = new Dialog(this.activity);
              dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
              dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
              dialog.setContentView(R.layout.d_common_ok);
              ((TextView) dialog.findViewById(R.id.top_txt)).setText("등록 실패");
              ((TextView) dialog.findViewById(R.id.top_txt)).setTypeface(this.activity.typeface);
              ((TextView) dialog.findViewById(R.id.text)).setTypeface(this.activity.typeface);
              ((Button) dialog.findViewById(R.id.ok)).setTypeface(this.activity.typeface);
              ((TextView) dialog.findViewById(R.id.text)).setText("º 이미 다른 아이디로 참여한 쿠폰입니다!");
              ((Button) dialog.findViewById(R.id.ok)).setText("확인");
              ((Button) dialog.findViewById(R.id.ok)).setOnClickListener(new OtherIdJoinedListener(this, dialog));
              dialog.show();
            } else {
              // 444 covers both unknown codes and codes typed in the wrong letter case.
              if (result.equals("444")) {
                //invalid code or case mismatch
                final Dialog dialog = new Dialog(this.activity);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.d_common_ok);
                ((TextView) dialog.findViewById(R.id.top_txt)).setText("등록 실패");
                ((TextView) dialog.findViewById(R.id.top_txt)).setTypeface(this.activity.typeface);
                ((TextView) dialog.findViewById(R.id.text)).setTypeface(this.activity.typeface);
                ((Button) dialog.findViewById(R.id.ok)).setTypeface(this.activity.typeface);
                ((TextView) dialog.findViewById(R.id.text)).setText("º 올바르지 않은 쿠폰입니다!\n\n대소문자를 제대로 구문해서 써야 합니다!");
                ((Button) dialog.findViewById(R.id.ok)).setText("확인");
                ((Button) dialog.findViewById(R.id.ok)).setOnClickListener(new CaseMismatchListener(this, dialog));
                dialog.show();
              }
            }
          }
        }
      }
    } catch (Exception e) {
      // The trace is collected into a string so it is logged as one error entry under GODK.
      Writer writer = new StringWriter();
      PrintWriter printWriter = new PrintWriter(writer);
      e.printStackTrace(printWriter);
      Log.e("GODK", writer.toString());
      e.printStackTrace();
      // Any failure here, whether a parse error or a null reply, is shown to the player as a
      // network problem.
      Toast.makeText(this.activity.getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
    }
    // Reached on every path: after a dialog was shown, when nothing matched, or after an exception
    // was handled.
    this.cancel(true);
  }
}
