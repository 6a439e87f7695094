/*
 * A GridView that, when its height is wrap_content, measures the full height of all its rows
 * instead of one scrollable row, so it can sit inside another scrolling container. Other heights
 * use the spec from the parent unchanged.
 */
package com.selvatia.goodness.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class MyGridView extends GridView {

	public MyGridView(Context context) {
		super(context);
	}
	public MyGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
	@Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
         int heightSpec;

         // With wrap_content, measure tall enough to show every row
         if (getLayoutParams().height == LayoutParams.WRAP_CONTENT) {
            	  // MeasureSpec keeps its mode in the top two bits, so the size is shifted right
            	  // by two to fit in the remaining bits; AT_MOST lets the grid report the total
            	  // height of its rows.
            	  heightSpec = MeasureSpec.makeMeasureSpec(
                        Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
         }
         else {
                   heightSpec = heightMeasureSpec;
         }

         super.onMeasure(widthMeasureSpec, heightSpec);

    }

}
