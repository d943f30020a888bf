/*
 * Supplies ViewPager pages for a list of activity banners, one page per ActivityResp. Each page
 * inflates a banner layout, loads the cover image with rounded corners, and on tap hands its
 * ActivityResp to an optional listener. The inflated page view is itself the key object, which is
 * what isViewFromObject compares.
 */
package com.mitanix.g3.yuanyi.patient.busiz.platform;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.mitanix.g3.glide.GlideRoundTransform;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyi.patient.glide.GlideApp;
import com.mitanix.g3.yuanyires.meta.resp.ActivityResp;

import java.util.List;

public class UltraPagerAdapter extends PagerAdapter {
    private List<ActivityResp> list;
    /**
     * Read inside instantiateItem, so only pages created after this is set receive a click
     * handler.
     */
    private OnItemClickListener onItemClickListener;

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public UltraPagerAdapter(List<ActivityResp> list) {
        this.list = list;
    }

    public interface OnItemClickListener {
        void onItemClickListener(ActivityResp activityResp);
    }

    @Override
    public int getCount() {
        // The page count follows the list passed in, which is held by reference and not copied.
        return list.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_home_activity_banner, null);
        ImageView iv = view.findViewById(R.id.iv);

        ActivityResp activityResp = list.get(position);
        //使用glide框架加载圆角图片
        GlideApp.with(container.getContext())
                .load(activityResp.coverPicUrl)
                .transform(new GlideRoundTransform(5))
                .placeholder(R.drawable.default_banner)
                .into(iv);

        container.addView(view);
        if (onItemClickListener != null) {
            // The lambda captures this page's ActivityResp, so each page reports its own item
            // rather than the current position.
            view.setOnClickListener(view1 -> onItemClickListener.onItemClickListener(activityResp));
        }

        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the page view that instantiateItem added, using the returned object as that
        // view.
        container.removeView((LinearLayout) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity check, because instantiateItem returns the page view itself as the key.
        return view == object;
    }
}
