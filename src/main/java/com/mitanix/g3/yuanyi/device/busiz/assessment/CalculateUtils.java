/*
 * Computes statistics over chart entries, treating Y as the signal and X as time.
 * calculateAverage, calculateVariability and calculateMax give the mean, the ratio of standard
 * deviation to mean, and a capped maximum. The tighten and recover times measure the X span of the
 * strictly rising run into the highest point and of the falling run after it. toFastMuscleEntry
 * first calls avgAndMax, which fills a FastMuscleEntry with band limits from value frequencies and
 * getPeak, and then walks adjacent entries. slowMuscleList cuts a series into status runs, which
 * the calculateTighten methods average run by run.
 */
package com.mitanix.g3.yuanyi.device.busiz.assessment;

import com.mitanix.g3.yuanyi.device.meta.info.TempSlowMuscleInfo;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalculateUtils {


    /**
     * allNum holds value, count pairs, so the even slots are values. For Y 1,1,2 the table is
     * [1,2,2,1] and the result is 1*2/3 + 2*1/3 = 1.33. Empty data returns 0.
     */
    public static float calculateAverage(List<Entry> data) {
        List<Float> allNum = new ArrayList<>();
        //java 遍历数组中每个数字出现的次数
        for (int i = 0; i < data.size(); i++) {
            float num = data.get(i).getY();
            if (allNum.size() != 0) {
                int j = 0;
                for (j = 0; j < allNum.size(); j += 2) {
                    if (allNum.get(j) == num) {
                        allNum.set(j + 1, allNum.get(j + 1) + 1);
                        break;
                    }
                }
                // j reaches the size only when no value slot matched, so the value is new.
                if (j >= allNum.size()) {
                    allNum.add(num);
                    allNum.add((float) 1);
                }
            } else {
                allNum.add(num);
                allNum.add((float) 1);
            }
        }

        /**
         *  @现在将平均值处理成   key出现的次数    所有数字的个数
         *  @目前  1:4次  2:3次  3:2次  4:1次
         *  @转换成  1* 出现4次/10   2*出现3次/10   3*出现2次/10  4*出现一次/10
         *  @这样就算出了平均值
         */
        int length = data.size();
        float avgNum = 0;
        for (int index = 0; index < allNum.size(); index += 2) {
            avgNum += allNum.get(index) * allNum.get(index + 1) / length;
        }
        return (float) avgNum;
    }

    /**
     * Uses the population deviation, dividing by n. For Y 2 and 4 with average 3 the squares sum
     * to 2, sqrt(2/2) is 1, and the result is 1/3.
     */
    public static float calculateVariability(List<Entry> data, float average) {
        //计算标准差与平均值之比
        float dImitensity = 0;
        for (Entry item : data) {
            dImitensity += Math.pow(item.getY() - average, 2);
        }
        dImitensity = (float) Math.sqrt(dImitensity / data.size());
        return dImitensity / average;
    }

    /**
     * Takes the largest Y above 0 and at most 100000, skipping larger values; with no positive Y
     * the result is 0.
     */
    public static int calculateMax(List<Entry> data) {
        float max = 0;
        for (Entry item : data) {
            if (item.getY() > max && item.getY() <= 100000) {
                max = item.getY();
            }
        }
        return (int) max;
    }



    /**
     * For each adjacent pair, a next above maxAvg - dis and not above maxValue is a shrink step,
     * and a next in [maxCountAvg, maxAvg - dis) is a relax step. The step's X gap is summed and
     * pre is recorded in the matching list.
     */
    public static FastMuscleEntry toFastMuscleEntry( List<Entry> list) {
        FastMuscleEntry data = avgAndMax(list);
        //噪声变量值
        float dis = data.getDis();
        float shrink = 0;  //总减时间
        float relax = 0;  //总增时间
        int size = list.size();
        int shrinkStart = -1;
        int relaxStart = -1;
        for (int index = 0; index < size - 1; index++) {
            Entry pre = list.get(index);
            Entry next = list.get(index + 1);
            //进行一种递增递增的趋势取得增时间丶减时间列表
            if ((next.getY() - pre.getY()) > 0) {
                shrinkStart = index;
            } else {
                relaxStart = index;
            }
            if (next.getY() > data.getMaxAvg() - dis && next.getY() <= data.getMaxValue()) {
                if (shrinkStart != -1) {
                    data.getShrink().add(pre);
                    shrink += next.getX() - pre.getX();
                }
            } else {
                shrinkStart = -1;
            }
            if (next.getY() < data.getMaxAvg() - dis && next.getY() >= data.getMaxCountAvg() ) {
                if (relaxStart != -1) {
                    data.getRelax().add(pre);
                    relax += next.getX() - pre.getX();
                }
            } else {
                relaxStart = -1;
            }
        }
        //求平均值
        data.setShrinkAvg(shrink * 2f / data.getShrink().size());
        data.setRelaxAvg(relax * 2f / data.getRelax().size());

        return data;
    }

    /**
     * Counts how often each Y value occurs. From the values seen more often than the mean count
     * (or the most seen value, when none is), it takes their largest and smallest as maxCountAvg
     * and minCountAvg, and sets the noise width dis to three times their spread.
     */
    public static FastMuscleEntry avgAndMax(List<Entry> list) {
        Map<Float, Integer> map = new HashMap<Float, Integer>();
        for (Entry item : list) {
            Integer count = map.get(item.getY());
            if (count == null) {
                count = 0;
            }
            map.put(item.getY(), count + 1);
        }
        List<Map.Entry<Float, Integer>> allNum = new ArrayList<>(map.entrySet());
        //进行排序操作
        Collections.sort(allNum, new Comparator<Map.Entry<Float, Integer>>() {
            @Override
            public int compare(Map.Entry<Float, Integer> o1, Map.Entry<Float, Integer> o2) {
                return (o2.getValue()).compareTo(o1.getValue());
            }
        });
        int length = allNum.size();
        // Integer mean count per distinct value. Take Y 10 and 12 three times each and 11 and 50
        // once each: 8/4 = 2, only 10 and 12 exceed it, so the band is 10 to 12 and dis =
        // (12-10)*3 = 6.
        int countAvg = list.size() / length;
        float maxCountAvg = 0;
        float minCountAvg = Integer.MAX_VALUE;
        //取到列表如果出现次数低于了某个值就停止
        // The most seen value is always taken, so when every value is seen equally often (a flat
        // line, or all values distinct) it alone sets the band and dis is 0.
        for (int index = 0; index < length && (index == 0 || allNum.get(index).getValue() > countAvg); index++) {
            //取到认为收缩最中间的那段数字范围
            if (maxCountAvg < allNum.get(index).getKey()) {
                maxCountAvg = allNum.get(index).getKey();
            }

            if (minCountAvg > allNum.get(index).getKey()) {
                minCountAvg = allNum.get(index).getKey();
            }
        }
        FastMuscleEntry data = new FastMuscleEntry();
        data.setMaxCountAvg(maxCountAvg);
        data.setMinCountAvg(minCountAvg);
        float dis = (maxCountAvg - minCountAvg) * 3;
        data.setDis(dis);

        //按数值从大到小排序
        Collections.sort(allNum, new Comparator<Map.Entry<Float, Integer>>() {
            @Override
            public int compare(Map.Entry<Float, Integer> o1, Map.Entry<Float, Integer> o2) {
                if (o2.getKey().equals(o1.getKey())) {
                    return 0;
                } else {
                    return o2.getKey() > o1.getKey() ? 1 : -1;
                }
            }
        });
        int maxCount = 0;
        float maxCountAvgSum = 0;
        float maxCountAvgLength = 0;
        //最大值中间是否有最大值取得完毕
        boolean type = false;
        //数值低于阈值或已取够个数时停止
        for (int index = 0; index < length - 2; index++) {
            // Walks the distinct values from highest down, in windows of three; with fewer than
            // three distinct values maxValue stays 0.
            float pre = allNum.get(index).getKey();
            float next = allNum.get(index + 1).getKey();
            float next2 = allNum.get(index + 2).getKey();
            // maxValue is written only while it is not positive, so the first window whose two
            // gaps fit within dis sets it. With dis 6 and the values 100, 98, 97 it becomes 100.
            if (pre - next <= dis && next - next2 < dis && data.getMaxValue() <= 0) {
                data.setMaxValue(pre);
                type = true;
                maxCount = 5 - index;
            }
            // Stops at the first value below maxCountAvg + dis, or once more than maxCount values
            // are summed.
            if (pre >= maxCountAvg + dis && maxCountAvgLength <= maxCount) {
                if (type) {
                    maxCountAvgSum += pre;
                    maxCountAvgLength += 1;
                }
            } else {
                break;
            }
        }
        data.setMaxAvg(maxCountAvgSum / maxCountAvgLength);
        //以各分段峰值的平均值作为最大平均值
        List<Entry> peaks = getPeak(list);
        float sum = 0;
        for (Entry item : peaks) {
            sum += item.getY();
        }
        data.setMaxAvg(sum / peaks.size());
        return data;
    }
    //计算峰值
    //峰值算法先进行分组常数暂定为5等分取至最大峰值
    public static List<Entry> getPeak(List<Entry> list){
        List<Entry> peaks=new ArrayList<>();
        // Five segments of size/5 entries; the last size % 5 entries are not scanned. For 12
        // entries the ranges are [0,2) to [8,10). With fewer than five entries, every peak has Y
        // 0.
        int segment=list.size()/5;
        // i is incremented before start is computed, so start equals the previous stop.
        for(int i=0,start=0;i<5;i++,start=segment*i){
            peaks.add(getPeak(list,start,segment*(i+1)));
        }
        return peaks;
    }
    /**
     * Returns the list's own first entry in [start, stop) with the highest positive Y, or a new
     * Entry with Y 0 if no Y in the range is positive.
     */
    public static Entry getPeak(List<Entry> list,int start,int stop){
        Entry entry=new Entry();
        entry.setY(0);
        for(int i = start; i < stop; i++){
            if(list.get(i).getY()>entry.getY()){
                entry=list.get(i);
            }
        }
        return entry;
    }

    /**
     * From the first highest Y, walks back while each earlier Y is strictly smaller; index 0 is
     * never visited. For Y 5,3,1,4,9 at X 0..4 the walk stops at Y 1, giving 4 - 2 = 2.
     */
    public static int calculateTightenTime(List<Entry> data) {
        float max = 0;
        int maxType = 0;
        for (int index = 0; index < data.size(); index++) {
            float value = data.get(index).getY();
            if (value > max) {
                max = value;
                maxType = index;
            }
        }
        float min = 10000;
        int minType = 0;
        for (int index = maxType; index > 0; index--) {
            float value = data.get(index).getY();
            if (min > value) {
                min = value;
                minType = index;
            } else {
                break;
            }
        }
        if(data.size()>0){
            return (int) (data.get(maxType).getX() - data.get(minType).getX());
        }else{
            return 0;
        }
    }

    /**
     * Walks forward from the first highest Y while each Y is strictly smaller. For Y 9,4,1,3 at X
     * 0..3 it stops at Y 1, giving 2 - 0 = 2.
     */
    public static int calculateRecoverTime(List<Entry> data) {
        float max = 0;
        int maxType = 0;
        for (int index = 0; index < data.size(); index++) {
            float value = data.get(index).getY();
            if (value > max) {
                max = value;
                maxType = index;
            }
        }
        float min = 10000;
        int minType = 0;
        for (int index = maxType; index < data.size(); index++) {
            float value = data.get(index).getY();
            if (min > value) {
                min = value;
                minType = index;
            } else {
                break;
            }
        }
        return (int) (data.get(minType).getX() - data.get(maxType).getX());
    }

    /**
     * A new list starts whenever the status changes, and status-1 runs are filled but not
     * returned. Statuses 2,2,1,1,2 give [[e0,e1],[e4]].
     */
    public static List<List<Entry>> slowMuscleList(List<Entry> entryList, TempSlowMuscleInfo slowInfo) {
        int currentType = 0;
        List<Entry> currentList = null;
        List<List<Entry>> slowList = new ArrayList<>();
        for (Entry entry : entryList) {
            int type = slowInfo.getEntryStatue(entry);
            if (type != currentType) {
                currentType = type;
                currentList = new ArrayList<>();
                //状态为1的分段不计入结果
                if (currentType != 1) {
                    slowList.add(currentList);
                }
            }
            currentList.add(entry);
        }
        return slowList;
    }

    /**
     * Each run counts equally, however many entries it holds.
     */
    public static  float calculateTightenAverage(List<List<Entry>> entryList){
        float avg = 0;
        for (List<Entry> entryList1 : entryList) {
            avg += calculateAverage(entryList1);
        }
        return avg / entryList.size();
    }

    public static  float calculateTightenVariability(List<List<Entry>> entryList){
        float avg = 0;
        for (List<Entry> entryList1 : entryList) {
            avg += calculateVariability(entryList1, calculateAverage(entryList1));
        }
        return avg/entryList.size();
    }

    public static class FastMuscleEntry {
        //紧缩阶段数据
        private List<Entry> shrink;
        //放松数据阶段
        private List<Entry> relax;
        //最大值中间
        private float maxCountAvg;
        //最小值中间
        private float minCountAvg;
        //直观最大值
        private float maxValue;
        //最大平均值
        private float maxAvg;
        //直观最小值
        private float minValue;
        //噪音阀值
        private float dis;
        //紧缩时间变量长度    
        private float shrinkAvg;
        //放松变量长度
        private float relaxAvg;

        public FastMuscleEntry() {
            shrink = new ArrayList<>();
            relax = new ArrayList<>();
            maxCountAvg = 0;
            minCountAvg = 0;
            // maxValue must start at 0, because avgAndMax sets it only while it is not positive.
            maxValue = 0;
            maxAvg = 0;
            minValue = Integer.MAX_VALUE;
            dis = 0;
            shrinkAvg = 0;
            relaxAvg = 0;
        }

        public float getShrinkAvg() {
            return shrinkAvg;
        }

        public void setShrinkAvg(float shrinkAvg) {
            this.shrinkAvg = shrinkAvg;
        }

        public float getRelaxAvg() {
            return relaxAvg;
        }

        public void setRelaxAvg(float relaxAvg) {
            this.relaxAvg = relaxAvg;
        }

        public float getMaxAvg() {
            return maxAvg;
        }

        public void setMaxAvg(float maxAvg) {
            this.maxAvg = maxAvg;
        }

        public float getDis() {
            return dis;
        }

        public void setDis(float dis) {
            this.dis = dis;
        }

        public float getMaxValue() {
            return maxValue;
        }

        public void setMaxValue(float maxValue) {
            this.maxValue = maxValue;
        }

        public float getMinValue() {
            return minValue;
        }

        public void setMinValue(float minValue) {
            this.minValue = minValue;
        }

        public float getMaxCountAvg() {
            return maxCountAvg;
        }

        public void setMaxCountAvg(float maxCountAvg) {
            this.maxCountAvg = maxCountAvg;
        }

        public float getMinCountAvg() {
            return minCountAvg;
        }

        public void setMinCountAvg(float minCountAvg) {
            this.minCountAvg = minCountAvg;
        }

        public List<Entry> getShrink() {
            return shrink;
        }

        public void setShrink(List<Entry> shrink) {
            this.shrink = shrink;
        }

        public List<Entry> getRelax() {
            return relax;
        }

        public void setRelax(List<Entry> relax) {
            this.relax = relax;
        }
    }

}
