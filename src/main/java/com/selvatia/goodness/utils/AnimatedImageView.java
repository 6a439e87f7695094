/*
 * An ImageView that starts and stops an AnimationDrawable automatically. Whenever the drawable
 * changes, updateAnimation stops any running animation and keeps the new drawable only if it is an
 * AnimationDrawable. The attached flag, kept by the window attach and detach callbacks, decides
 * whether the animation runs now or waits until the view is shown.
 */
package com.selvatia.goodness.utils;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RemoteViews;


@RemoteViews.RemoteView
public class AnimatedImageView extends ImageView {

    private AnimationDrawable animation;
    private boolean attached;

    public AnimatedImageView(Context context) {
        super(context);
    }

    public AnimatedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void updateAnimation() {
        Drawable d = getDrawable();
        // Only a previous animation that could be running is stopped, which is true only while
        // attached.
        if(attached && animation != null) {
            animation.stop();
        }
        if(d instanceof AnimationDrawable) {
            animation = (AnimationDrawable) d;
            if(attached) {
                animation.start();
            }
        } else {
            animation = null;
        }
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        updateAnimation();
    }

    @Override
    public void setImageResource(int resId) {
        // Clearing the drawable first makes the framework load the resource anew instead of
        // keeping the current drawable, so updateAnimation always sees the fresh one.
        super.setImageDrawable(null);
        super.setImageResource(resId);
        updateAnimation();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if(animation != null) {
            animation.start();
        }
        // Set after starting so updateAnimation calls made before attachment never start an
        // animation on a detached view.
        attached = true;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if(animation != null) {
            animation.stop();
            // Rewinding to frame 0 makes the animation restart from its first frame when the view
            // is attached again.
            animation.selectDrawable(0);
        }
        attached = false;
    }

    @Override
    protected void finalize() throws Throwable {
        this.clearAnimation();
        super.finalize();
    }

}
