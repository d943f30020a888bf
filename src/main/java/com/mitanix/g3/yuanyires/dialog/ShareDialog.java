/*
 * A bottom, full-width sheet that lists share platforms in a grid and reports the tapped one
 * through an RxJava PublishSubject. The platform list travels as a Parcelable list argument from
 * getInstance; onCreateView reads it, binds the views and sets up the adapter. The subject is
 * created on the first onResume and subscribed to whatever onNext consumer is set at that moment,
 * then completed and dropped in onDestroy, so setOnNext must be called before the dialog first
 * resumes.
 */
package com.mitanix.g3.yuanyires.dialog;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitanix.g3.yuanyires.R;

import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class ShareDialog extends BaseDialog {
    private static final String DATA="data";
    private static final String TAG = "ShareDialog";
    @BindView(R.id.btn_cancel)
    Button btnCancel;

    private String text;
    @BindView(R.id.rv_pla)
    RecyclerView rvPla;

    private PlatformItemAdapter adapter;

    private Consumer<PlatformItem> onNext;

    private ArrayList<PlatformItem> data;

    private PublishSubject<PlatformItem> subject;

    Unbinder unbinder;


    @Override
    protected int getContentView() {
        return R.layout.dialog_share;
    }




    /**
     * Needs a non-null list, because onCreateView reads it back and calls size on it.
     */
    public static ShareDialog getInstance(ArrayList<PlatformItem> data){
        ShareDialog dialog = new ShareDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(DATA, data);
        dialog.setArguments(bundle);
        return dialog;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        data =getArguments().getParcelableArrayList(DATA);
        unbinder = ButterKnife.bind(this, view);
        adapter = new PlatformItemAdapter(data);
        // Emits the tapped item to the subject and then dismisses; taps only arrive once the
        // dialog is resumed, after onResume has created the subject.
        adapter.setOnItemClickListener((adapter, view1, position) -> {
            subject.onNext(data.get(position));
            dismiss();
        });
        rvPla.setAdapter(adapter);
        // One span per item keeps every platform in a single row; for example, 4 items give 4
        // spans. An empty list gives a span count of 0, which GridLayoutManager rejects with
        // IllegalArgumentException.
        rvPla.setLayoutManager(new GridLayoutManager(getContext(), data.size()));

        btnCancel.setOnClickListener(v -> dismiss());
        return view;
    }

    public Consumer<PlatformItem> getOnNext() {
        return onNext;
    }

    /**
     * Takes effect only if set before the first onResume, when the subject subscribes it.
     */
    public void setOnNext(Consumer<PlatformItem> onNext) {
        this.onNext = onNext;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Created once for the instance; later resumes keep the same subject and do not subscribe
        // again.
        if (subject == null) {
            subject = PublishSubject.create();
            if (onNext != null) {
                subject.subscribe(onNext);
            }
        }
    }

    public void show(FragmentActivity fragmentActivity){
        this.show(fragmentActivity.getSupportFragmentManager(), TAG);
    }

    @Override
    protected int getWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
        // Completing the subject ends the onNext subscription; getSubject returns null from here
        // on.
        subject.onComplete();
        subject = null;
    }

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }



    /**
     * Null before the first onResume and after onDestroy.
     */
    public PublishSubject<PlatformItem> getSubject() {
        return subject;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Fills each grid cell from item_share_platform with the item's icon and title.
     */
    public static class PlatformItemAdapter extends BaseQuickAdapter<PlatformItem, BaseViewHolder>{


        public PlatformItemAdapter(List<PlatformItem> data) {
            super(R.layout.item_share_platform, data);
        }



        @Override
        protected void convert(BaseViewHolder helper, PlatformItem item) {
            helper.setImageResource(R.id.iv_icon, item.getIconRedId());
            helper.setText(R.id.tv_title, item.getTitle());
        }



    }

    /**
     * Travels in the arguments bundle as a Parcelable. writeToParcel and the Parcel constructor
     * must keep the same field order: platformName, title, iconRedId.
     */
    public static class PlatformItem implements Parcelable{
        private String platformName;
        private String title;
        private int iconRedId;

        public PlatformItem(String platformName, String title, int iconRedId) {
            this.platformName = platformName;
            this.title = title;
            this.iconRedId = iconRedId;
        }

        public int getIconRedId() {
            return iconRedId;
        }

        public void setIconRedId(int iconRedId) {
            this.iconRedId = iconRedId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPlatformName() {
            return platformName;
        }

        public void setPlatformName(String platformName) {
            this.platformName = platformName;
        }


        @Override
        public int describeContents() {
            // Returns 0 because the parcel holds no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.platformName);
            dest.writeString(this.title);
            dest.writeInt(this.iconRedId);
        }

        protected PlatformItem(Parcel in) {
            this.platformName = in.readString();
            this.title = in.readString();
            this.iconRedId = in.readInt();
        }

        /**
         * Used when the Bundle rebuilds the list passed to getInstance.
         */
        public static final Parcelable.Creator<PlatformItem> CREATOR = new Parcelable.Creator<PlatformItem>() {
            @Override
            public PlatformItem createFromParcel(Parcel source) {
                return new PlatformItem(source);
            }

            @Override
            public PlatformItem[] newArray(int size) {
                return new PlatformItem[size];
            }
        };
    }



}
