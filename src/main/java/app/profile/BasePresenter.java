package app.profile;

/**
 * Base for presenters that report to a holder's target when released.
 */
public class BasePresenter extends ViewHolder {
    public ViewHolder holder;

    public void release() {
        // -1 is passed on to the holder's target when the presenter is released
        if (this.holder != null) this.holder.target.onResult(-1);
    }


    /**
     * Tells the holder's target that this step is done.
     */
    public void proceedToNextStep() {
        if (this.holder != null) this.holder.target.onResult(0);
    }

    public void setHolder(ViewHolder holder) {
        this.holder = holder;
    }

}
