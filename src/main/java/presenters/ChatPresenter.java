/*
 * Turns a chat screen's requests into server calls and hands each reply to a ChatView. Every call
 * sends SessionManager's current token, runs on an IO thread and delivers onNext or onError on the
 * main thread. Private helpers give paired calls one behaviour: message loads share loadMessages,
 * questions and answers share loadPredefined, and both image uploads share imagePart and
 * uploadImage. Message loads and uploads use showProgress and dismissProgress; questions and
 * answers use the slider pair. Every failure is worded by ErrorMessages and passed to showError.
 */
package presenters;

import android.content.Context;
import android.net.Uri;

import com.fenlavan.booking.model.Bookings;
import com.fenlavan.chat.model.ChatImageEntity;
import com.fenlavan.chat.model.UserChatStatus;
import com.fenlavan.di.module.APIInterface;
import com.fenlavan.onboarding.model.Status;

import java.io.File;

import network.ApiClient;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;
import rx.schedulers.Schedulers;

import scheduling.SchedulerProvider;

import session.SessionManager;

import subscriber.ResponseSubscriber;

import util.ErrorMessages;
import util.FileFactory;

/**
 * Loads what a chat screen (ChatActivity or ChatFragment) shows: the hub token, the chat status,
 * the message history, the predefined questions and answers, the booking of the chat and the
 * upload of chat images. Results go back to the screen on the main thread.
 */
public class ChatPresenter {

    /**
     * What the presenter hands its results to. The booking and image results only come to the
     * screens that ask for them.
     */
    public interface ChatView {
        void getChatToken(String token);

        void chatStatus(UserChatStatus chatStatus, int receiverId);

        void getAllMessages(Status status);

        void getQuestions(Status status);

        void showProgress();

        void dismissProgress();

        void showSliderProgress();

        void dismissSliderProgress();

        void showError(String error);

        /**
         * A screen that calls fetchTripDetails without overriding this method gets the reply
         * dropped silently. The same holds for bookingDetailsFetched with fetchBookingDetails.
         */
        default void tripDetailsFetched(Bookings booking) {
        }

        default void bookingDetailsFetched(Bookings booking) {
        }

        /**
         * Without an override, the entity from a successful upload is discarded.
         */
        default void getAttachmentUrl(ChatImageEntity entity) {
        }
    }

    public APIInterface api;
    public ChatView view;

    public ChatPresenter(ChatView view) {
        this.view = view;
        // The api is taken once, when the presenter is built, and is reused for every call.
        api = ApiClient.getApi();
    }

    /**
     * The token for the chat hub; the screen opens the hub connection with it.
     */
    public void fetchChatToken() {
        // The token is read at the moment of each call, so a token saved after sign-in is used by
        // the next request.
        api.getChatToken(SessionManager.getInstance().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onError(Throwable e) {
                        view.showError(ErrorMessages.getMessage(e));
                    }

                    @Override
                    public void onNext(Status status) {
                        view.getChatToken(status.getChatToken());
                    }
                });
    }

    public void getChatStatus(int receiverId) {
        api.getChatStatus(SessionManager.getInstance().getToken(), receiverId)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<UserChatStatus>() {
                    @Override
                    public void onError(Throwable e) {
                        view.showError(ErrorMessages.getMessage(e));
                    }

                    @Override
                    public void onNext(UserChatStatus chatStatus) {
                        // receiverId is captured from the call and returned with the status, so
                        // the screen learns which receiver the reply answers.
                        view.chatStatus(chatStatus, receiverId);
                    }
                });
    }

    /**
     * The first page of the messages with the receiver about the booking.
     */
    public void fetchMessages(int receiverId, int page, int bookingId, int perPage) {
        // Only the first load shows the progress view. Repeated polls go straight to loadMessages
        // so they don't flash it.
        view.showProgress();
        loadMessages(receiverId, page, bookingId, perPage);
    }

    /**
     * The same page again, without the progress view; the screen calls it on a timer.
     */
    public void pollMessages(int receiverId, int page, int bookingId, int perPage) {
        loadMessages(receiverId, page, bookingId, perPage);
    }

    private void loadMessages(int receiverId, int page, int bookingId, int perPage) {
        // The API's argument order differs from this method's, and the literal true is sent on
        // every load. For example, fetchMessages(42, 1, 7, 20) requests receiver 42, page 1,
        // booking 7, with 20 per page.
        api.getAllMessagesByUser(SessionManager.getInstance().getToken(), receiverId, true, page, bookingId, perPage)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onError(Throwable e) {
                        // dismissProgress runs on every reply, including polls that never showed
                        // progress, so the screen's dismiss must cope with nothing being shown.
                        view.dismissProgress();
                        view.showError(ErrorMessages.getMessage(e));
                    }

                    @Override
                    public void onNext(Status status) {
                        view.dismissProgress();
                        // The whole Status is passed on, and the screen takes the messages and
                        // paging data out of it.
                        view.getAllMessages(status);
                    }
                });
    }

    public void fetchQuestions(int page, String messageType) {
        // Questions and answers share one handler, so answer replies also arrive through
        // getQuestions.
        loadPredefined(api.getQuestions(SessionManager.getInstance().getToken(), messageType, page));
    }

    public void fetchAnswers(int page, int questionId, String messageType) {
        // The answer call takes messageType, then page, then questionId.
        loadPredefined(api.getAnswer(SessionManager.getInstance().getToken(), messageType, page, questionId));
    }

    private void loadPredefined(Observable<Status> call) {
        // The slider progress is shown before subscribing, and both outcomes dismiss it.
        view.showSliderProgress();
        call.subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onError(Throwable e) {
                        view.dismissSliderProgress();
                        view.showError(ErrorMessages.getMessage(e));
                    }

                    @Override
                    public void onNext(Status status) {
                        view.dismissSliderProgress();
                        view.getQuestions(status);
                    }
                });
    }

    /**
     * The booking as its renter sees it.
     */
    public void fetchTripDetails(int bookingId) {
        api.getTripDetails(SessionManager.getInstance().getToken(), bookingId)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onError(Throwable e) {
                        view.showError(ErrorMessages.getMessage(e));
                    }

                    @Override
                    public void onNext(Status status) {
                        // The renter's view of the booking is read from getBooking_data, while
                        // fetchBookingDetails reads getHostBooking.
                        view.tripDetailsFetched(status.getBooking_data());
                    }
                });
    }

    /**
     * The booking as its host sees it.
     */
    public void fetchBookingDetails(int bookingId) {
        api.getBookingDetails(SessionManager.getInstance().getToken(), bookingId)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onError(Throwable e) {
                        view.showError(ErrorMessages.getMessage(e));
                    }

                    @Override
                    public void onNext(Status status) {
                        view.bookingDetailsFetched(status.getHostBooking());
                    }
                });
    }

    public void uploadHostImage(int bookingId, Uri imageUri, Context context) {
        MultipartBody.Part file = imagePart(imageUri, context);
        // When the copy fails, imagePart has already shown an error, so no request is made and no
        // progress appears.
        if (file != null) {
            uploadImage(api.uploadHostChatImage(SessionManager.getInstance().getToken(), bookingId, file));
        }
    }

    public void uploadRenterImage(int bookingId, Uri imageUri, Context context) {
        MultipartBody.Part file = imagePart(imageUri, context);
        if (file != null) {
            // This matches uploadHostImage, except that the renter's upload endpoint is used.
            uploadImage(api.uploadRenterChatImage(SessionManager.getInstance().getToken(), bookingId, file));
        }
    }

    /**
     * The picked or taken image copied to a file of the app, as the upload's file part; null
     * (with an error shown) when it cannot be read.
     */
    private MultipartBody.Part imagePart(Uri imageUri, Context context) {
        // RequestBody takes a File, so the content behind the Uri is first copied into a new file
        // from FileFactory.createImageFile.
        File photoFile = FileFactory.copy(context, imageUri, FileFactory.createImageFile(context));
        if (photoFile == null) {
            view.showError("The image could not be read");
            return null;
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), photoFile);
        return MultipartBody.Part.createFormData("file", photoFile.getName(), requestBody);
    }

    private void uploadImage(Observable<ChatImageEntity> call) {
        // Progress is shown only after the file part exists, so a failed copy never leaves it up.
        view.showProgress();
        call.subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<ChatImageEntity>() {
                    @Override
                    public void onError(Throwable e) {
                        view.dismissProgress();
                        view.showError(ErrorMessages.getMessage(e));
                    }

                    @Override
                    public void onNext(ChatImageEntity entity) {
                        // Success does not call dismissProgress here, so clearing the progress
                        // from uploadImage falls to the screen's getAttachmentUrl.
                        view.getAttachmentUrl(entity);
                    }
                });
    }
}
