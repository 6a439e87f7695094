// Stand-in for the Kakao link SDK (com.kakao.kakaolink), which can't be had here: apply(message, context) sends the
// message to KakaoTalk, which starts KakaoTalk's share as an Intent that nobody answers here; Message.read() gives the
// message to send.
package com.kakao.kakaolink;

import android.content.Context;
import android.content.Intent;

public final class KakaoLink {

	public void apply(String message, Context context) {
		context.startActivity(new Intent(Intent.ACTION_SEND).setPackage("com.kakao.talk").setType("text/plain").putExtra(Intent.EXTRA_TEXT, message));
	}

	// the link message
	public static final class Message {
		private final String text;

		public Message(String text) {
			this.text = text;
		}

		public String read() {
			return text;
		}
	}
}
