/*
 * Caches a chat row's TextView so recycled rows skip findViewById.
 */
package com.selvatia.goodness;

import android.widget.TextView;

class ChatViewHolder {
    TextView text;
}
