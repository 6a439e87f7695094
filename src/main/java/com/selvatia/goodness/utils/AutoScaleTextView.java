/*
 * A TextView that shrinks its text size so a single line fits the view width. The text size at
 * construction is the upper bound and minTextSize, read from the style attribute with a default of
 * 10 px, is the lower bound. A binary search with a scratch Paint finds the largest fitting size,
 * and it reruns whenever the text or the width changes.
 */
package com.selvatia.goodness.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import com.selvatia.goodness.R;
import com.selvatia.goodness.Styleable;

public class AutoScaleTextView extends TextView {
	private float minTextSize;

	/**
	 * Captured once in the constructor and never updated, so shorter text can grow back up to the
	 * original size but never beyond it.
	 */
	private float currentTextSize;


	/**
	 * Scratch copy of the view's paint, so trial sizes never alter the paint used for drawing.
	 */
	private Paint paint = new Paint();

	public AutoScaleTextView(Context context) {
		this(context, null);
	}

	public AutoScaleTextView(Context context, AttributeSet attrs) {
		this(context, attrs, R.attr.autoScaleTextViewStyle);
	}

	public AutoScaleTextView(Context context, AttributeSet attrs, int defStyle) {

		super(context, attrs, defStyle);

		TypedArray a = context.obtainStyledAttributes(attrs,
				Styleable.AutoScaleTextView, defStyle, 0);

		// Attribute index 0 is read as a dimension in pixels, falling back to 10.
		minTextSize = a.getDimension(0, 10);

		a.recycle();

		currentTextSize = this.getTextSize();

	}

	public void setMinTextSize(float size) {
		minTextSize = size;
	}

	private void fitTextToWidth(String text, int viewWidth) {

		// Nothing is done before layout gives a width, or for empty text.
		if (viewWidth <= 0 || text == null || text.length() == 0) {
			return;
		}

		int availableWidth = viewWidth - this.getPaddingLeft()
				- this.getPaddingRight();

		paint.set(this.getPaint());

		float upperSize = currentTextSize;
		float lowerSize = minTextSize;

		// Binary search between the minimum and current size until the text fits the width
		while ((upperSize - lowerSize) > 0.5f) {

			float midTextSize = (upperSize + lowerSize) / 2;

			paint.setTextSize(midTextSize);

			// An exact fit counts as too wide. Example with bounds 40 and 10 and text that fits
			// everywhere: lower becomes 25, 32.5, 36.25, 38.125, 39.0625, then 39.53125, and the
			// gap of about 0.47 ends the loop.
			if (paint.measureText(text) >= availableWidth) {

				upperSize = midTextSize;

			} else {

				lowerSize = midTextSize;
			}
		}

		// lowerSize is the largest size found to fit; the bounds are local, so every call
		// searches the full range again.
		setTextSize(TypedValue.COMPLEX_UNIT_PX, lowerSize);
	}

	@Override
	protected void onTextChanged(final CharSequence text, final int start,
			final int before, final int after) {

		// Runs on every text change, including during construction.
		fitTextToWidth(text.toString(), getWidth());

	}

	@Override
	protected void onSizeChanged(int width, int height, int oldwidth,
			int oldheight) {

		// Height changes are ignored because only the width limits the fit.
		if (width != oldwidth) {

			fitTextToWidth(getText().toString(), width);
		}
	}
}
