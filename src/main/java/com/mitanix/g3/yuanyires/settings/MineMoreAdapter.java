/*
 * Shows "more" menu rows from item_mine_more, each with an icon resource and a title. Clicking a
 * row passes that bean's type code to the listener set through setOnActionLisenter. When no
 * listener is set, clicks do nothing.
 */
package com.mitanix.g3.yuanyires.settings;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitanix.g3.yuanyires.R;

import java.util.List;

public class MineMoreAdapter extends BaseQuickAdapter<MineMoreAdapter.MineMoreBean, BaseViewHolder> {

    private OnActionLisenter mOnActionLisenter;

    public MineMoreAdapter(List<MineMoreBean> list) {
        super(R.layout.item_mine_more, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineMoreBean item) {
        helper.setImageResource(R.id.icon, item.icon);
        helper.setText(R.id.title, item.title);
        // The listener field is read at click time, so a listener set after binding still receives
        // clicks.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mOnActionLisenter != null){
                    mOnActionLisenter.onClick(item.type);
                }
            }
        });
    }

    /**
     * type is the code handed to the listener; icon is a drawable resource id for the row image.
     */
    public static class MineMoreBean {
        public int type;
        public String title;
        public int icon;

        public MineMoreBean(int type, String title, int icon) {
            this.type = type;
            this.title = title;
            this.icon = icon;
        }
    }
    public void setOnActionLisenter(OnActionLisenter onActionLisenter){
        mOnActionLisenter = onActionLisenter;
    }
    public interface OnActionLisenter{
        /**
         * The argument is the clicked bean's type value, not its position in the list.
         */
        public void onClick(int position);
    }
}
