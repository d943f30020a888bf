/*
 * Supplies the fixed treatment catalogues, one Observable per category, and keeps the item the
 * user picked. Each getter builds a new ArrayList inside create, so every subscription gets its
 * own list and its own TreatmentsItem objects, emitted once and followed by completion. In each
 * list, rows built with a leading true head runs of entries that carry their own codes, which do
 * not always follow from the heading code. The selection is held twice, as a plain field for
 * direct reads and in a MutableLiveData for observers, and setSelectItem updates both.
 */
package com.mitanix.g3.yuanyi.device.busiz.treatments.presenter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mitanix.g3.yuanyi.device.meta.info.EleFeedbackInfo;
import com.mitanix.g3.yuanyi.device.meta.info.TempFastMuscleInfo;
import com.mitanix.g3.yuanyi.device.meta.info.TempFastSlowInfo;
import com.mitanix.g3.yuanyi.device.meta.info.TempSlowMuscleInfo;
import com.mitanix.g3.yuanyi.device.meta.info.TreatmentsItem;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class TreatmentsPresenter {
    /**
     * Created once in the constructor and kept for the presenter's life, so an observer registered
     * once receives every later selection.
     */
    private MutableLiveData<TreatmentsItem> mLiveData;
    /**
     * Read synchronously by getSelectItem; null until setSelectItem is first called.
     */
    private TreatmentsItem selectItem;
    public TreatmentsPresenter() {
        mLiveData = new MutableLiveData<>();
    }

    /**
     * 加载盆底专项百练
     */
    public Observable<List<TreatmentsItem>> getNeuromuscularTreatPlans() {
        // Codes are unique only within one list: 200 heads a run here and also in
        // getKegelTreatPlans, so a code identifies an entry only together with its list.
        return Observable.create(emitter -> {
            ArrayList<TreatmentsItem> list = new ArrayList<>();
            list.add(new TreatmentsItem(true, 0, "产后康复"));
            list.add(new TreatmentsItem(1, "促进泌乳").setWaveBtReq(40, 300, 10, 2));
            list.add(new TreatmentsItem(2, "乳腺疏通").setWaveBtReq(60, 200, 8, 8));
            list.add(new TreatmentsItem(3, "产后尿潴留").setWaveBtReq(40, 300, 8, 8));
            list.add(new TreatmentsItem(4, "子宫复旧").setWaveBtReq(60, 300, 8, 8));
            list.add(new TreatmentsItem(5, "胃肠排气").setWaveBtReq(60, 300, 6, 3));
            list.add(new TreatmentsItem(6, "卵巢恢复").setWaveBtReq(2, 250, 8, 5));
            list.add(new TreatmentsItem(7, "腰背酸痛").setWaveBtReq(5, 300, 10, 10));
            list.add(new TreatmentsItem(8, "腰背疼痛").setWaveBtReq(50, 200, 8, 10));
            list.add(new TreatmentsItem(9, "镇痛").setWaveBtReq(100, 150, 9, 1));
            list.add(new TreatmentsItem(10, "腹直肌分离").setWaveBtReq(50, 200, 8, 10));
            list.add(new TreatmentsItem(11, "塑形").setWaveBtReq(30, 300, 8, 3));
            // Code 12 differs from code 11 on the previous entry, so a lookup by code can tell
            // these two apart.
            list.add(new TreatmentsItem(12, "妊娠纹淡化").setWaveBtReq(50, 300, 10, 4));
            // Entries after this row use codes 21 to 31 rather than codes near 200, and 26 is not
            // used, so their codes cannot be derived from the heading code.
            list.add(new TreatmentsItem(true, 200, "盆底训练"));
            list.add(new TreatmentsItem(21, "膀胱过度活跃").setWaveBtReq(10, 200, 6, 8));
            list.add(new TreatmentsItem(22, "轻微肌肉松弛").setWaveBtReq(50, 200, 8, 10));
            list.add(new TreatmentsItem(23, "重度肌肉松弛").setWaveBtReq(50, 250, 6, 12));
            list.add(new TreatmentsItem(24, "压力性尿失禁").setWaveBtReq(50, 200, 8, 10));
            list.add(new TreatmentsItem(25, "轻度器官脱垂").setWaveBtReq(50, 200, 8, 10));
            list.add(new TreatmentsItem(27, "急迫性尿失禁").setWaveBtReq(40, 200, 8, 8));
            list.add(new TreatmentsItem(28, "混合型尿失禁").setWaveBtReq(10, 200, 6, 8));
            list.add(new TreatmentsItem(29, "慢性尿储留").setWaveBtReq(25, 300, 10, 2));
            // Codes 30 and 31 reuse the names of codes 4 and 3 but pass 200 instead of 300 as the
            // second setWaveBtReq argument, so entries must be matched by code, not by name.
            list.add(new TreatmentsItem(30, "子宫复旧").setWaveBtReq(40, 200, 8, 8));
            list.add(new TreatmentsItem(31, "产后尿潴留").setWaveBtReq(40, 200, 8, 8));

            emitter.onNext(list);
            emitter.onComplete();
        });
    }

    /**
     * 加载肌电模版
     */
    public Observable<List<TreatmentsItem>> getElectromyographyTreatPlans() {
        return Observable.create(emitter -> {
            ArrayList<TreatmentsItem> list = new ArrayList<>();
            list.add(new TreatmentsItem(true, 100, "盆底训练"));
            // Every entry here carries waveform values and an EleFeedbackInfo; all five share the
            // first, second, fourth and fifth feedback arguments, and only code 101 passes 10
            // instead of 15 as the third.
            list.add(new TreatmentsItem(101, "盆底痛").setWaveBtReq(10, 300, 10, 10).setEleFeedbackInfo(new EleFeedbackInfo(15, 10, 10, 1, 10)));
            list.add(new TreatmentsItem(102, "轻微肌肉松弛").setWaveBtReq(50, 200, 10, 10).setEleFeedbackInfo(new EleFeedbackInfo(15, 10, 15, 1, 10)));
            list.add(new TreatmentsItem(103, "重度肌肉松弛").setWaveBtReq(50, 300, 10, 10).setEleFeedbackInfo(new EleFeedbackInfo(15, 10, 15, 1, 10)));
            list.add(new TreatmentsItem(104, "压力性尿失禁").setWaveBtReq(50, 200, 10, 10).setEleFeedbackInfo(new EleFeedbackInfo(15, 10, 15, 1, 10)));
            list.add(new TreatmentsItem(105, "轻度器官脱垂").setWaveBtReq(30, 300, 10, 10).setEleFeedbackInfo(new EleFeedbackInfo(15, 10, 15, 1, 10)));

            emitter.onNext(list);
            emitter.onComplete();
        });
    }

    /**
     * 加载凯格士
     */
    public Observable<List<TreatmentsItem>> getKegelTreatPlans() {
        return Observable.create(emitter -> {
            ArrayList<TreatmentsItem> list = new ArrayList<>();
            list.add(new TreatmentsItem(true, 200, "快肌模板"));
            // Kegel entries carry a template object instead of waveform values, and the template
            // class differs per run: TempFastMuscleInfo with two arguments, TempSlowMuscleInfo
            // with three, TempFastSlowInfo with five.
            list.add(new TreatmentsItem(201, "初级（10uv）").setKegelTemp(new TempFastMuscleInfo(10, 10)));
            list.add(new TreatmentsItem(202, "中初级（20uv）").setKegelTemp(new TempFastMuscleInfo(20, 10)));
            list.add(new TreatmentsItem(203, "中级（30uv）").setKegelTemp(new TempFastMuscleInfo(30, 10)));
            list.add(new TreatmentsItem(204, "中高级（50uv）").setKegelTemp(new TempFastMuscleInfo(50, 10)));
            list.add(new TreatmentsItem(205, "高级（70uv）").setKegelTemp(new TempFastMuscleInfo(70, 10)));
            list.add(new TreatmentsItem(true, 250, "慢肌模板"));
            list.add(new TreatmentsItem(251, "初级（10uv）").setKegelTemp(new TempSlowMuscleInfo(10, 10, 10)));
            list.add(new TreatmentsItem(252, "中初级（20uv）").setKegelTemp(new TempSlowMuscleInfo(20, 10, 10)));
            list.add(new TreatmentsItem(253, "中级（30uv）").setKegelTemp(new TempSlowMuscleInfo(30, 10, 10)));
            list.add(new TreatmentsItem(254, "中高级（50uv）").setKegelTemp(new TempSlowMuscleInfo(50, 10, 10)));
            list.add(new TreatmentsItem(255, "高级（70uv）").setKegelTemp(new TempSlowMuscleInfo(60, 10, 10)));
            list.add(new TreatmentsItem(true, 300, "快慢肌模板"));
            list.add(new TreatmentsItem(301, "初级（10uv）").setKegelTemp(new TempFastSlowInfo(10, 10, 10, 10, 10)));
            list.add(new TreatmentsItem(302, "中初级（20uv）").setKegelTemp(new TempFastSlowInfo(20, 10, 20, 10, 10)));
            list.add(new TreatmentsItem(303, "中级（30uv）").setKegelTemp(new TempFastSlowInfo(30, 10, 30, 10, 10)));
            list.add(new TreatmentsItem(304, "中高级（50uv）").setKegelTemp(new TempFastSlowInfo(40, 10, 40, 10, 10)));
            list.add(new TreatmentsItem(305, "高级（70uv）").setKegelTemp(new TempFastSlowInfo(50, 10, 50, 10, 10)));

            emitter.onNext(list);
            emitter.onComplete();
        });
    }

    /**
     * 加载多媒体
     */
    public Observable<List<TreatmentsItem>> getMultimediaTreatPlans() {
        return Observable.create(emitter -> {
            ArrayList<TreatmentsItem> list = new ArrayList<>();
            list.add(new TreatmentsItem(true, 400, "固定方案"));
            list.add(new TreatmentsItem(401, "肌力训练").setKegelTemp(new TempFastMuscleInfo(20, 10)).setGifUrl("http://media.example/43a5c720a4e296e030e7.gif"));
            list.add(new TreatmentsItem(402, "耐力训练").setKegelTemp(new TempSlowMuscleInfo(20, 10, 10)).setGifUrl("http://media.example/b280a940075ed736f955.gif"));
            // Code 403 is created with no template and no animation address, unlike 401 and 402.
            list.add(new TreatmentsItem(403, "精准训练"));

            emitter.onNext(list);
            emitter.onComplete();
        });
    }


    /**
     * setValue has to run on the main thread, as LiveData requires; the field is written first, so
     * getSelectItem already returns the new item while observers are being notified.
     */
    public void setSelectItem(TreatmentsItem item) {
        selectItem = item;
        mLiveData.setValue(item);
    }
    public TreatmentsItem getSelectItem() {
        return selectItem;
    }
    /**
     * Exposed as LiveData so callers can observe but not set; every change goes through
     * setSelectItem.
     */
    public LiveData<TreatmentsItem> getSelectLiveData() {
        return mLiveData;
    }


}
