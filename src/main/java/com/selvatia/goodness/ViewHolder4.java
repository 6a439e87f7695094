/*
 * Caches one member row's child views; MemberAdapter stores it as the row tag for reuse.
 */
package com.selvatia.goodness;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * View holder to avoid unnecessary lookups.
 */
class ViewHolder4 {
  TextView nameView, levelView, heroCountView;
  ImageView imageView;
  ImageView flagView, flagButtonView;
  ImageView rankView;
  CheckBox checkView;
}
