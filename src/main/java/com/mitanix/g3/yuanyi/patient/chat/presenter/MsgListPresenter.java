package com.mitanix.g3.yuanyi.patient.chat.presenter;

import com.mitanix.g3.BasePresenter;
import com.mitanix.g3.BaseView;
import com.mitanix.g3.framework.net.NullResp;
import com.mitanix.g3.framework.rx.NetSubscriber;
import com.mitanix.g3.yuanyi.patient.chat.fragment.ConversationSystemListFragment;
import com.mitanix.g3.yuanyi.patient.service.MsgTask;
import com.mitanix.g3.yuanyires.meta.resp.BaseRespForList;
import com.mitanix.g3.yuanyires.meta.resp.MsgCategoryResp;
import com.mitanix.g3.yuanyires.meta.resp.MsgResp;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 系统消息：分类列表（ConversationSystemListFragment）、进入分类时置为已读、分类下的消息（MsgListActivity）。
 * Answers reach the view only while it is there (the streams end with the view, see BasePresenter).
 */
public class MsgListPresenter extends BasePresenter<MsgListPresenter.PatientListView> {

    public MsgListPresenter(PatientListView view) {
        super(view);
    }

    public interface PatientListView extends BaseView {
        /** A page of one category's messages. */
        void setData(List<MsgResp> list);

        /** The message categories, each with its latest message and read status. */
        void setMsgCategory(List<MsgCategoryResp> list);
    }

    /**
     * Errors reach the user through showMessage.
     */
    public void categoryList() {
        MsgTask.categoryList()
                .compose(lifecycleTransformer)
                .subscribe(new NetSubscriber<List<MsgCategoryResp>>() {
                    @Override
                    public void onNext(List<MsgCategoryResp> list) {
                        // The view may already be detached when the answer arrives.
                        if (view != null) {
                            view.setMsgCategory(list);
                        }
                    }

                    @Override
                    protected void onError(String retCode, String msg) {
                        if (view != null) {
                            view.showMessage(msg);
                        }
                    }
                });
    }

    /**
     * Marks the category's messages read; the category list then refreshes to drop its unread
     * dot. Failures are left quiet: the messages stay unread and show so next time.
     */
    public void msgSave(String categoryId) {
        // No lifecycleTransformer here, so marking read finishes even if the screen closes, and
        // the category list still gets its refresh.
        MsgTask.msgSave(categoryId)
                .subscribe(new NetSubscriber<NullResp>() {
                    @Override
                    public void onNext(NullResp resp) {
                        EventBus.getDefault().post(new ConversationSystemListFragment.RefreshEvent());
                    }
                });
    }

    /** The page of the category's messages after the len already shown (0 to refresh). */
    public void msgList(String categoryId, int len) {
        // len is an offset in rows: 0 asks for the first page, 20 for the rows after the first 20.
        MsgTask.msgList(categoryId, len)
                .compose(lifecycleTransformer)
                .subscribe(new NetSubscriber<BaseRespForList<MsgResp>>() {
                    @Override
                    public void onNext(BaseRespForList<MsgResp> resp) {
                        if (view != null) {
                            // resp.data may be null; setData takes that as an empty page.
                            view.setData(resp.data);
                        }
                    }

                    @Override
                    protected void onError(String retCode, String msg) {
                        if (view != null) {
                            view.showMessage(msg);
                        }
                    }
                });
    }
}
