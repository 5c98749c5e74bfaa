/*
 * Callbacks a screen implements so PayoutPresenter can hide progress and show weekly payouts,
 * settings or an error message.
 */
package app.earning.presenter;

import com.fenlavan.earning.model.Settings;
import com.fenlavan.earning.model.WeeklyPayout;

import java.util.List;

public interface EarningsView {
    void hideProgress();

    void showWeeklyPayouts(List<WeeklyPayout> weeklyPayouts);

    void showError(String error);

    void showSettings(Settings settings);
}
