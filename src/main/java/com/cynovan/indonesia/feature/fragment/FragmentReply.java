/*
 * Shows one parent comment with its replies and a reply box, and passes user actions to an
 * injected PresenterReply that answers through the ViewReply methods. newInstance packs the parent
 * comment and article into arguments. onCreate unpacks them, injects dependencies and hands them
 * to the presenter. onViewCreated sets up the list, the input watcher and screen tracking, then
 * asks the presenter to load the page. The presenter is attached in both onCreate and
 * onViewCreated and detached in onDestroyView, so a recreated view reattaches it. The host
 * activity must implement CommentReplyListener, which is told when the close action is tapped.
 */
package com.cynovan.indonesia.feature.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;
import com.cynovan.indonesia.R;
import com.cynovan.indonesia.adapter.AdapterComment;
import com.cynovan.indonesia.controller.ControllerAnalytics;
import com.cynovan.indonesia.controller.ControllerApplication;
import com.cynovan.indonesia.controller.ControllerTimeAgo;
import com.cynovan.indonesia.feature.dialog.DialogAuth;
import com.cynovan.indonesia.feature.presenterlayer.PresenterReply;
import com.cynovan.indonesia.feature.viewlayer.ViewReply;
import com.cynovan.indonesia.model.comment.ModelComment;
import com.cynovan.indonesia.model.comment.ModelCommentInfo;
import com.cynovan.indonesia.model.content.ModelContent;
import com.cynovan.indonesia.types.TypeStatus;
import com.cynovan.indonesia.utils.UtilInput;
import com.cynovan.indonesia.utils.UtilSystem;

import java.util.List;

import javax.inject.Inject;

public class FragmentReply extends FragmentBase implements ViewReply {

    //TAG
    public static final String CLASS_TAG = "Dialog Comment Reply";
    //ARGUMENT
    private static final String ARGUMENT_COMMENT = "comment";
    private static final String ARGUMENT_CONTENT = "content";
    //LAYOUT
    private static final int LAYOUT_RESOURCE = R.layout.fragment_reply;
    @BindView(R.id.comment_list_recyclerview)
    public RecyclerView mCommentListRV;
    @BindView(R.id.comment_input_edittext)
    public EditText mCommentInputET;
    @BindView(R.id.comment_action_send_textview)
    public TextView mCommentActionSendTV;
    @BindView(R.id.comment_avatar_imageview)
    public ImageView mCommentAvatarIV;
    @BindView(R.id.comment_username_textview)
    public TextView mCommentUsernameTV;
    @BindView(R.id.comment_time_textview)
    public TextView mCommentTimeTV;
    @BindView(R.id.comment_content_textview)
    public TextView mCommentContentTV;
    @BindView(R.id.comment_reply_textview)
    public TextView mCommentReplyTV;
    //PRESENTER
    @Inject
    public PresenterReply mPresenterReply;
    //ANALYTIC
    @Inject
    public ControllerAnalytics mControllerAnalytic;
    //CONTROLLER
    private ControllerTimeAgo mControllerTimeAgo;
    //VARIABLE
    private CommentReplyListener mCommentReplyListener;
    /**
     * Parent comment whose replies are shown; it is read from the arguments in onCreate and passed
     * to the presenter together with the article.
     */
    private ModelComment mCommentParent;
    private ModelContent mArticleContent;
    /**
     * Created in initReplyList, so the show methods that use it need onViewCreated to have run
     * first.
     */
    private AdapterComment mAdapterComment;

    //INITIALIZATION
    private void initCommentReplyBox() {
        mCommentInputET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {

            }

            // The send action is visible only while the box holds at least one character. Typing
            // "a" gives length 1 and shows it; clearing back to length 0 hides it with GONE, so it
            // takes no space. Whitespace alone counts as text.
            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                //Hidden/Show action comment depend on sequence length
                mCommentActionSendTV.setVisibility(sequence.length() > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void initReplyList() {
        mCommentListRV.setLayoutManager(new LinearLayoutManager(getLifecycleActivity()));
        mAdapterComment = new AdapterComment(getLifecycleActivity(), true);
        mCommentListRV.setAdapter(mAdapterComment);
    }

    private void initScreenTracker() {
        // The screen name is sent only when the article passes assertValue. The path joins the
        // channel parent, channel, sub-channel, news id and title with slashes, followed by two
        // fixed trailing segments.
        if (UtilSystem.INSTANCE.assertValue(mArticleContent)) {
            mControllerAnalytic.sendEventScreenName("CNN/" +
                    mArticleContent.getId().getKanalParentName() + "/" +
                    mArticleContent.getId().getChannelName() + "/" +
                    mArticleContent.getId().getSubChannelName() + "/" +
                    mArticleContent.getId().getNewsId() + "/" +
                    mArticleContent.getTitle().getTitle() + "/" +
                    "Komentar" + "/" +
                    "Tanggapan");
        }
    }

    //NEW INSTANCE
    public static FragmentReply newInstance(ModelComment commentParent, ModelContent articleContent) {
        FragmentReply fragmentReply = new FragmentReply();
        // The arguments live in a Bundle so the framework can restore them when it recreates the
        // fragment; both objects must be Parcelable.
        Bundle arguments = new Bundle();
        arguments.putParcelable(ARGUMENT_COMMENT, commentParent);
        arguments.putParcelable(ARGUMENT_CONTENT, articleContent);
        fragmentReply.setArguments(arguments);
        return fragmentReply;
    }

    //ACTION
    @OnClick(R.id.comment_action_send_textview)
    public void initActionComment() {
        // The raw input text goes to the presenter unchanged; success or failure comes back
        // through showSuccessComment or showFailedComment.
        mPresenterReply.replyComment(mCommentInputET.getText().toString());
    }

    @OnClick(R.id.comment_action_close_textview)
    public void initActionCloseReply() {
        mCommentReplyListener.onCommentReplyClose();
    }

    //OVERRIDE
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host context does not implement CommentReplyListener;
        // the close action relies on this reference.
        mCommentReplyListener = (CommentReplyListener) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mControllerTimeAgo = new ControllerTimeAgo();
        // The arguments are set only when the fragment is built through newInstance; a fragment
        // created any other way fails on this dereference.
        mCommentParent = getArguments().getParcelable(ARGUMENT_COMMENT);
        mArticleContent = getArguments().getParcelable(ARGUMENT_CONTENT);
        // Injection must come before the presenter calls below, or mPresenterReply is still null.
        ControllerApplication.getComponentApplication().inject(this);
        mPresenterReply.attachView(this);
        mPresenterReply.viewCreated(mArticleContent, mCommentParent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false so the fragment manager adds the view to the container itself.
        return inflater.inflate(LAYOUT_RESOURCE, container, false);
    }

    @Override
    public void onDestroyView() {
        // Detaching stops the presenter from calling show methods on views that are being
        // destroyed; the check skips this if injection never ran.
        if (UtilSystem.INSTANCE.assertValue(mPresenterReply)) {
            mPresenterReply.detachView();
        }
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        if (UtilSystem.INSTANCE.assertValue(mCommentReplyListener)) {
            // Dropping the host reference keeps the detached fragment from holding on to the
            // activity.
            mCommentReplyListener = null;
        }
        super.onDetach();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list and the watcher are set up before pageLoaded, so results from the presenter
        // have an adapter to fill. attachView is repeated here to reattach after an earlier
        // onDestroyView.
        initReplyList();
        initCommentReplyBox();
        initScreenTracker();
        mPresenterReply.attachView(this);
        mPresenterReply.pageLoaded();
    }

    //VIEW IMPLEMENTATION
    @Override
    public void showAuthentication() {
        DialogAuth dialogAuth = DialogAuth.newInstance(getString(R.string.CNN_SIGN_LOGIN_COMMENT));
        dialogAuth.show(getChildFragmentManager(), "Dialog Auth");
    }

    @Override
    public void showCommentList(List<ModelComment> comments, ModelCommentInfo commentInfo) {
        // Adds directly to the adapter's backing list without notifying it. The rows appear once
        // the adapter is refreshed, as showSuccessLoadData does with notifyDataSetChanged.
        mAdapterComment.getCommentList().addAll(comments);
    }

    @Override
    public void showFailedComment(int errorCode) {
        //Hide keyboard
        UtilInput.INSTANCE.hideKeyboard(getLifecycleActivity(), mCommentInputET);
        // TypeStatus maps the error code to a message for the user.
        String messageComment = TypeStatus.INSTANCE.getStatusMessage(getLifecycleActivity(), errorCode);
        Toast.makeText(getLifecycleActivity(), messageComment, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showFailedLoadData(int errorCode) {
        // Only the last adapter position is redrawn, because that is where the footer is expected
        // to sit.
        mAdapterComment.setFooter(errorCode);
        mAdapterComment.notifyItemChanged(mAdapterComment.getItemCount() - 1);
    }

    @Override
    public void showParentComment(ModelComment commentParent) {
        mCommentUsernameTV.setText(commentParent.from.name);
        mCommentContentTV.setText(commentParent.content);
        mCommentTimeTV.setText(mControllerTimeAgo.getTimeAgoFromDate(commentParent.date, null));
        // The reply count fills the placeholder in the button text; with childs.count equal to 3,
        // the string is formatted with 3.
        mCommentReplyTV.setText(String.format(getString(R.string.CNN_BUTTON_REPLY), commentParent.childs.count));
        // A signature keyed on the image URL makes Glide treat a changed URL as a new cache entry.
        // thumbnail(0.1f) shows a tenth-size version while the full image loads.
        Glide.with(this)
                .load(commentParent.from.profileImage)
                .centerCrop()
                .signature(new ObjectKey(commentParent.from.profileImage))
                .dontAnimate()
                .dontTransform()
                .thumbnail(0.1f)
                .into(mCommentAvatarIV);
    }

    @Override
    public void showSuccessComment() {
        // Focus and text are cleared before the keyboard is hidden, so the box is empty for the
        // next reply. Emptying the text also hides the send action through the watcher.
        mCommentInputET.clearFocus();
        mCommentInputET.getText().clear();
        UtilInput.INSTANCE.hideKeyboard(getLifecycleActivity(), mCommentInputET);
        Toast.makeText(getLifecycleActivity(), R.string.CNN_SIGN_SUCCESS_COMMENT, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showSuccessLoadData() {
        //Footer state code used by the adapter once loading has finished
        mAdapterComment.setFooter(4);
        // The full refresh also draws any comments that showCommentList added earlier.
        mAdapterComment.notifyDataSetChanged();
    }

    //CALLBACK
    public interface CommentReplyListener {
        void onCommentReplyClose();
    }

}
