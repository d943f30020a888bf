/*
 * Renders article list items in two layouts chosen by each item's type. Type 0 fills title,
 * author, release time and up to three thumbnail slots; any other type shows one leading image
 * with the same text fields. Glide loads every image with a default article background as
 * placeholder while it downloads.
 */
package com.mitanix.g3.yuanyires.college;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitanix.g3.yuanyires.R;
import com.mitanix.g3.yuanyires.meta.resp.CollegeUserArticleResp;

import java.util.List;

//    条目有两种格式布局
//    第一种   图片、标题、作者、时间，置于右边
//    第二种   标题、作者、时间、多个小图，置于下边 ,最多是3个小图，多了的话也不显示
@SuppressWarnings("all")
public class HotSpotAdapter extends BaseMultiItemQuickAdapter<CollegeUserArticleResp.UserArticleItem, BaseViewHolder> {
    public HotSpotAdapter(List<CollegeUserArticleResp.UserArticleItem> data) {
        super(data);
        // Item type 0 selects the multi-image layout and type 1 the single-image layout; convert
        // treats any type other than 0 like type 1.
        addItemType(0, R.layout.repository_list_multi_item);
        addItemType(1, R.layout.repository_list_item);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, CollegeUserArticleResp.UserArticleItem item) {


        Context context = viewHolder.itemView.getContext();
        // Registers item_root so taps reach the adapter's child-click listener, which
        // HotSpotFragment uses to open the article.
        viewHolder.addOnClickListener(R.id.item_root);


        if (item.getItemType() == 0) {
            //标题
            viewHolder.setText(R.id.name_tv, item.getTitle());
            //作者
            viewHolder.setText(R.id.author_tv, item.getAuthor());
            //时间
            viewHolder.setText(R.id.time_tv, item.getReleaseTime());
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.placeholder(R.drawable.icon_article_default_bg);
            ImageView iv_url1 = viewHolder.getView(R.id.iv_url1);
            // Both branches read getUrls().get(0), so every item needs at least one image entry.
            Glide.with(context)
                    .load(item.getUrls().get(0).getUrl())
                    .apply(requestOptions)
                    .into(iv_url1);

            // Slots 2 and 3 fill only when that many URLs exist. With two URLs, iv_url1 and
            // iv_url2 load and iv_url3 is cleared; entries beyond the third aren't shown.
            if (item.getUrls().size() >= 2) {
                ImageView iv_url2 = viewHolder.getView(R.id.iv_url2);
                Glide.with(context)
                        .load(item.getUrls().get(1).getUrl())
                        .apply(requestOptions)
                        .into(iv_url2);
            }
            if (item.getUrls().size() >= 3) {
                ImageView iv_url3 = viewHolder.getView(R.id.iv_url3);
                Glide.with(context)
                        .load(item.getUrls().get(2).getUrl())
                        .apply(requestOptions)
                        .into(iv_url3);
            } else {
                // Cancels any pending load and blanks the third slot, so a recycled row doesn't
                // keep a previous item's image.
                ImageView iv_url3 = viewHolder.getView(R.id.iv_url3);
                Glide.with(context).clear(iv_url3);
                iv_url3.setImageDrawable(null);
            }
        } else {
            //大图  1

            ImageView src_iv = viewHolder.getView(R.id.src_iv);
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.placeholder(R.drawable.icon_article_default_bg);
            Glide.with(context)
                    .load(item.getUrls().get(0).getUrl())
                    .apply(requestOptions)
                    .into(src_iv);

            //标题
            viewHolder.setText(R.id.name_tv, item.getTitle());
            //作者
            viewHolder.setText(R.id.author_tv, item.getAuthor());
            //时间
            viewHolder.setText(R.id.time_tv, item.getReleaseTime());


        }


    }


}
