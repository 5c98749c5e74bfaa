package app.profile;

/**
 * Base for presenters that report to a holder's target when released.
 */
public class BasePresenter {
    public ViewHolder holder;

    public void release() {
        // -1 is passed on to the holder's target when the presenter is released
        if (this.holder != null) this.holder.target.onResult(-1);
    }


    public void setHolder(ViewHolder holder) {
        this.holder = holder;
    }

}
