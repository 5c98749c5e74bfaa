/*
 * Drives a vehicle availability calendar through the ScheduleView interface. It loads one schedule
 * entry, saves edits to an entry and fetches the locked dates for a month. The API client and view
 * come from an @Inject constructor rather than ApiClient. Each call reads the session token, runs
 * on the io scheduler, is observed on SchedulerProvider.mainThread() and is added to
 * subscriptions. Only loadScheduleItem calls showProgress, while all three hide it on every
 * outcome.
 */
package app.vehicle.presenter;

import android.os.Handler;
import android.os.Looper;

import scheduling.SchedulerProvider;

import com.fenlavan.di.module.APIInterface;
import com.fenlavan.listing.model.CalendarDateList;
import com.fenlavan.onboarding.model.Status;

import javax.inject.Inject;

import okhttp3.RequestBody;

import rx.schedulers.Schedulers;

import session.SessionManager;
import subscription.SubscriptionHolder;
import subscriber.ResponseSubscriber;
import util.ErrorMessages;

public class CalendarPresenter {

    public ScheduleView view;
    public SubscriptionHolder subscriptions = new SubscriptionHolder();
    public APIInterface api;

    /**
     * Both collaborators are supplied by the dependency injector, so tests or callers can pass
     * their own API and view.
     */
    @Inject
    public CalendarPresenter(APIInterface api, ScheduleView view) {
        this.api = api;
        this.view = view;
    }

    /**
     * vehicleId and dateId are forwarded unchanged. A failure only hides progress and tells the
     * user nothing.
     */
    public void loadScheduleItem(int vehicleId, int dateId) {
        view.showProgress();

        subscriptions.add(api.getVehicleScheduleItem(SessionManager.getInstance().getToken(),
                vehicleId, dateId)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onCompleted() {
                        // Also hidden here because onNext may not run if the call completes
                        // without emitting.
                        view.hideProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                    }

                    @Override
                    public void onNext(Status status) {
                        view.hideProgress();
                        view.showSchedule(status.getSchedule());
                    }
                }));
    }

    /**
     * Success shows the server's message and failure shows the ErrorMessages text. Both go through
     * showMessage, so the view gets the same callback either way.
     */
    public void editScheduleItem(int vehicleId, int scheduleId, RequestBody requestBody) {
        subscriptions.add(api.editScheduleItem(SessionManager.getInstance().getToken(),
                vehicleId, scheduleId, requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        view.showMessage(ErrorMessages.getMessage(e));
                    }

                    @Override
                    public void onNext(Status status) {
                        view.hideProgress();
                        view.showMessage(status.getMessage());
                    }
                }));
    }

    /**
     * Arguments are forwarded unchanged to getCalendarDates. The response type here is
     * CalendarDateList, not Status.
     */
    public void loadCalendarDates(int vehicleId, int month, int year){
        subscriptions.add(api.getCalendarDates(SessionManager.getInstance().getToken(), vehicleId, month, year)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<CalendarDateList>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are swallowed: progress is hidden and the locked dates simply
                        // stay as they were.
                        view.hideProgress();
                    }

                    @Override
                    public void onNext(CalendarDateList calendarDateList) {
                        view.hideProgress();
                        // hideProgress runs now, but showing the dates is queued on the main
                        // looper and happens after this callback returns.
                        new Handler(Looper.getMainLooper()).post(() -> handleDates(calendarDateList));
                    }

                    private void handleDates(CalendarDateList calendarDateList) {
                        // Only the locked dates from the list are passed to the view.
                        view.showLockedDates(calendarDateList.getLockedDate());
                    }
                }));
    }
}
