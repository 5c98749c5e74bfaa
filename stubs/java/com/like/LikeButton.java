package com.like;

/**
 * Stand-in for jd-alexander's LikeButton (com.like, not on Maven Central): an icon that a click
 * turns on and off. Its icons and icon types are the library pieces the repo holds in app.rating.
 */

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.util.List;

import app.rating.ImageUtils;
import app.rating.ReactionItem;
import app.rating.ReactionType;

public class LikeButton extends ImageView {

    private ReactionItem reaction;
    private boolean liked;

    public LikeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIcon(ReactionType.Heart);
        // A click only flips the icon here; the library's button also animates and calls its
        // OnLikeListener.
        setOnClickListener(v -> setLiked(!liked));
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
}
