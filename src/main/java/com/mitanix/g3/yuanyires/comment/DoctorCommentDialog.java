/*
 * Shows a dialog with three star ratings and a text box for rating a doctor, either to submit a
 * new rating or to view a saved one read-only. getInstance stores the ids and the mode in the
 * arguments, and initView reads them back and sets the widgets for that mode. In view mode,
 * commentquery loads the saved rating into the widgets. In edit mode, the submit button calls
 * commentnew, which sends the ratings as percentages and then notifies the dismiss listener.
 */
package com.mitanix.g3.yuanyires.comment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.allen.library.SuperButton;
import com.mitanix.g3.framework.net.NullResp;
import com.mitanix.g3.widget.CheckUtil;
import com.mitanix.g3.widget.CustomToast;
import com.mitanix.g3.widget.NetSubscriberProgress;
import com.mitanix.g3.yuanyires.R;
import com.mitanix.g3.yuanyires.R2;
import com.mitanix.g3.yuanyires.meta.req.CommentnewReq;
import com.mitanix.g3.yuanyires.meta.resp.CommentqueryResp;
import com.mitanix.g3.yuanyires.service.CommTask;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class DoctorCommentDialog extends DialogFragment {
    @BindView(R2.id.effect_rb)
    MaterialRatingBar effectRb;
    @BindView(R2.id.attitude_rb)
    MaterialRatingBar attitudeRb;
    @BindView(R2.id.commentary_et)
    EditText commentaryEt;
    Unbinder unbinder;
    @BindView(R2.id.submint_sb)
    SuperButton submintSb;
    @BindView(R2.id.rate_rb)
    MaterialRatingBar rateRb;
    String did;
    String uid;
    String msg_id;
    boolean isIndicator;//是否只做查询用
    /**
     * Called after a successful submit; commentnew closes the dialog only when a listener is set.
     */
    DialogInterface.OnDismissListener onDismissListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Hides the title bar; the window feature has to be requested before the window gets its
        // content.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.advisory_doctor_comment, null);
        unbinder = ButterKnife.bind(this, view);


        return view;
    }

    /**
     * Arguments survive fragment re-creation, unlike constructor parameters, so the ids and the
     * mode are put in a Bundle that initView reads back.
     */
    public static DoctorCommentDialog getInstance(String did, String uid, String msg_id, boolean isIndicator) {
        DoctorCommentDialog doctorCommentDialog = new DoctorCommentDialog();
        Bundle bundle = new Bundle();
        bundle.putString("did", did);
        bundle.putString("uid", uid);
        bundle.putString("msg_id", msg_id);
        bundle.putBoolean("isIndicator", isIndicator);
        doctorCommentDialog.setArguments(bundle);
        return doctorCommentDialog;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        did = (String) getArguments().get("did");
        uid = (String) getArguments().get("uid");
        msg_id = (String) getArguments().get("msg_id");
        // Cast to Boolean and unboxed; getInstance always stores this key, so dialogs made there
        // have it.
        isIndicator = (Boolean) getArguments().get("isIndicator");
        effectRb.setIsIndicator(isIndicator);
        attitudeRb.setIsIndicator(isIndicator);
        rateRb.setIsIndicator(isIndicator);
        commentaryEt.setEnabled(!isIndicator);
        // In view mode the submit button is removed without keeping its space, and the saved
        // comment is fetched.
        submintSb.setVisibility(isIndicator ? View.GONE : View.VISIBLE);
        if (isIndicator) commentquery();
    }

    private void commentquery() {
        CommentnewReq commentnewReq = new CommentnewReq();
        commentnewReq.msg_id = msg_id;
        // Any error from this query shows a toast saying that the user has not rated yet.
        CommTask.commentquery(commentnewReq).subscribe(new NetSubscriberProgress<CommentqueryResp>(getActivity()) {
            @Override
            public void onNext(CommentqueryResp commentqueryResp) {
                // scores are stored as percentages; convert back to a 5-star rating
                effectRb.setRating(Integer.valueOf(commentqueryResp.effect) * 5.0f / 100);
                attitudeRb.setRating(Integer.valueOf(commentqueryResp.attitude) * 5.0f / 100);
                rateRb.setRating(Integer.valueOf(commentqueryResp.rate) * 5.0f / 100);
                commentaryEt.setText(commentqueryResp.commentary);
            }

            @Override
            public void onError(String errorCode, String message) {
                CustomToast.longShow("您还没有评价");
            }
        });
    }


    private void commentnew() {
        // Empty comment text stops the submit; the second argument is the prompt text for that
        // case.
        if (CheckUtil.isEmpty(commentaryEt.getText().toString(), "请输入评价内容")) {
            return;
        }

        CommentnewReq commentnewReq = new CommentnewReq();
        commentnewReq.msg_id = msg_id;
        // Stars become whole percentages: 3.5 stars gives 3.5 / 5 * 100 = 70 and is sent as "70";
        // the int cast drops any fraction.
        commentnewReq.attitude = String.valueOf((int) (attitudeRb.getRating() / 5 * 100));
        commentnewReq.effect = String.valueOf((int) (effectRb.getRating() / 5 * 100));
        commentnewReq.rate = String.valueOf((int) (rateRb.getRating() / 5 * 100));
        commentnewReq.commentary = commentaryEt.getText().toString();
        commentnewReq.did = did;
        commentnewReq.uid = uid;

        CommTask.commentnew(commentnewReq).subscribe(new NetSubscriberProgress<NullResp>(getActivity()) {
            @Override
            public void onNext(NullResp nullResp) {
                if (onDismissListener != null) {
                    // Passes null as the DialogInterface, so the listener must not use that
                    // argument.
                    onDismissListener.onDismiss(null);
                    dismiss();
                }
            }
        });
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view references bound in onCreateView.
        unbinder.unbind();
    }

    @OnClick(R2.id.submint_sb)
    public void onViewClicked() {
        commentnew();
    }
}
