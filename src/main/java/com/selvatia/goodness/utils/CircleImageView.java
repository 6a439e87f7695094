/*
 * Draws its image clipped to a circle, then strokes the border ring outside that clip; the setters
 * store their value and call invalidate so the next onDraw uses it.
 */
package com.selvatia.goodness.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView that draws its image clipped to a circle, inside a border of borderWidth pixels
 * in borderColor (no border while the width is 0).
 */
public class CircleImageView extends ImageView {

	private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Path clip = new Path();
	private int borderWidth;

	public CircleImageView(Context context) {
		this(context, null);
	}

	public CircleImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		borderPaint.setStyle(Paint.Style.STROKE);
		borderPaint.setColor(Color.BLACK);
	}

	public void setBorderColor(int borderColor) {
		borderPaint.setColor(borderColor);
		invalidate();
	}

	public void setBorderWidth(int borderWidth) {
		this.borderWidth = borderWidth;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float cx = getWidth() / 2f;
		float cy = getHeight() / 2f;
		// The circle fits the shorter side: a 100×80 view gives centre (50, 40) and radius 40;
		// with borderWidth 4 the image is clipped to radius 36 and the ring is stroked at radius
		// 38, covering 36 to 40 because a stroke straddles its path.
		float radius = Math.min(cx, cy);
		clip.reset();
		clip.addCircle(cx, cy, radius - borderWidth, Path.Direction.CW);
		// Without save and restore the clip would also cut off the ring drawn below.
		canvas.save();
		canvas.clipPath(clip);
		super.onDraw(canvas);
		canvas.restore();
		if (borderWidth > 0) {
			borderPaint.setStrokeWidth(borderWidth);
			canvas.drawCircle(cx, cy, radius - borderWidth / 2f, borderPaint);
		}
	}
}
