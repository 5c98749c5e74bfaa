package dialogs;

/**
 * Stand-in for chatkit's dialogs adapter (not on Maven Central): one row a dialog with its photo,
 * name, last message and unread count; clicks and long clicks go to the listeners.
 */

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import images.ImageLoader;
import qm.a_2;

public class DialogsListAdapter<DIALOG extends a_2> extends RecyclerView.Adapter<DialogsListAdapter.DialogViewHolder> {

    public interface OnDialogClickListener<DIALOG> {
        void onDialogClick(DIALOG dialog);
    }

    public interface OnDialogLongClickListener<DIALOG> {
        void onDialogSelected(DIALOG dialog);
    }

    private final ImageLoader imageLoader;
    private final List<DIALOG> items = new ArrayList<>();
    private OnDialogClickListener<DIALOG> onDialogClickListener;
    private OnDialogLongClickListener<DIALOG> onDialogLongClickListener;

    public DialogsListAdapter(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void setItems(List<DIALOG> dialogs) {
        items.clear();
        if (dialogs != null) {
            items.addAll(dialogs);
        }
        notifyDataSetChanged();
    }

    public void setOnDialogClickListener(OnDialogClickListener<DIALOG> listener) {
        onDialogClickListener = listener;
    }

    public void setOnDialogLongClickListener(OnDialogLongClickListener<DIALOG> listener) {
        onDialogLongClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public DialogViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DialogViewHolder(new LinearLayout(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull DialogViewHolder holder, int position) {
        DIALOG dialog = items.get(position);
        // Rows here show no last-message date or sender avatar, both of which chatkit's default
        // dialog row shows.
        holder.name.setText(dialog.getDialogName());
        holder.lastMessage.setText(dialog.getLastMessage() == null ? "" : dialog.getLastMessage().getText());
        holder.unread.setText(dialog.getUnreadCount() > 0 ? String.valueOf(dialog.getUnreadCount()) : "");
        if (imageLoader != null && dialog.getDialogPhoto() != null) {
            imageLoader.loadImage(holder.photo, dialog.getDialogPhoto(), null);
        }
        holder.itemView.setOnClickListener(v -> {
            if (onDialogClickListener != null) {
                onDialogClickListener.onDialogClick(dialog);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            if (onDialogLongClickListener != null) {
                onDialogLongClickListener.onDialogSelected(dialog);
            }
            return onDialogLongClickListener != null;
        });
    }

    public static class DialogViewHolder extends RecyclerView.ViewHolder {

        final ImageView photo;
        final TextView name;
        final TextView lastMessage;
        final TextView unread;

        DialogViewHolder(LinearLayout row) {
            super(row);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(24, 24, 24, 24);
            int size = (int) (48 * row.getResources().getDisplayMetrics().density);
            photo = new ImageView(row.getContext());
            row.addView(photo, new LinearLayout.LayoutParams(size, size));
            LinearLayout texts = new LinearLayout(row.getContext());
            texts.setOrientation(LinearLayout.VERTICAL);
            texts.setPadding(24, 0, 24, 0);
            name = new TextView(row.getContext());
            name.setTypeface(Typeface.DEFAULT_BOLD);
            lastMessage = new TextView(row.getContext());
            texts.addView(name);
            texts.addView(lastMessage);
            row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            unread = new TextView(row.getContext());
            row.addView(unread);
        }
    }
}
