package com.selvatia.goodness.utils;

/**
 * Type of Main's gameUtils field, which nothing reads or writes.
 */
public class GameUtils {
}
