/*
 * Ties chat polling to the list's scroll state: scrolling by touch or by fling stops polling, and
 * coming to rest at the end of the list resumes it.
 */
package com.selvatia.goodness;

import android.widget.AbsListView;

class ChatScrollListener implements AbsListView.OnScrollListener {
    final ChatListTask task;

    ChatScrollListener(ChatListTask task) {
        this.task = task;
    }

    /**
     * pendingFlag is true when the last row is visible. With first 15, visible 5 and total 20, 15
     * + 5 reaches 20, so it becomes true. An empty list always gives false.
     */
    public void onScroll(AbsListView view_, int firstVisibleItem_, int visibleItemCount_, int totalItemCount_) {
        task.scout.pendingFlag = totalItemCount_ > 0
                && firstVisibleItem_ + visibleItemCount_ >= totalItemCount_;
    }

    // Polling stops while the user scrolls and resumes once the list rests at its end
    public void onScrollStateChanged(AbsListView view, int scrollState_) {
        if (scrollState_ == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
            task.scout.chatReadFlag = 1;
            task.scout.stopPolling();
        } else if (scrollState_ == AbsListView.OnScrollListener.SCROLL_STATE_FLING) {
            task.scout.chatReadFlag = 1;
            task.scout.stopPolling();
        } else if (scrollState_ == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
            if (task.scout.pendingFlag) {
                task.scout.chatReadFlag = 0;
                task.scout.startPolling();
            }
        }
    }
}
