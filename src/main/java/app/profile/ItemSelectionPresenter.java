/*
 * Forwards each result position from the BasePresenter onResult callback straight to the listener
 * given at construction, with no checks or changes.
 */
package app.profile;

public class ItemSelectionPresenter extends BasePresenter {

    public ItemSelectionListener itemSelectionListener;

    public ItemSelectionPresenter(ItemSelectionListener listener) {
        itemSelectionListener = listener;
    }

    @Override
    public void onResult(int position) {
        itemSelectionListener.onItemSelected(position);
    }

    public interface ItemSelectionListener {
        void onItemSelected(int position);
    }


}
