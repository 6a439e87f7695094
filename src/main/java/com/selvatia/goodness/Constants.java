/*
 * Final class that declares no fields, methods or constructors.
 */
package com.selvatia.goodness;

public final class Constants {
}
