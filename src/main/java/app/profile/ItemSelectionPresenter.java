package app.profile;

/**
 * Only holds the listener that receives the selected position.
 */
public class ItemSelectionPresenter extends BasePresenter {

    public ItemSelectionListener itemSelectionListener;

    public ItemSelectionPresenter(ItemSelectionListener listener) {
        itemSelectionListener = listener;
    }

    public interface ItemSelectionListener {
        void onItemSelected(int position);
    }


}
