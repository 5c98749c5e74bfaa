/*
 * Callback pair reporting when a LikeButton becomes liked or unliked.
 */
package app.rating;

import com.like.LikeButton;

public interface LikeStateListener {
    void onLiked(LikeButton likeButton);
    void onUnliked(LikeButton likeButton);
}
