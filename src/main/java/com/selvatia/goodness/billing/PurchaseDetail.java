package com.selvatia.goodness.billing;

/** The owned purchases an inventory query found. */
public class PurchaseDetail {
}
