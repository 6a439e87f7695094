/*
 * Holds two ready-made InputFilter instances that both route into filterInput, differing only by
 * the mode number they pass. filterInput keeps each inserted character that matches the pattern
 * string resource for that mode and drops the rest, showing an error toast for each one dropped.
 * Each toast is cut short by a ToastCanceller posted on a Handler, so the context given to the
 * constructor is needed for pattern strings, messages and toasts alike.
 */
package com.selvatia.goodness.utils;

import android.content.Context;
import android.os.Handler;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.Toast;

import com.selvatia.goodness.R;

import java.util.regex.Pattern;

public class AlphanumericInputFilters {

    private static final String TAG = AlphanumericInputFilters.class.getCanonicalName();
    public InputFilter alphanumericFilter;
    public InputFilter alphanumericHangulFilter;

    private Context context = null;

    public AlphanumericInputFilters(Context context) {
        this.context = context;

        alphanumericFilter = new AlphanumericFilter(this);
        alphanumericHangulFilter = new AlphanumericHangulFilter(this);
    }

    /**
     * Mode 0 uses the alphanumeric pattern and message; any other value uses the Hangul variants.
     * The pattern is compiled on every call, and each character is matched alone as a
     * one-character string.
     */
    final CharSequence filterInput(CharSequence source, int start, int end, int type) {
        boolean keepOriginal = true;
        StringBuilder builder = new StringBuilder(end - start);
        Pattern p;
        if(type == 0) {
            p = Pattern.compile(context.getString(R.string.pattern_alphanumeric));
        } else {
            p = Pattern.compile(context.getString(R.string.pattern_alphanumeric_hangul));
        }

        for(int i = start; i < end; i++) {
            char character = source.charAt(i);
            if(p.matcher(Character.toString(character)).matches()) {
                builder.append(character);
            } else {
                // A toast is shown per rejected character, so pasting three invalid characters
                // triggers three toasts.
                keepOriginal = false;
                if(type == 0) {
                    showToast(context.getString(R.string.input_error_alphanum));
                } else {
                    showToast(context.getString(R.string.input_error_alphanumeric_hangul));
                }
            }
        }

        // Returning null tells the EditText to accept the original text unchanged, which avoids
        // allocating a copy when nothing was removed.
        if(keepOriginal) {
            return null;
        }
        else {
            // Styled input keeps its spans by copying them from the source onto the filtered text;
            // plain input gets the builder directly.
            if(source instanceof Spanned) {
                SpannableString sp = new SpannableString(builder);
                TextUtils.copySpansFrom((Spanned) source, start, builder.length(), null, sp, 0);
                return sp;
            } else {
                return builder;
            }

        }
    }

    /**
     * Uses the application context so the toast does not hold the caller's context.
     */
    private void showToast(String message) {
        final Toast toast = Toast.makeText(this.context.getApplicationContext(), message, Toast.LENGTH_SHORT);
        toast.show();
        Handler handler = new Handler();
        // The Handler binds to the calling thread's looper; after 400 ms the ToastCanceller
        // cancels the toast, making it shorter than LENGTH_SHORT.
        handler.postDelayed(new ToastCanceller(this, toast), 400);
    }
}
