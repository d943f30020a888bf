/*
 * Pages through the current case book's photos with one reused request object, whose pageNo tracks
 * the last page loaded. A refresh resets pageNo to 1 and clears the list, a load-more increments
 * it, and a failed load-more steps it back. Each page goes through setupView, which inserts a
 * full-width header row whenever the day changes, so headers and photos share one adapter list and
 * one GridLayoutManager. Edit mode is a single flag shared by the toolbar menu, the tap handler
 * and the delete bar. Deleting sends the ticked ids and then refreshes from page 1.
 */
package com.mitanix.g3.yuanyi.patient.busiz.casebook.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitanix.g3.framework.collect.Lists;
import com.mitanix.g3.framework.rx.NetSubscriber;
import com.mitanix.g3.framework.rx.sample.ResponseYY;
import com.mitanix.g3.framework.util.DateUtil;
import com.mitanix.g3.widget.CustomToast;
import com.mitanix.g3.widget.toolbar.BaseToolBarActivity;
import com.mitanix.g3.widget.toolbar.ToolMenuDelegate;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyi.patient.SessionYY;
import com.mitanix.g3.yuanyi.patient.busiz.casebook.adapter.CasebookPhotoAdapter;
import com.mitanix.g3.yuanyi.patient.meta.req.CasebookPhotoDelReq;
import com.mitanix.g3.yuanyi.patient.meta.req.CasebookPhotoListReq;
import com.mitanix.g3.yuanyi.patient.meta.resp.CasebookPhotoListResp;
import com.mitanix.g3.yuanyi.patient.service.BusizTask;
import com.mitanix.g3.yuanyires.database.RelationUtil;
import com.mitanix.g3.yuanyires.imagepicker.ImagePickerUtils;
import com.mitanix.g3.yuanyires.toolbarmenu.DoneMenuImpl;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 病历照片: the photos of the chosen case book, three to a row under a header for each day they
 * were added. A tapped photo opens full screen; the toolbar's 编辑 shows a delete box on each photo
 * and the delete bar (select all, delete); 添加照片 opens CasebookPhotoAddAty and a save there
 * reloads the list.
 */
public class CasebookPhotoAty extends BaseToolBarActivity {

    /**
     * Request code for CasebookPhotoAddAty; only a RESULT_OK under this code reloads the list.
     */
    private static final int REQUEST_ADD = 1001;
    /**
     * Photos per row; a day header takes the whole row.
     */
    private static final int SPAN_COUNT = 3;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.edit_ll)
    LinearLayout editLl;
    @BindView(R.id.all_cb)
    CheckBox allCb;
    @BindView(R.id.add_btn)
    View addBtn;

    /**
     * Holds both header rows and photo rows; its data list is the running list that setupView
     * appends each page to.
     */
    CasebookPhotoAdapter adapter;
    /**
     * Reused for every page: pageNo is the only paging state, and uid and casebookId are refilled
     * on each query.
     */
    CasebookPhotoListReq req = new CasebookPhotoListReq();
    /**
     * Read by the tap handler so taps in edit mode do not open the preview; it changes only
     * through toggleEdit.
     */
    boolean isEdit = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mine_casebook_photo_aty);
        ButterKnife.bind(this);
        setTitle("病历照片");
        initView();
    }

    private void initView() {
        List<CasebookPhotoListResp.Photo> photos = Lists.newArrayList();
        adapter = new CasebookPhotoAdapter(photos);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The lambda's own adapter parameter shadows the field, hence this.adapter.
            CasebookPhotoListResp.Photo photo = this.adapter.getItem(position);
            // In edit mode a tap only ticks the box, so the photo is not opened.
            if (!isEdit && photo != null) {
                ImagePickerUtils.preview(this, photo.photoUrl);
            }
        });
        // Header rows carry spanSize SPAN_COUNT and so fill a whole row; photo rows use the
        // spanSize they carry.
        adapter.setSpanSizeLookup((gridLayoutManager, position) -> adapter.getItem(position).spanSize);
        recyclerView.setLayoutManager(new GridLayoutManager(this, SPAN_COUNT));
        recyclerView.setAdapter(adapter);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // The marks are cleared first: they are kept by position and would land on the
                // reloaded rows.
                adapter.setAllChecked(false);
                allCb.setChecked(false);
                // Restarts from the first page with an empty list, so setupView finds no last day
                // and opens with a fresh header.
                req.pageNo = 1;
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
                queryPhotoList();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // pageNo moves before the request; queryPhotoList steps it back on failure, so a
                // retry asks for the same page.
                req.pageNo++;
                queryPhotoList();
            }
        });
        // Fires onRefresh, so the first load takes the refresh path with pageNo 1.
        smartRefreshLayout.autoRefresh();
    }

    private void queryPhotoList() {
        req.uid = SessionYY.userInfo.uid;
        // The case book id is looked up from RelationUtil by the user's uid on every query, not
        // once per screen.
        req.casebookId = RelationUtil.getCid(req.uid);
        BusizTask.casebookPhotoList(req)
                .doOnError(e -> {
                    // Only a load-more takes pageNo past 1, so only its failure is undone; a
                    // failed refresh stays at page 1.
                    if (req.pageNo > 1) {
                        req.pageNo--;
                    }
                })
                .doFinally(() -> {
                    if (smartRefreshLayout == null) {
                        return;
                    }
                    // Closes whichever of the two indicators is running, so one finish path serves
                    // both refresh and load-more.
                    if (smartRefreshLayout.isRefreshing()) {
                        smartRefreshLayout.finishRefresh();
                    } else if (smartRefreshLayout.isLoading()) {
                        smartRefreshLayout.finishLoadMore();
                    }
                })
                .subscribe(new NetSubscriber<CasebookPhotoListResp>() {
                    @Override
                    public void onNext(CasebookPhotoListResp resp) {
                        // Load-more stays on while pages remain: with totalPage "3" it is on after
                        // pages 1 and 2 and off once pageNo reaches 3. A missing or non-numeric
                        // totalPage parses to 0, which turns it off.
                        smartRefreshLayout.setEnableLoadMore(toInt(resp.totalPage) > req.pageNo);
                        setupView(resp.data);
                    }
                });
    }

    /**
     * Appends a page, opening a day header before the first photo of each day; a page that goes on
     * with the last day shown adds no second header for it.
     */
    private void setupView(List<CasebookPhotoListResp.Photo> data) {
        // A page without data leaves the list unchanged.
        if (data == null) {
            return;
        }
        List<CasebookPhotoListResp.Photo> rows = adapter.getData();
        // Header rows copy their photo's createTime, so the last row's day is right whether that
        // row is a header or a photo.
        String lastDay = rows.isEmpty() ? null : day(rows.get(rows.size() - 1).createTime);
        List<CasebookPhotoListResp.Photo> page = Lists.newArrayList();
        for (CasebookPhotoListResp.Photo photo : data) {
            String day = day(photo.createTime);
            // Photos of days A, A, B become header A, photo, photo, header B, photo.
            if (lastDay == null || !lastDay.equals(day)) {
                CasebookPhotoListResp.Photo group = new CasebookPhotoListResp.Photo();
                group.isGroup = true;
                group.createTime = photo.createTime;
                group.spanSize = SPAN_COUNT;
                page.add(group);
                lastDay = day;
            }
            page.add(photo);
        }
        adapter.addData(page);
        adapter.notifyDataSetChanged();
    }

    private static String day(String createTime) {
        // Keeps only the date part of a "yyyy-MM-dd HH:mm:ss" time; a null result becomes "", so
        // every photo whose time gives null falls under one shared header.
        String day = DateUtil.convertDateString(createTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
        return day == null ? "" : day;
    }

    /**
     * Parses the page count and treats unparseable text, null included, as 0.
     */
    private static int toInt(String number) {
        try {
            return Integer.parseInt(number);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Relabels the toolbar button and shows the delete bar in place of the add button. On leaving
     * edit mode it clears every mark and the select-all box, so no stale ticks remain next time.
     */
    private void toggleEdit(boolean isEdit) {
        this.isEdit = isEdit;
        ((DoneMenuImpl) mToolMenuDelegate).setText(isEdit ? "完成" : "编辑");
        editLl.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        addBtn.setVisibility(isEdit ? View.GONE : View.VISIBLE);
        if (!isEdit) {
            adapter.setAllChecked(false);
            allCb.setChecked(false);
        }
        adapter.setEditModel(isEdit);
    }

    @Override
    protected ToolMenuDelegate getMenuDelegate() {
        // The menu click flips edit mode, and toggleEdit relabels the button between 编辑 and 完成.
        return new DoneMenuImpl()
                .setText("编辑")
                .setOnClickListener(v -> toggleEdit(!isEdit));
    }

    @OnClick({R.id.add_btn, R.id.all_cb, R.id.delete_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add_btn:
                startActivityForResult(new Intent(this, CasebookPhotoAddAty.class), REQUEST_ADD);
                break;
            case R.id.all_cb:
                // Ticks or clears every row to match the box's state after its click.
                adapter.setAllChecked(allCb.isChecked());
                break;
            case R.id.delete_btn:
                delete();
                break;
            default:
                break;
        }
    }

    /**
     * Deletes the ticked photos; the day headers a select-all marks carry no photo id and are left
     * out.
     */
    private void delete() {
        List<String> photoIds = Lists.newArrayList();
        for (String photoId : adapter.getSelected()) {
            if (photoId != null) {
                photoIds.add(photoId);
            }
        }
        // When only headers are marked, nothing is left and no request is sent.
        if (photoIds.isEmpty()) {
            CustomToast.shortShow("请选择要删除的照片");
            return;
        }
        CasebookPhotoDelReq delReq = new CasebookPhotoDelReq();
        delReq.uid = SessionYY.userInfo.uid;
        delReq.casebookId = RelationUtil.getCid(delReq.uid);
        delReq.photoId = photoIds;
        BusizTask.casebookPhotoDel(delReq)
                .subscribe(new NetSubscriber<ResponseYY>() {
                    @Override
                    public void onNext(ResponseYY responseYY) {
                        // The envelope is not parsed on this call, so a refusal arrives here too.
                        if (!"200".equals(responseYY.resCode)) {
                            CustomToast.shortShow(responseYY.resMsg);
                            return;
                        }
                        // Leaving edit mode first clears the marks, then autoRefresh reloads from
                        // page 1 through the refresh listener.
                        CustomToast.shortShow("删除成功");
                        toggleEdit(false);
                        smartRefreshLayout.autoRefresh();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled add changes nothing, so the list reloads only on RESULT_OK.
        if (requestCode == REQUEST_ADD && resultCode == RESULT_OK) {
            smartRefreshLayout.autoRefresh();
        }
    }
}
