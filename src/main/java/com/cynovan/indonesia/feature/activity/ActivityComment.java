/*
 * Shows an article's comments as a paged list with pull-to-refresh, a text box for posting and a
 * bottom sheet for replies. It serves as the view for PresenterComment. onCreate reads the article
 * from the intent, gets its dependencies injected, attaches itself to the presenter and sets up
 * the widgets, then hands the article to the presenter, which calls back through the show methods.
 * Loaded comments are appended to the adapter's list, and the stored comment info decides whether
 * reaching the end of the list asks for another page. The presenter is detached in onDestroy.
 */
package com.cynovan.indonesia.feature.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.cynovan.indonesia.R;
import com.cynovan.indonesia.adapter.AdapterComment;
import com.cynovan.indonesia.controller.ControllerAnalytics;
import com.cynovan.indonesia.controller.ControllerScrollListener;
import com.cynovan.indonesia.feature.dialog.DialogAuth;
import com.cynovan.indonesia.feature.fragment.FragmentReply;
import com.cynovan.indonesia.feature.presenterlayer.PresenterComment;
import com.cynovan.indonesia.feature.viewlayer.ViewComment;
import com.cynovan.indonesia.model.comment.ModelComment;
import com.cynovan.indonesia.model.comment.ModelCommentInfo;
import com.cynovan.indonesia.model.content.ModelContent;
import com.cynovan.indonesia.types.TypeStatus;
import com.cynovan.indonesia.utils.UtilInput;
import com.cynovan.indonesia.utils.UtilSystem;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.List;

import javax.inject.Inject;

/**
 * Implements the presenter's view callbacks along with listeners for swipe refresh, end-of-list
 * paging, closing the reply sheet and reply taps in the adapter, all handled by this one activity.
 */
public class ActivityComment extends ActivityBase implements ViewComment,
    SwipeRefreshLayout.OnRefreshListener, FragmentReply.CommentReplyListener,
    ControllerScrollListener.PageListener, AdapterComment.CommentListener {

    /**
     * Global Variable
     */
    public static final String CLASS_TAG = "Activity Comment";
    public static final int LAYOUT_RESOURCE = R.layout.activity_comment;
    /**
     * Intent extra key for the article parcelable that getPassingBundle reads.
     */
    public static final String ARGUMENT_ARTICLE = "article";

    @BindView(R.id.comment_action_send_textview) public TextView mCommentActionSendTV;
    @BindView(R.id.comment_count_textview) public TextView mCommentCountTV;
    @BindView(R.id.comment_list_recyclerview) public RecyclerView mCommentListRV;
    @BindView(R.id.comment_list_swiperefresh) public SwipeRefreshLayout mCommentListSRL;
    @BindView(R.id.comment_input_edittext) public EditText mCommentInputET;
    @BindView(R.id.comment_toolbar) public Toolbar mCommentTB;
    @BindView(R.id.comment_reply_framelayout) public FrameLayout mCommentReplyFL;

    @Inject public PresenterComment mPresenterComment;
    @Inject public ControllerAnalytics mControllerAnalytic;

    private ControllerScrollListener mControllerScrollListener;

    private AdapterComment mAdapterComment;
    /**
     * Stays null when the intent lacks the expected action; the screen tracker is then skipped and
     * viewCreated receives null.
     */
    private ModelContent mArticleContent;
    /**
     * Paging state from the last loaded page. It is null before the first page arrives and after a
     * refresh, and while null, onLoadMore requests nothing.
     */
    private ModelCommentInfo mCommentInfo;
    private BottomSheetBehavior mCommentRelpyBehavior;

    /**
     * Method Class
     */
    private void getPassingBundle(Intent bundleIntent) {
        // The article is taken only when the intent's action is "action_comment"; any other intent
        // leaves mArticleContent unset.
        if (UtilSystem.INSTANCE.assertValue(bundleIntent)
                && bundleIntent.getAction().equals("action_comment"))
            mArticleContent = bundleIntent.getParcelableExtra(ARGUMENT_ARTICLE);
    }

    private void initCommentBox() {
        mCommentInputET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                /**Not used*/
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Hides the send label whenever the box is empty, so there is nothing to tap until
                // some text is typed.
                mCommentActionSendTV.setVisibility(s.length() <= 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {
                /**Not used*/
            }
        });
    }

    private void initCommentList() {
        mCommentListSRL.setOnRefreshListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        /** initialize scroll listener*/
        mControllerScrollListener = new ControllerScrollListener(layoutManager, this);

        // The scroll listener built above was given this same layout manager before the listener
        // is attached to the list.
        mCommentListRV.setLayoutManager(layoutManager);
        mCommentListRV.addOnScrollListener(mControllerScrollListener);

        // The adapter starts empty; showCommentList appends each loaded page to its list.
        mAdapterComment = new AdapterComment(this, false);
        mAdapterComment.setCommentListener(this);
        mCommentListRV.setAdapter(mAdapterComment);
    }

    private void initCommentReply() {
        mCommentRelpyBehavior = BottomSheetBehavior.from(mCommentReplyFL);
        // The reply sheet starts hidden and is expanded only when the adapter reports a reply tap.
        mCommentRelpyBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    /**
     * Sends a screen name built from the article's parent channel, channel, sub-channel, news id
     * and title as slash-separated parts; skipped when no article was passed.
     */
    private void initScreenTracker() {
        /**
         * Set Screen Tracker
         */
        if(UtilSystem.INSTANCE.assertValue(mArticleContent))
            mControllerAnalytic.sendEventScreenName(
                String.format("CNN/%s/%s/%s/%s/%s/Komentar",
                    mArticleContent.getId().getKanalParentName(),
                    mArticleContent.getId().getChannelName(),
                    mArticleContent.getId().getSubChannelName(),
                    mArticleContent.getId().getNewsId(),
                    mArticleContent.getTitle().getTitle()));
    }

    private void initToolbar() {
        setSupportActionBar(mCommentTB);
        // The action bar is configured only if setSupportActionBar produced one.
        if(UtilSystem.INSTANCE.assertValue(getSupportActionBar())) {
            getSupportActionBar().setDisplayShowTitleEnabled(true);
            getSupportActionBar().setTitle(getString(R.string.CNN_CATEGORY_COMMENT));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    /****************************************** Listener *****************************************/
    @OnClick(R.id.comment_action_send_textview) public void initActionComment() {
        // Logs the send tap before handing the current box text to the presenter for posting.
        mControllerAnalytic.sendAnalyticTracker("komentar", "tulis komentar", "tap label kirim");
        mPresenterComment.commentPost(mCommentInputET.getText().toString());
    }

    /**************************************** Activity *******************************************/
    @Override public void onBackPressed() {
        /** check sheet behavior state */
        if(mCommentRelpyBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED ||
                mCommentRelpyBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED)
            mCommentRelpyBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        else finish();
    }

    /**
     * The intent is read before injection and attachView so that viewCreated can receive the
     * article at the end; the widgets are set up before viewCreated so any callback it triggers
     * finds the adapter and listeners in place.
     */
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /** bind all view*/
        setContentView(LAYOUT_RESOURCE);

        /** extract bundle from intent*/
        getPassingBundle(getIntent());

        /** register injection method to activity*/
        mComponentActivity.inject(this);

        /** mark presenter interface to start*/
        mPresenterComment.attachView(this);
        // Must come before any presenter callback, since the show methods use the adapter and
        // scroll listener created here.
        initCommentList();
        initToolbar();
        initCommentBox();
        initCommentReply();
        initScreenTracker();

        /** view created*/
        mPresenterComment.viewCreated(mArticleContent);
    }

    @Override public void onDestroy() {
        /** mark presenter interface to stop*/
        mPresenterComment.detachView();
        super.onDestroy();
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow goes through onBackPressed, so it first closes an open reply
        // sheet rather than leaving the screen.
        if(item.getItemId() == android.R.id.home) onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    /***************************** Presenter Comment Listener **************************************/
    @Override
    public void showAuthentication() {
        // Opens the sign-in dialog with a message about commenting.
        DialogAuth.newInstance(getString(R.string.CNN_SIGN_LOGIN_COMMENT))
                .show(getSupportFragmentManager(), "Dialog Auth");
    }

    @Override public void showCommentCount(int commentCount) {
        // Fills the count label's format string, substituting 0 when assertValue rejects the
        // count.
        mCommentCountTV.setText(String.format(
            getString(R.string.CNN_SECTION_COMMENT_COUNT),
            UtilSystem.INSTANCE.assertValue(commentCount)? commentCount : 0));
    }

    /**
     * Stores the page info and appends comments without notifying the adapter;
     * notifyDataSetChanged in showSuccessLoadData redraws the list. The stored info gates
     * onLoadMore: with page 2 and count 5, it raises page to 3 and requests page 3, while at page
     * 5 of 5 it requests nothing.
     */
    @Override public void showCommentList(
        List<ModelComment> commentList, ModelCommentInfo commentInfo) {
        /** bind */
        mCommentInfo = commentInfo;
        mAdapterComment.getCommentList().addAll(commentList);
    }

    @Override public void showFailedComment(int codeStatus) {
        UtilInput.INSTANCE.hideKeyboard(this, mCommentInputET);
        // Hides the keyboard before showing the status message for the failure code.
        Toast.makeText(this, TypeStatus.INSTANCE.getStatusMessage(this, codeStatus), Toast.LENGTH_SHORT)
            .show();
    }

    @Override public void showFailedLoadData(int codeStatus) {
        /** set footer state and notify */
        mAdapterComment.setFooter(codeStatus);
        // The footer is the adapter's last position, so only that item is refreshed to show the
        // failure state.
        mAdapterComment.notifyItemChanged(mAdapterComment.getItemCount() - 1);
    }

    @Override public void showLoadingProcess() {
        // Posting to the list view runs the footer change, state 0, on a later pass of the message
        // loop rather than inside the current layout or scroll.
        mCommentListRV.post(new Runnable() {
            @Override
            public void run() {
                /** add refreshing loader */
                mAdapterComment.setFooter(0);
                mAdapterComment.notifyItemChanged(mAdapterComment.getItemCount() - 1);
            }
        });
    }

    @Override public void showSuccessComment() {
        mCommentInputET.clearFocus();
        // Clearing the text also hides the send label through the text watcher.
        mCommentInputET.getText().clear();
        UtilInput.INSTANCE.hideKeyboard(this, mCommentInputET);
        Toast.makeText(this, R.string.CNN_SIGN_SUCCESS_COMMENT, Toast.LENGTH_SHORT)
            .show();
    }

    @Override public void showSuccessLoadData() {
        /**set footer state and notify*/
        mAdapterComment.setFooter(4);
        // Footer state 4 and a full notify redraw every comment appended since the last refresh.
        mAdapterComment.notifyDataSetChanged();
    }

    /******************************* SwipeRefresh Listener *****************************************/
    @Override public void onRefresh() {
        /** set count = null to refresh data*/
        mCommentInfo = null;

        /**notify controller*/
        mControllerScrollListener.resetLoadmore();

        /** clear list and notify*/
        mAdapterComment.getCommentList().clear();
        // With mCommentInfo null, onLoadMore requests nothing until the info for page 1 arrives
        // through showCommentList.
        mAdapterComment.notifyDataSetChanged();

        /** load comment page*/
        mPresenterComment.pageLoaded(1);
        // The swipe spinner stops at once; loading progress is shown by the adapter footer
        // instead.
        mCommentListSRL.setRefreshing(false);
    }

    /************************************** Pagination Listener ************************************/
    @Override public void onLoadMore(int currentPage) {
        /**check array state*/
        if(UtilSystem.INSTANCE.assertValue(mCommentInfo)) {
            /**check maximum page*/
            if(mCommentInfo.page < mCommentInfo.count)
                mPresenterComment.pageLoaded(++mCommentInfo.page);
        }
    }

    /************************************* Adapter Listener ****************************************/
    @Override public void onReplyCommentShow(int position) {
        /** generate fragment*/
        FragmentReply fragmentReply = FragmentReply.newInstance(
            (ModelComment) mAdapterComment.getCommentList().get(position), mArticleContent);

        /** show fragment in behavior*/
        getSupportFragmentManager().beginTransaction()
            .replace(R.id.comment_reply_framelayout, fragmentReply)
            .commit();

        /** view and expand behavior*/
        mCommentRelpyBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /************************************* Sheet Reply Listener ************************************/
    @Override public void onCommentReplyClose() {
        // onBackPressed sets the same hidden state while the sheet is expanded or collapsed, and
        // finishes the activity otherwise. onReplyCommentShow replaces the sheet's fragment with
        // one for the tapped comment before expanding the sheet.
        mCommentRelpyBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }
}
