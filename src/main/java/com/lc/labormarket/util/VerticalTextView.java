/*
 * Single-line news ticker built on TextSwitcher. makeView builds each styled TextView, and
 * scrollRunnable, posted on a main-thread handler, advances currentId through textList and reposts
 * itself every stillTime. A click reports the index on screen. startAutoScroll starts the loop,
 * attaching restarts it if autoScroll is set, and detaching stops it.
 */
package com.lc.labormarket.util;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.lc.labormarket.entity.News;

import java.util.ArrayList;

/**
 * 垂直滚动的新闻条
 */
public class VerticalTextView extends TextSwitcher implements ViewSwitcher.ViewFactory {
    private float textSize = 14;
    private int padding = 5;
    private int textColor = Color.BLACK;
    private long stillTime = 3000;
    private ArrayList<News> textList = new ArrayList<>();
    /**
     * -1 means nothing has been shown yet, so clicks are ignored until the first tick.
     */
    private int currentId = -1;
    private boolean autoScroll;
    private OnItemClickListener itemClickListener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Runnable scrollRunnable = new Runnable() {
        @Override
        public void run() {
            if (!textList.isEmpty()) {
                // Wraps around, so with three items the index runs 0, 1, 2, 0.
                currentId = (currentId + 1) % textList.size();
                setText(textList.get(currentId).getD_title());
            }
            // Reposts even with an empty list, so items set later appear without a restart.
            handler.postDelayed(this, stillTime);
        }
    };

    public VerticalTextView(Context context) {
        this(context, null);
    }

    public VerticalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFactory(this);
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores clicks before the first tick and any stale index past the end of the
                // list.
                if (itemClickListener != null && currentId >= 0 && currentId < textList.size()) {
                    itemClickListener.onItemClick(currentId);
                }
            }
        });
    }

    @Override
    public View makeView() {
        TextView t = new TextView(getContext());
        t.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        t.setMaxLines(1);
        t.setEllipsize(TextUtils.TruncateAt.END);
        applyStyle(t);
        return t;
    }

    private void applyStyle(TextView t) {
        t.setPadding(padding, 0, padding, 0);
        t.setTextColor(textColor);
        t.setTextSize(textSize);
    }

    /**
     * 文字大小(sp)、左右内边距(px)、颜色
     */
    public void setText(int textSize, int padding, int textColor) {
        this.textSize = textSize;
        this.padding = padding;
        this.textColor = textColor;
        // Restyles views that makeView has already built; views built later take the new values in
        // makeView.
        for (int i = 0; i < getChildCount(); i++) {
            applyStyle((TextView) getChildAt(i));
        }
    }

    public void setTextList(ArrayList<News> textList) {
        // The caller's list object is kept, not copied, so later changes to it show up in the
        // ticker.
        this.textList = textList;
        // Resetting to -1 makes the next tick show item 0.
        currentId = -1;
    }

    /**
     * 每条停留时长
     */
    public void setTextStillTime(long time) {
        // Takes effect from the next repost; a delay already queued is unchanged.
        stillTime = time;
    }

    /**
     * 切换动画时长
     */
    public void setAnimTime(long animDuration) {
        // Incoming text slides up from one view height below, and outgoing text slides up one view
        // height out of sight.
        Animation in = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        in.setDuration(animDuration);
        Animation out = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1);
        out.setDuration(animDuration);
        setInAnimation(in);
        setOutAnimation(out);
    }

    public void startAutoScroll() {
        autoScroll = true;
        // Removing first keeps repeated calls from running two loops at once.
        handler.removeCallbacks(scrollRunnable);
        handler.post(scrollRunnable);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resumes the loop after a detach stopped it, but only once startAutoScroll has been
        // called.
        if (autoScroll) {
            handler.removeCallbacks(scrollRunnable);
            handler.post(scrollRunnable);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the loop so the handler does not keep posting for a detached view.
        handler.removeCallbacks(scrollRunnable);
        super.onDetachedFromWindow();
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
