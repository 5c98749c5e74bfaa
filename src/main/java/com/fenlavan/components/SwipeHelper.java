/*
 * Base swipe callback for a RecyclerView that allows only leftward swipes, no drags, and paints a
 * coloured strip with a trash icon in the gap a row leaves as it slides. The constructor loads the
 * icon and its intrinsic size once; onChildDraw reuses them with the shared ColorDrawable on each
 * frame. Subclasses still supply onSwiped.
 */
package com.fenlavan.components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlavan.R;

import androidx.core.content.ContextCompat;

public abstract class SwipeHelper extends ItemTouchHelper.Callback {

    public Context context;
    public ColorDrawable background;
    public int backgroundColor;
    public Paint clearPaint;
    public Drawable icon;
    public int iconWidth;
    public int iconHeight;

    public SwipeHelper(Context context) {
        this.context = context;

        background = new ColorDrawable();
        backgroundColor = Color.parseColor("#FF1A00");
        clearPaint = new Paint();
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        icon = ContextCompat.getDrawable(this.context, R.drawable.ic_restore_from_trash);

        iconWidth = icon.getIntrinsicWidth();
        iconHeight = icon.getIntrinsicHeight();
    }

    @Override
    public float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {

        // A row counts as swiped only once it is dragged past 70% of its width.
        return 0.7f;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {

        return ItemTouchHelper.Callback.makeMovementFlags(0, ItemTouchHelper.LEFT);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {

        return false;
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);

        View itemView = viewHolder.itemView;
        int itemHeight = itemView.getHeight();

        // Zero offset with no touch means the row has come to rest after a release.
        boolean isCanceled = dX == 0f && !isCurrentlyActive;

        if (isCanceled) {
            clearRect(c,itemView.getRight() + dX, (float) itemView.getTop(),(float) itemView.getRight(), (float) itemView.getBottom());
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            return;
        }

        background.setColor(backgroundColor);
        // dX is negative for a left swipe, so the strip runs from the row's shifted right edge to
        // its resting right edge and widens as the row moves.
        background.setBounds(itemView.getRight() + (int) dX, itemView.getTop(), itemView.getRight(), itemView.getBottom());
        background.draw(c);

        int deleteIconTop = itemView.getTop() + (itemHeight - iconHeight) / 2;
        // The right margin equals the vertical gap: a 120px row with a 48px icon gives 36, so the
        // icon spans right-84 to right-36.
        int deleteIconMargin = (itemHeight - iconHeight) / 2;
        int deleteIconLeft = itemView.getRight() - deleteIconMargin - iconWidth;
        int deleteIconRight = itemView.getRight() - deleteIconMargin;
        int deleteIconBottom = deleteIconTop + iconHeight;
        icon.setBounds(deleteIconLeft, deleteIconTop, deleteIconRight, deleteIconBottom);
        icon.draw(c);
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    public final void clearRect(Canvas c, Float left, Float top, Float right, Float bottom) {

        // Boxed Float arguments unbox into drawRect's floats; a null one throws
        // NullPointerException.
        c.drawRect(left, top, right, bottom, clearPaint);
    }
}
