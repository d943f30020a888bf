/*
 * Builds a two-pane department picker: a left list of parent departments and a right list of the
 * chosen parent's child departments, both backed by lists held here and shared with their
 * adapters. The presenter turns the profession levels into parent beans and hands them back
 * through setMenuData, which selects the first parent. Picking a child, or a parent that has no
 * code, posts a DepartmentEvent on the default EventBus. Select flags are toggled before each
 * adapter refresh so the previous pick is cleared.
 */
package com.mitanix.g3.yuanyi.patient.busiz.advisory.ui.view;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyi.patient.busiz.advisory.presenter.DepartmentPresenter;
import com.mitanix.g3.yuanyi.patient.busiz.advisory.ui.adapter.DepartmentContentAdapter;
import com.mitanix.g3.yuanyi.patient.busiz.advisory.ui.adapter.DepartmentMenuAdapter;
import com.mitanix.g3.yuanyi.patient.busiz.advisory.ui.event.DepartmentEvent;
import com.mitanix.g3.yuanyires.model.doctor.DepartmentChildBean;
import com.mitanix.g3.yuanyires.model.doctor.DepartmentParentBean;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 科室选择页面
 */
public class DepartmentView implements DepartmentPresenter.View {

    View root;
    RecyclerView rvContent;
    RecyclerView rvMenu;
    /**
     * menuData and contentData are the adapters' own backing lists, so they are cleared and
     * refilled in place rather than replaced, and each change is followed by a notify call.
     */
    private List<DepartmentParentBean> menuData = new ArrayList<>();
    private List<DepartmentChildBean> contentData = new ArrayList<>();
    private DepartmentMenuAdapter menuAdapter;
    private DepartmentContentAdapter contentAdapter;
    /**
     * The currently flagged beans are kept so the previous one can be unflagged on the next click;
     * both stay null until a selection is made.
     */
    private DepartmentChildBean selectContent = null;
    private DepartmentParentBean selectMenu = null;
    private WeakReference<FragmentActivity> activityRef;
    private DepartmentPresenter presenter = new DepartmentPresenter(this);
    private String[] doctorProfessionLevels;

    public DepartmentView(FragmentActivity context, String[] doctorProfessionLevels) {
        activityRef = new WeakReference<>(context);
        root = View.inflate(context, R.layout.advisory_department_layout, null);
        rvContent = root.findViewById(R.id.rv_content);
        rvMenu = root.findViewById(R.id.rv_menu);
        this.doctorProfessionLevels = doctorProfessionLevels;
        initMenu();
        initContent();
        // The adapters are built first because setMenuData, which the presenter calls back,
        // refreshes both of them.
        presenter.jsonToDepartment(doctorProfessionLevels);
    }

    private void initMenu() {
        menuAdapter = new DepartmentMenuAdapter(menuData);
        rvMenu.setLayoutManager(new LinearLayoutManager(activityRef.get()));
        rvMenu.setAdapter(menuAdapter);
        menuAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (selectMenu != null) {
                selectMenu.setSelect(false);
            }
            selectMenu = menuData.get(position);
            // A parent with an empty code counts as a choice by itself: the child pane is emptied,
            // any child selection is dropped, and the event carries a new child bean holding only
            // the parent's name.
            if (TextUtils.isEmpty(selectMenu.getCode())) {
                contentData.clear();
                selectMenu.setSelect(true);
                DepartmentChildBean departmentBean = new DepartmentChildBean();
                departmentBean.setName(selectMenu.getParentName());
                EventBus.getDefault().post(new DepartmentEvent(departmentBean));
                if (selectContent != null) {
                    selectContent.setSelect(false);
                    selectContent = null;
                }
                menuAdapter.notifyDataSetChanged();
                contentAdapter.notifyDataSetChanged();
            } else {
                selectParent(position);
            }

        });

    }

    private void initContent() {
        contentAdapter = new DepartmentContentAdapter(contentData);
        rvContent.setLayoutManager(new LinearLayoutManager(activityRef.get()));
        rvContent.setAdapter(contentAdapter);
        contentAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The child is read from the selected parent's own list; contentData was filled from
            // that same list in selectParent, so positions line up.
            DepartmentChildBean bean = selectMenu.getChildFaculty().get(position);
            // Clicking the already-selected child keeps its flag on; only a different child
            // unflags the previous one.
            if (selectContent != null && !TextUtils.equals(selectContent.getId(), bean.getId())) {
                selectContent.setSelect(false);
            }
            selectContent = bean;
            selectContent.setSelect(true);
            EventBus.getDefault().post(new DepartmentEvent(selectContent));
            contentAdapter.notifyDataSetChanged();

        });
    }

    /**
     * Moves the parent selection to the given row and replaces the child pane with that parent's
     * children, e.g. position 2 shows menuData.get(2).getChildFaculty().
     */
    private void selectParent(int position) {
        if (selectMenu != null) {
            selectMenu.setSelect(false);
        }
        contentData.clear();
        selectMenu = menuData.get(position);
        selectMenu.setSelect(true);
        contentData.addAll(selectMenu.getChildFaculty());
        menuAdapter.notifyDataSetChanged();
        contentAdapter.notifyDataSetChanged();
    }


    public View getRoot() {
        return root;
    }

    public void onDestroy() {
        presenter.onDestroy();
    }

    @Override
    public void setMenuData(List<DepartmentParentBean> departmentBeans) {
        menuData.clear();
        menuData.addAll(departmentBeans);
        // An empty result leaves no parent selected and the child pane unchanged.
        if (departmentBeans.size() > 0) {
            selectParent(0);
        }
        menuAdapter.notifyDataSetChanged();
    }

}
