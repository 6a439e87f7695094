/*
 * Shows a horizontally scrolling row of text tabs, one per page of a ViewPager, and paints an
 * indicator bar, a full-width underline and dividers under and between them. setViewPager builds
 * the tabs from the adapter's titles and hooks a PageChangeForwarder onto the pager. onDraw places
 * the indicator from currentPosition and currentPositionOffset, sliding it between neighbouring
 * tabs. Style setters store a value and then repaint or restyle the existing tabs, so they work
 * before or after setViewPager.
 */
package com.selvatia.goodness.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A scrollable row of text tabs, one per page of a ViewPager, with an indicator under the current
 * tab that follows the pager's scrolling. PageChangeForwarder keeps the strip in step with the
 * pager and passes the page events on to the listener set here; a TabClickListener on each tab
 * moves the pager to that tab's page.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {

	/**
	 * Holds one TextView per page, with child index equal to page index; onDraw and scrollToChild
	 * rely on that.
	 */
	final LinearLayout tabsContainer;
	ViewPager pager;
	ViewPager.OnPageChangeListener delegatePageListener;
	int currentPosition = 0;
	/**
	 * Fraction from 0 to 1 of the way towards the next page; nothing in this class writes it, so
	 * it stays 0 until it is set from outside.
	 */
	float currentPositionOffset = 0f;

	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private int indicatorColor = 0xFF666666;
	/**
	 * Black at alpha 0x1A out of 0xFF, about 10% opaque, in Android's ARGB int format.
	 */
	private int underlineColor = 0x1A000000;
	private int dividerColor = 0x1A000000;
	private int textColor = 0xFF666666;
	private Typeface tabTypeface = null;
	private int tabTypefaceStyle = Typeface.BOLD;
	private boolean allCaps = true;
	private boolean shouldExpand = false;
	/**
	 * Not final, unlike the other sizes, because setIndicatorHeight replaces it with a raw pixel
	 * value.
	 */
	private int indicatorHeight;
	private final int underlineHeight;
	private final int dividerPadding;
	private final int tabPadding;

	public PagerSlidingTabStrip(Context context) {
		this(context, null);
	}

	public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
		super(context, attrs);
		setFillViewport(true);
		// A ViewGroup skips onDraw by default; without this call the indicator, underline and
		// dividers would never be painted.
		setWillNotDraw(false);
		tabsContainer = new LinearLayout(context);
		tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
		addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		indicatorHeight = dp(8);
		underlineHeight = dp(2);
		dividerPadding = dp(12);
		tabPadding = dp(24);
	}

	private int dp(int value) {
		// Converts dp to pixels by the screen density and truncates the result: 8 dp at density
		// 1.5 gives 12 px.
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
	}

	/** Builds one tab per page of the pager's adapter (titled by getPageTitle) and follows its pages. */
	public void setViewPager(ViewPager pager) {
		this.pager = pager;
		// ViewPager keeps a single listener here, so any listener set on the pager earlier is
		// replaced; callers pass theirs to setOnPageChangeListener instead.
		pager.setOnPageChangeListener(new PageChangeForwarder(this));
		// Clearing first lets setViewPager be called again for a new adapter without doubling the
		// tabs.
		tabsContainer.removeAllViews();
		// The pager must already have its adapter, because a null adapter throws here.
		for (int i = 0; i < pager.getAdapter().getCount(); i++) {
			TextView tab = new TextView(getContext());
			tab.setText(pager.getAdapter().getPageTitle(i));
			tab.setGravity(Gravity.CENTER);
			tab.setSingleLine();
			tab.setFocusable(true);
			tab.setPadding(tabPadding, 0, tabPadding, 0);
			tab.setOnClickListener(new TabClickListener(this, i));
			tabsContainer.addView(tab);
		}
		currentPosition = pager.getCurrentItem();
		// New tabs get their layout params, colour, typeface and caps only here; without this call
		// they keep TextView defaults.
		updateTabStyles();
	}

	/** The listener that gets the pager's page events after the strip. */
	public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
		this.delegatePageListener = listener;
	}

	private void updateTabStyles() {
		for (int i = 0; i < tabsContainer.getChildCount(); i++) {
			TextView tab = (TextView) tabsContainer.getChildAt(i);
			// Width 0 with weight 1 splits the container's width equally between the tabs;
			// otherwise each tab is as wide as its text plus tabPadding.
			tab.setLayoutParams(shouldExpand
					? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
					: new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
			tab.setTextColor(textColor);
			tab.setTypeface(tabTypeface, tabTypefaceStyle);
			tab.setAllCaps(allCaps);
		}
	}

	/** Scrolls so that the tab at position, moved by offset pixels, starts at the left edge. */
	void scrollToChild(int position, int offset) {
		if (tabsContainer.getChildCount() == 0) {
			return;
		}
		// When there are tabs, position must name an existing one, or getChildAt returns null and
		// getLeft throws.
		scrollTo(tabsContainer.getChildAt(position).getLeft() + offset, 0);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		int count = tabsContainer.getChildCount();
		if (count == 0) {
			return;
		}
		int height = getHeight();
		// The indicator slides from the current tab towards the next by the page offset.
		View current = tabsContainer.getChildAt(currentPosition);
		float left = current.getLeft();
		float right = current.getRight();
		// Blends linearly between the two tabs: current tab 0–100, next tab 100–250 and offset
		// 0.25 give left 25 and right 137.5. On the last tab the bar stays where it is.
		if (currentPositionOffset > 0f && currentPosition < count - 1) {
			View next = tabsContainer.getChildAt(currentPosition + 1);
			left = currentPositionOffset * next.getLeft() + (1f - currentPositionOffset) * left;
			right = currentPositionOffset * next.getRight() + (1f - currentPositionOffset) * right;
		}
		paint.setColor(indicatorColor);
		canvas.drawRect(left, height - indicatorHeight, right, height, paint);
		// Drawn after the indicator, so it paints over the indicator's bottom underlineHeight
		// pixels.
		paint.setColor(underlineColor);
		canvas.drawRect(0, height - underlineHeight, tabsContainer.getWidth(), height, paint);
		paint.setColor(dividerColor);
		// One divider at the right edge of every tab but the last, inset by dividerPadding from
		// the top and bottom.
		for (int i = 0; i < count - 1; i++) {
			View tab = tabsContainer.getChildAt(i);
			canvas.drawLine(tab.getRight(), dividerPadding, tab.getRight(), height - dividerPadding, paint);
		}
	}

	public void setIndicatorColor(int indicatorColor) {
		this.indicatorColor = indicatorColor;
		invalidate();
	}

	public void setIndicatorHeight(int indicatorHeightPx) {
		this.indicatorHeight = indicatorHeightPx;
		invalidate();
	}

	public void setUnderlineColor(int underlineColor) {
		this.underlineColor = underlineColor;
		invalidate();
	}

	public void setDividerColor(int dividerColor) {
		this.dividerColor = dividerColor;
		invalidate();
	}

	public void setTextColor(int textColor) {
		this.textColor = textColor;
		updateTabStyles();
	}

	public void setTypeface(Typeface typeface, int style) {
		this.tabTypeface = typeface;
		this.tabTypefaceStyle = style;
		updateTabStyles();
	}

	public void setAllCaps(boolean allCaps) {
		this.allCaps = allCaps;
		updateTabStyles();
	}

	/** true stretches the tabs to share the strip's width; false keeps them at their text width. */
	public void setShouldExpand(boolean shouldExpand) {
		this.shouldExpand = shouldExpand;
		updateTabStyles();
	}
}
