/*
 * Shows a modal dialog holding only an indeterminate spinner, styled by the NewDialog theme
 * resource.
 */
package com.selvatia.goodness.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.selvatia.goodness.R;

public class LoadingDialog extends Dialog {
    /**
     * The dialog is already visible on return; the caller keeps the reference to dismiss it.
     */
    public static LoadingDialog showLoading(Context context) {
        final LoadingDialog dialog = new LoadingDialog(context);
        dialog.addContentView(new ProgressBar(context), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.show();
        return dialog;
    }

    public LoadingDialog(Context context) {
        super(context, R.style.NewDialog);
    }
}
