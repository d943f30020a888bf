/*
 * Binds a service list that mixes group-name rows and service cells, picking the layout from each
 * item's type. A service cell's lock icon and action label come from its ownership flag and from
 * the only-treat mode set from outside, and ownership is checked first.
 */
package com.mitanix.g3.yuanyi.patient.busiz.treatservice.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyires.meta.resp.ServiceListResp;

import java.util.List;

/**
 * 服务列表：每组一个占满整行的组名行（isGroup，类型 0），其下每个服务一格（类型 1）。
 * 服务格的点击交给子控件点击监听（R.id.ll_service），由页面决定进入服务还是去商城购买。
 * 只看治疗的首页模式（setOnlyTreat）下，服务格以评估为入口。
 */
public class TreatServiceAllAdapter extends BaseMultiItemQuickAdapter<ServiceListResp.ServsBean, BaseViewHolder> {

    private boolean isOnlyTreat = false;

    /**
     * Type 0 and type 1 are the only values an item's getItemType can return here; no layout is
     * registered for any other type.
     */
    public TreatServiceAllAdapter(List<ServiceListResp.ServsBean> data) {
        super(data);
        addItemType(0, R.layout.item_treat_service_group);
        addItemType(1, R.layout.item_treat_service);
    }

    /**
     * This is read only while binding, so rows already on screen keep their label until they are
     * bound again.
     */
    public void setOnlyTreat(boolean onlyTreat) {
        isOnlyTreat = onlyTreat;
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceListResp.ServsBean item) {
        if (item.isGroup) {
            // 组名行借用 servName 放组名
            helper.setText(R.id.tv_group_name, item.servName);
            return;
        }
        helper.addOnClickListener(R.id.ll_service);
        helper.setText(R.id.tv_serv_name, item.servName);
        helper.setText(R.id.tv_serv_content, item.servContent == null ? "" : item.servContent);
        // 只有明确未购买（"NO"）才显示未购买，和进入服务时的判断一致
        boolean notOwned = "NO".equals(item.isOwn);
        helper.setVisible(R.id.iv_lock, notOwned);
        String action;
        // Not owned wins over the mode, so an unowned service reads 去购买 even in only-treat mode.
        // Any other isOwn value, null included, falls through to 去评估 or 去训练.
        if (notOwned) {
            action = "去购买";
        } else if (isOnlyTreat) {
            action = "去评估";
        } else {
            action = "去训练";
        }
        helper.setText(R.id.tv_serv_action, action);
    }
}
