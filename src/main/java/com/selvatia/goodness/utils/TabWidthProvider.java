/*
 * Supplies a width for the tab at a given position.
 */
package com.selvatia.goodness.utils;

public interface TabWidthProvider {

    public int getTabWidth(int position);

}
