/*
 * Base for result receivers; target starts as the holder itself, and onResult does nothing unless
 * overridden.
 */
package app.profile;

/**
 * What a verification step's presenter holds on to (BasePresenter.setHolder): the step whose
 * result it reports, -1 when the presenter is released.
 */
public class ViewHolder {
    public ViewHolder target = this;

    public void onResult(int position) {
    }
}
