/*
 * Static server addresses read once at class load. Every request appends a path such as Member.php
 * directly to baseUrl, so any replacement must end with a slash.
 */
package com.selvatia.goodness;

/**
 * Where the game server and the offer wall's host are. Defaults to the addresses the game names;
 * the system properties goodness.server and goodness.promo (or an assignment before start) point them elsewhere.
 */
public class ServerConfig {

	public static String baseUrl = System.getProperty("goodness.server", "http://203.0.113.10/");

	public static String promoUrl = System.getProperty("goodness.promo", "http://promo.example/");
}
