/*
 * Checked exception with no fields or messages of its own.
 */
package com.selvatia.goodness.billing;

public class BillingException extends Exception {
}
