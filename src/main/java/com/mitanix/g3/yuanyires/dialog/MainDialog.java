/*
 * A full-screen, non-cancelable dialog fragment that shows an image loaded from a URL with a title
 * line, built through newInstance from a serializable Data argument. View fields are bound when
 * the view is created and released in onDestroy. The close button only dismisses, while tapping
 * the image dismisses and then notifies an optional listener.
 */
package com.mitanix.g3.yuanyires.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.mitanix.g3.util.GlideUtils;
import com.mitanix.g3.yuanyires.R;

import java.io.Serializable;

public class MainDialog extends BaseDialog {
    private static final String DATA = "data";
    private static final String TAG = "MainDialog";


    @BindView(R.id.iv_img)
    ImageView ivImg;

    @BindView(R.id.ibtn_close)
    ImageButton ibtnClose;



    @BindView(R.id.note)
    TextView note;

    Unbinder unbinder;

    private View.OnClickListener onClickImgListener;

    @Override
    protected int getContentView() {
        return R.layout.dialog_main;
    }

    /**
     * Keeping data in the arguments lets it be read again if the fragment is recreated; a null
     * data is stored as null and later skipped.
     */
    public static MainDialog newInstance(Data data) {
        MainDialog dialog = new MainDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable(DATA, data);
        dialog.setArguments(bundle);
        return dialog;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        unbinder = ButterKnife.bind(this, view);

        WindowManager.LayoutParams params = this.window.getAttributes();


        window.setAttributes(params);
        // Back presses and outside touches do not close it; only the two click handlers below call
        // dismiss.
        setCancelable(false);
        ibtnClose.setOnClickListener(v -> dismiss());
        // Dismisses first, so the listener runs after the dialog has already been asked to close.
        ivImg.setOnClickListener(v -> {
            dismiss();
            if (this.onClickImgListener!= null){
                this.onClickImgListener.onClick(v);
            }
        });

        Bundle bundle = getArguments();
        // Missing arguments or null data leave the views as laid out; otherwise the title goes
        // into the note view and imgUrl is loaded into the image view through the shared image
        // helper.
        if (bundle != null && bundle.containsKey(DATA)) {
            Data data = (Data) bundle.getSerializable(DATA);
            if (data != null) {
                note.setText(data.title);
                GlideUtils.getSingleton().getPhotoDrawableRequestBuilder(
                        data.imgUrl,
                        getContext(),
                        R.drawable.img_def_activity,
                        R.drawable.img_def_activity).into(ivImg);
            }
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Shows under the fixed tag "MainDialog".
     */
    public void show(FragmentManager fm){
        this.show(fm, TAG);
    }





    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the bound views; relies on onCreateView having set unbinder.
        unbinder.unbind();
    }

    public View.OnClickListener getOnClickImgListener() {
        return onClickImgListener;
    }

    public void setOnClickImgListener(View.OnClickListener onClickImgListener) {
        this.onClickImgListener = onClickImgListener;
    }

    /**
     * Both size hooks of the base dialog ask for the full parent size.
     */
    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    /**
     * Serializable payload carried in the arguments; title and imgUrl are read when the view is
     * built.
     */
    public static class Data implements Serializable {
        public String title;
        public String note;

        public String imgUrl;


    }
}
