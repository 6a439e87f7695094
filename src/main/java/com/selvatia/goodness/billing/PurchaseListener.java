package com.selvatia.goodness.billing;

/** The setup listener under the name some callers give it. */
public interface PurchaseListener extends PurchaseCheckListener {
}
