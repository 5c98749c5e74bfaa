package com.like;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.util.List;

import app.rating.ImageUtils;
import app.rating.LikeListener;
import app.rating.LikeStateListener;
import app.rating.ReactionItem;
import app.rating.ReactionType;

/**
 * Stand-in for jd-alexander's LikeButton (com.like, not on Maven Central): an icon that a click
 * turns on and off. Its icons, icon types and listeners are the library pieces the repo holds in
 * app.rating.
 */
public class LikeButton extends ImageView {

    private ReactionItem reaction;
    private boolean liked;
    private LikeStateListener likeStateListener;
    private LikeListener likeListener;

    public LikeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIcon(ReactionType.Heart);
        setOnClickListener(v -> {
            setLiked(!liked);
            if (likeListener != null) {
                likeListener.onLikeClick(this);
            }
            if (likeStateListener != null) {
                if (liked) {
                    likeStateListener.onLiked(this);
                } else {
                    likeStateListener.onUnliked(this);
                }
            }
        });
    }

    public void setIcon(ReactionType type) {
        List<ReactionItem> items = ImageUtils.getDefaultItems();
        for (ReactionItem item : items) {
            if (item.getType() == type) {
                reaction = item;
            }
        }
        setImageResource(liked ? reaction.getOnIcon() : reaction.getOffIcon());
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
        setImageResource(liked ? reaction.getOnIcon() : reaction.getOffIcon());
    }

    public boolean isLiked() {
        return liked;
    }

    public void setOnLikeListener(LikeStateListener listener) {
        likeStateListener = listener;
    }

    public void setLikeClickListener(LikeListener listener) {
        likeListener = listener;
    }
}
