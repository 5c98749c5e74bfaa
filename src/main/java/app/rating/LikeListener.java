/*
 * Callback for a single click on a LikeButton.
 */
package app.rating;

import com.like.LikeButton;

public interface LikeListener {
    void onLikeClick(LikeButton likeButton);
}
