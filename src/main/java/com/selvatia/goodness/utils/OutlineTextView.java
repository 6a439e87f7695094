/*
 * Draws text with an outline by rendering it twice in onDraw: first as a stroke in the outline
 * colour with the chosen width, then filled in the normal colours on top. setOutline must be
 * called first, since the stroke width starts at zero.
 */
package com.selvatia.goodness.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.TextView;

public class OutlineTextView extends TextView {
	private float strokeWidth = 0.0f;
	private int outlineColor;

	public OutlineTextView(Context context) {
		super(context);
	}

	public void setOutline(Context context, float strokeWidth, int outlineColor) {
		this.strokeWidth = strokeWidth;
		this.outlineColor = outlineColor;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// The original colour list, including its states, is saved so it can be restored after the
		// outline pass.
		ColorStateList states = getTextColors();
		getPaint().setStyle(Paint.Style.STROKE);
		getPaint().setStrokeWidth(strokeWidth);
		setTextColor(outlineColor);
		super.onDraw(canvas);

		// The fill pass comes second so the normal text covers the inner half of the stroke,
		// leaving only the outer edge visible.
		getPaint().setStyle(Paint.Style.FILL);
		setTextColor(states);
		super.onDraw(canvas);
	}
}
