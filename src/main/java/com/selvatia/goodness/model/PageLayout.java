/*
 * Holds one list row as seven fields, each reached through several accessor names so the quest,
 * growth and story screens can use their own vocabulary on a shared object. A name only picks the
 * field: setPosition(2) on a growth row makes getColumns() and getType() both return 2. Values are
 * stored unchecked, and unset fields read 0 or null.
 */
package com.selvatia.goodness.model;

/**
 * A row of the quest, growth and story lists. Quest and growth rows are filled under different
 * names, and QuestAdapter2 reads quest rows under still others; each name is an accessor of the
 * field it stands for.
 */
public class PageLayout {

	private String title;
	public String getTitle() { return title; }
	public void setTitle(String title) { this.title = title; }

	private String subtitle;
	public String getSubtitle() { return subtitle; }
	public void setSubtitle(String subtitle) { this.subtitle = subtitle; }
	public String getContent() { return subtitle; }
	/**
	 * setDescription and setSubtitle write the same field, so whichever is called last is what
	 * getContent and getSubtitle return.
	 */
	public void setDescription(String subtitle) { this.subtitle = subtitle; }

	// quest: the row type; growth: the tier (row position)
	private int columns;
	public int getColumns() { return columns; }
	public void setColumns(int columns) { this.columns = columns; }
	public int getType() { return columns; }
	public void setPosition(int columns) { this.columns = columns; }

	// the progress (quest count; growth: the current level)
	private int offsetY;
	public int getOffsetY() { return offsetY; }
	public void setOffsetY(int offsetY) { this.offsetY = offsetY; }
	public int getProgress() { return offsetY; }
	public void setLevel(int offsetY) { this.offsetY = offsetY; }

	// the target (growth: the level to reach; bounty: the monster)
	private int pageIndex;
	public int getPageIndex() { return pageIndex; }
	public void setPageIndex(int pageIndex) { this.pageIndex = pageIndex; }
	public int getMonster() { return pageIndex; }
	public void setTargetLevel(int pageIndex) { this.pageIndex = pageIndex; }

	// growth: the tier whose reward is next; bounty: the reward multiplier
	private int pageCount;
	public int getPageCount() { return pageCount; }
	public void setPageCount(int pageCount) { this.pageCount = pageCount; }
	public int getMultiplier() { return pageCount; }
	public void setBonus(int pageCount) { this.pageCount = pageCount; }

	// quest: the day reached; growth: the growth pack state (1 bought, 2 all cleared)
	private int offsetX;
	public int getOffsetX() { return offsetX; }
	public void setOffsetX(int offsetX) { this.offsetX = offsetX; }
	public int getDay() { return offsetX; }
	/**
	 * setExp writes the same field getDay reads, so a growth row whose pack state is 2 reads back
	 * as day 2 through getDay.
	 */
	public void setExp(int offsetX) { this.offsetX = offsetX; }

	// the reward amount
	private int rows;
	/**
	 * Filled only through setRows and read only through getReward; there is no getRows.
	 */
	public int getReward() { return rows; }
	public void setRows(int rows) { this.rows = rows; }

	// the episode index
	private int total;
	public int getTotal() { return total; }
	public void setTotal(int total) { this.total = total; }
	/**
	 * getQuestId and getTotal both return the episode index, which is set only through setTotal.
	 */
	public int getQuestId() { return total; }
}
