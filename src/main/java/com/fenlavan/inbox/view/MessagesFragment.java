/*
 * Shows the user's chat inbox as a paged list, for either the host or the renter side as chosen
 * through setHost. onCreateView sets up the list, registers a "ChatNotification" observer with
 * NotificationCenter, and asks MessagesPresenter for page 1. showChatList installs a fresh adapter
 * and resets paging. Scrolling near the end calls loadMore, which fetches the next page straight
 * from the API on an IO thread and appends it on the main thread. The scroll listener and those
 * callbacks share the loading flag and the page counter. Page 1 is reloaded on resume, on swipe
 * refresh, and on each chat notification.
 */
package com.fenlavan.inbox.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.inbox.MessagesPresenter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlavan.R;
import com.fenlavan.booking.view.HostBookingDetailsActivity;
import com.fenlavan.di.module.APIInterface;
import com.fenlavan.inbox.model.InquirySummary;
import com.fenlavan.onboarding.model.Pagination;
import com.fenlavan.onboarding.model.Status;
import com.fenlavan.trips.view.RevampedTripsDetailsActivity;

import scheduling.SchedulerProvider;
import session.SessionManager;
import network.ApiClient;
import subscriber.ResponseSubscriber;

import java.util.List;

import rx.schedulers.Schedulers;

import util.ErrorMessages;
import util.NotificationCenter;
import util.SpacingItemDecoration;

public class MessagesFragment extends Fragment implements MessagesListAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener, SecondaryInboxFragment.TabChangeListener {

    /**
     * Created in onCreateView and null before then, which is why onResume and onRefresh check it.
     */
    public MessagesPresenter presenter;

    public MessagesListAdapter adapter;
    public LinearLayoutManager mLayoutManager;
    @BindView(R.id.recycler_list)
    public RecyclerView mRecycler;

    @BindView(R.id.noMessages)
    public RelativeLayout mNoMessages;

    @BindView(R.id.swipeRefresh)
    public SwipeRefreshLayout swipe_refresh_container;

    /**
     * Holds the pagination from the last showChatList call. While it is null, loadMore returns
     * without fetching.
     */
    public Pagination pagination;
    // set when a further page is requested, cleared when that request ends
    public boolean loading = false;
    /**
     * Picks the host or renter endpoints. It must be set through setHost before onCreateView,
     * since the first load happens there.
     */
    public boolean isHost = false;
    /**
     * Kept in a field so that a recreated view can remove the previous observer before adding a
     * new one.
     */
    public NotificationCenter.NotificationListener notificationListener;

    /**
     * Bound to the main looper, so stopRefreshingOnMainThread can be called from any thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The last page requested. showChatList resets it to 1, loadMore increments it before
     * fetching, and a failed fetch steps it back.
     */
    public int page = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SecondaryInboxFragment.setTabChangeListener(this);
        InboxFragment.setTabChangeListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_messages, container, false);

        ButterKnife.bind(this, view);


        // Each view gets its own presenter, and the later reloads in onResume, onRefresh and the
        // notification listener go through it.
        presenter = new MessagesPresenter(this);

        //Linear Layout Manager
        mLayoutManager = new LinearLayoutManager(getContext());
        //Item Decoration : Item Spacing
        mRecycler.addItemDecoration(new SpacingItemDecoration(1, 1));

        mRecycler.setLayoutManager(mLayoutManager);

        // user has scrolled down, load more cards
        mRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                int totalItemCount = mLayoutManager.getItemCount();
                // Example: with 20 items and the last visible position at 15, 15 + 5 >= 20, so the
                // next page is requested five items before the end.
                boolean atBottom = mLayoutManager.findLastVisibleItemPosition() + 5 >= totalItemCount;

                // load the next page once the last visible item is near the end of the list
                if (totalItemCount > 0 && atBottom && !loading) {
                    if (pagination != null) {
                        // With total_pages 3 and page 3, this passes and loadMore moves page to 4.
                        // loadMore then finds 4 > 3 and sends nothing, and later scrolls stop at
                        // this check.
                        if (page <= pagination.realmGet$total_pages()) {
                            loadMore();
                        }
                    } else {
                        // With no pagination yet, loadMore is still called but returns at once.
                        loadMore();
                    }
                }

            }
        });

        swipe_refresh_container.setOnRefreshListener(this);


        // Removing the old observer first keeps one listener per fragment across view recreation,
        // so a single notification does not trigger several reloads.
        if (notificationListener != null) {
            NotificationCenter.getInstance().removeObserver("ChatNotification", notificationListener);
        }
        notificationListener = new NotificationCenter.NotificationListener() {
            @Override
            public void onNotification(String id, Object args) {
                if (isHost) {
                    presenter.loadChatListHost(1);
                } else {
                    presenter.loadChatListRenter(1);
                }
            }
        };
        NotificationCenter.getInstance().addObserver("ChatNotification", notificationListener);


        Log.d("IsHost", "onCreateView: " + isHost);

        // First load for the side set through setHost; its result reaches the list through
        // showChatList.
        if (isHost) {
            presenter.loadChatListHost(1);
        } else {
            presenter.loadChatListRenter(1);
        }

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The observer is removed here rather than when the view goes away, so it lives as long as
        // the fragment and reuses the latest presenter.
        NotificationCenter.getInstance().removeObserver("ChatNotification", notificationListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null) {
            if (isHost) {
                presenter.loadChatListHost(1);
            } else {
                presenter.loadChatListRenter(1);
            }
        }
    }


    public static MessagesFragment newInstance() {
        return new MessagesFragment();
    }

    @Override
    public void onItemClick(Integer id, boolean completed, boolean isHost, Integer receiverID) {
        if (this.isHost) {
            // The detail screen receives "id", "isInbox", "completed", "isHost" and "receiverID".
            // MessageWrapperActivity reads "id", "completed", "isHost" and "receiverID" under the
            // same names.
            startActivity(new Intent(getContext(), HostBookingDetailsActivity.class).putExtra("id", id).putExtra("isInbox", true).putExtra("completed", completed).putExtra("isHost", true).putExtra("receiverID", receiverID));
        } else {
            startActivity(new Intent(getContext(), RevampedTripsDetailsActivity.class).putExtra("id", id).putExtra("isInbox", true).putExtra("completed", completed).putExtra("isHost", false).putExtra("receiverID", receiverID));
        }
    }


    @Override
    public void onRefresh() {
        if (presenter != null) {
            if (isHost) {
                presenter.loadChatListHost(1);
            } else {
                presenter.loadChatListRenter(1);
            }
        }
    }

    /**
     * The adapter is replaced rather than appended to, so this suits first-page results. page goes
     * back to 1, and the next scroll then asks for page 2.
     */
    public void showChatList(List<InquirySummary> inquirySummaries, Pagination pagination) {


        // inquirySummaries must not be null, since size() is called on it before anything else.
        Log.d("GetDataChatList", "showChatList: " + inquirySummaries.size());

        this.pagination = pagination;
        page = 1;
        adapter = new MessagesListAdapter(inquirySummaries);
        mRecycler.setAdapter(adapter);

        adapter.setOnItemClickListener(this);

        // An empty result hides the list and shows the no-messages layout instead.
        if (mRecycler.getAdapter().getItemCount() == 0) {
            mNoMessages.setVisibility(View.VISIBLE);
            mRecycler.setVisibility(View.GONE);
        } else {
            mNoMessages.setVisibility(View.GONE);
            mRecycler.setVisibility(View.VISIBLE);
        }

        adapter.notifyDataSetChanged();
    }

    /**
     * Called from the scroll listener on the main thread. It relies on pagination and adapter
     * having been set by showChatList.
     */
    public final void loadMore() {

        if (pagination == null)
            return;

        // The page moves forward before the request goes out, and onError moves it back, so the
        // same page is asked for again on the next scroll.
        page = page + 1;
        APIInterface api = ApiClient.getApiInterface();
        // Past the last page nothing is requested and loading stays false, while page remains one
        // past the total.
        if (page <= pagination.getTotal_pages()) {
            // The flag is set before subscribing, which keeps the scroll listener out until onNext
            // or onError clears it.
            loading = true;
            if (isHost) {
                // The host list request uses the session token and the page number. It runs on the
                // IO scheduler and delivers on the main thread, so the adapter is touched only
                // there.
                api.getChatListHost(SessionManager.getInstance().getToken(), page)
                        .subscribeOn(Schedulers.io())
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(new ResponseSubscriber<Status>() {
                            @Override
                            public void onError(Throwable error) {
                                MessagesFragment.this.showError(ErrorMessages.getErrorMessage(error));
                                // The page count is stepped back so that the next scroll retries
                                // the page that failed.
                                page--;
                                loading = false;
                            }

                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onNext(Status status) {
                                // The new rows are appended to whatever adapter is current when
                                // the response arrives.
                                adapter.addItems(status.getInquirySummaries());
                                loading = false;
                            }
                        });
            } else {
                // The renter side follows the same steps as the host branch but calls the renter
                // endpoint.
                api.getChatListRenter(SessionManager.getInstance().getToken(), page)
                        .subscribeOn(Schedulers.io())
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(new ResponseSubscriber<Status>() {
                            @Override
                            public void onError(Throwable error) {
                                MessagesFragment.this.showError(ErrorMessages.getErrorMessage(error));
                                page--;
                                loading = false;
                            }

                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onNext(Status status) {
                                adapter.addItems(status.getInquirySummaries());
                                loading = false;
                            }
                        });
            }
        }
    }

    /**
     * This only affects loads started afterwards, so it needs to be called before the view is
     * created.
     */
    public void setHost(boolean host) {
        isHost = host;
    }

    public void stopRefreshingOnMainThread() {
        // The call is posted to the main looper so it can come from background callbacks.
        // stopRefreshing tolerates a container that is not yet bound.
        handler.post(() -> stopRefreshing());

    }

    private void stopRefreshing() {
        if (swipe_refresh_container != null) swipe_refresh_container.setRefreshing(false);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    public void showError(String error) {
        if (error != null) {
            Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onTabChange() {
    }
}
