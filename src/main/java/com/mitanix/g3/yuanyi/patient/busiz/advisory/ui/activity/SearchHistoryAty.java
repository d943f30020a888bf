/*
 * Lets the user pick a doctor search keyword, either typed or taken from a saved history list,
 * then posts it as a SearchKeyWord on EventBus and finishes. The history is stored in SysSharePres
 * under "key_word_type" and is loaded once into searchList, which the adapter shows. Text changes
 * reload it on an IO thread after a 400 ms pause. search(String) moves the keyword to the front of
 * searchList and saves the list, then on the main thread hides the keyboard and calls
 * search(SearchKeyWord).
 */
package com.mitanix.g3.yuanyi.patient.busiz.advisory.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitanix.g3.framework.util.SysSharePres;
import com.mitanix.g3.widget.Rview.RecycleViewDivider;
import com.mitanix.g3.widget.toolbar.BaseToolBarActivity;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyi.patient.busiz.advisory.ui.adapter.AdvisorySearchAdapter;
import com.mitanix.g3.yuanyi.patient.meta.SearchKeyWord;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class SearchHistoryAty extends BaseToolBarActivity {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.ibtn_clean)
    ImageButton ibtnClean;
    @BindView(R.id.btn_search)
    Button btnSearch;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.rv_search)
    RecyclerView rvSearch;

    @BindView(R.id.btn_clean)
    Button btnClean;
    @BindView(R.id.ll_search_list)
    LinearLayout llSearchList;

    /**
     * The adapter is built on this same list, so edits here show after notifyDataSetChanged; index
     * 0 is the newest keyword.
     */
    protected List<SearchKeyWord> searchList = new ArrayList<>();

    protected AdvisorySearchAdapter searchAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.advisory_search_history_activity);
        ButterKnife.bind(this);
        setTitle("找医生");
        initSearch();
    }

    @OnClick(R.id.btn_clean)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_clean:
                // Removes the stored history and empties the in-memory list, then hides the
                // section; a later text change reloads an empty list and keeps it hidden.
                SysSharePres.getInstance().remove("key_word_type");
                searchList.clear();
                llSearchList.setVisibility(View.GONE);
                break;
        }
    }

    private void initSearch() {
        //搜索按钮绑定软键盘的搜索键盘
        getEtSearch().setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(v.getText().toString());
                return true;
            }
            return false;
        });

        // Debounce emits only after 400 ms with no change, so typing "ab" quickly produces a
        // single emission for "ab".
        RxTextView.textChanges(getEtSearch())
                .debounce(400, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())//延迟 400ms
                .subscribeOn(AndroidSchedulers.mainThread())//在主线程处理
                .filter(charSequence -> {
                    // Empty text hides the clear icon and stops the chain, so clearing the box
                    // never reloads history; non-empty text shows the icon and continues.
                    if (TextUtils.isEmpty(charSequence)) {
                        ibtnClean.setVisibility(View.GONE);
                        return false;
                    } else {
                        ibtnClean.setVisibility(View.VISIBLE);
                        return true;
                    }
                })
                .observeOn(Schedulers.io())//在IO线程读取缓存
                .map(charSequence -> {
                    // The stored value is cast to a SearchKeyWord list, and a missing entry
                    // becomes an empty list so the subscriber never sees null.
                    List<SearchKeyWord> list = (List<SearchKeyWord>) SysSharePres.getInstance().getDeviceData("key_word_type");
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    return list;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    // searchList is replaced only when storage holds more entries than memory, for
                    // example 2 in memory and 3 stored; an equal or smaller count keeps the
                    // in-memory list.
                    if (searchList.size() < list.size()) {
                        searchList.clear();
                        searchList.addAll(list);
                    }
                    searchAdapter.notifyDataSetChanged();

                    //调整搜索列表
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) rvSearch.getLayoutParams();
                    // Resets the height to wrap content so the list resizes to the reloaded
                    // entries.
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    rvSearch.setLayoutParams(params);

                    //历史列表
                    if (list.size() > 0) {
                        llSearchList.setVisibility(View.VISIBLE);
                    } else {
                        llSearchList.setVisibility(View.GONE);
                    }
                }, throwable -> {
                    // Errors are only logged; under RxJava an error ends the subscription, so
                    // later text changes stop refreshing the history.
                    Logger.e(throwable.getMessage());
                });

        //缓存数据展示
        List<SearchKeyWord> list = (List<SearchKeyWord>) SysSharePres.getInstance().getDeviceData("key_word_type");
        // The first history load is synchronous on the main thread, before the adapter exists, so
        // the list is filled when the screen first shows.
        if (list != null) {
            searchList.addAll(list);
        }

        searchAdapter = new AdvisorySearchAdapter(searchList);
        rvSearch.setLayoutManager(new LinearLayoutManager(this));
        rvSearch.addItemDecoration(new RecycleViewDivider(this));
        rvSearch.setAdapter(searchAdapter);
        //绑定点击事件
        searchAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Tapping a history entry posts that stored SearchKeyWord as it is, without moving it
            // to the front.
            List<SearchKeyWord> datas = adapter.getData();
            if (datas != null) {
                search(datas.get(position));
            }
        });
        //清空事件
        ibtnClean.setOnClickListener(v -> getEtSearch().setText(null));

        btnSearch.setClickable(true);
        btnSearch.setOnClickListener(v -> {
            search(getEtSearch().getText().toString());
        });
    }

    /**
     * 使用搜索内容包装成搜索关键字，并发送EventBus给下个活动
     *
     * @param model
     */
    private void search(SearchKeyWord model) {
        // Finishing right after posting makes this screen a one-shot picker whose result reaches
        // EventBus subscribers.
        EventBus.getDefault().post(model);
        finish();
    }

    /**
     * 使用搜索内容
     *
     * @param keyword
     */
    protected void search(String keyword) {
        // The map runs on an IO thread. An empty keyword still produces a model and is posted, but
        // it is not saved. A non-empty one removes its first equal-text entry, goes in at index 0,
        // and the whole list is saved, so history [b, a] plus "a" becomes [a, b].
        Observable.just(keyword).map(key -> {
            SearchKeyWord model = new SearchKeyWord();
            model.setText(key);

            if (!TextUtils.isEmpty(key)) {
                //判断输入内容是否重复，重复则移除，保证唯一
                if (searchList == null) {
                    searchList = new ArrayList<>();
                }
                for (int i = 0; i < searchList.size(); i++) {
                    if (searchList.get(i).getText().equals(keyword)) {
                        searchList.remove(i);
                        break;
                    }
                }
                searchList.add(0, model);
                SysSharePres.getInstance().saveDeviceData("key_word_type", searchList);
            }
            return model;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(searchKeyWord -> {
                    //隐藏键盘
                    hideKeyboard();
                    //发送event
                    search(searchKeyWord);
                }, throwable -> {
                    Logger.e(throwable.getMessage());
                });
    }

    public EditText getEtSearch() {
        return etSearch;
    }
}
