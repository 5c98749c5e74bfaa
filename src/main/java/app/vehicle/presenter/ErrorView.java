/*
 * Lets a presenter report error text and dismiss the screen's progress indicator.
 */
package app.vehicle.presenter;

public interface ErrorView {

    void showError(String message);

    void hideProgress();
}
