/*
 * Caches one network result of type T in memory and in a database row found by tag, each entry
 * valid for cacheKeepTime milliseconds from when it was stored. queryFromNet calls the subclass's
 * callNetInterface and stores every item it emits in both places. queryFromMemory and
 * queryFromDatabase emit the cached value only while it is fresh and otherwise complete empty. All
 * three share the cache and cacheStartTime fields. The database path rebuilds T from JSON using
 * the type argument the subclass gives BaseCacheQuerier.
 */
package com.mitanix.g3.yuanyi.device.busiz.treatments.presenter;

import com.mitanix.g3.framework.json.GsonUtil;
import com.mitanix.g3.yuanyires.database.GreenDaoManager;
import com.mitanix.g3.yuanyires.meta.JsonInfo;
import com.mitanix.g3.yuanyires.meta.JsonInfoDao;

import io.reactivex.Observable;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract  class BaseCacheQuerier<T> {
    private long cacheStartTime;//缓存的开始时间，其实就是缓存更新的时间
    /**
     * Milliseconds an entry stays valid, counted from cacheStartTime.
     */
    private long cacheKeepTime;
    private T cache;//内存缓存的数据

    public BaseCacheQuerier(long cacheKeepTime) {
        this.cacheKeepTime=cacheKeepTime;
    }

    /**
     * Goes straight to the network; neither cache reader is used here.
     */
    protected Observable<T> query() {
        return queryFromNet();
    }

    protected Observable<T> queryFromMemory() {
        return Observable.create(e -> {
            // cacheStartTime starts at 0, so before any store the elapsed time is the full current
            // epoch time and the check misses. Example: keep time 60000, stored at t, read at
            // t+30000 gives 30000 < 60000, a hit.
            if (System.currentTimeMillis() - cacheStartTime < cacheKeepTime) {
                //从内存中获取
                e.onNext(cache);
            }
            // A miss completes without an item: RxJava takes no null.
            e.onComplete();
        });
    }
    protected Observable<T> queryFromDatabase() {
        return Observable.create(e -> {
            // Cleared first, so a missing or expired row also empties the memory copy.
            cache=null;
            JsonInfoDao mJsonInfoDao=GreenDaoManager.getInstance().getDaoSession().getJsonInfoDao();
            JsonInfo jsonInfo= mJsonInfoDao.queryBuilder().where(JsonInfoDao.Properties.Tag
                    .eq(getCacheTag())).unique();
            if(jsonInfo!=null){
                // Set from the row even when it is expired, so queryFromMemory then treats the
                // entry as stale too.
                this.cacheStartTime=jsonInfo.time;
                if (System.currentTimeMillis() - cacheStartTime < cacheKeepTime) {
                    //从缓存中获取
                    cache=parseJson(jsonInfo.json);
                    e.onNext(cache);
                } else {
                    //如果缓存时间超过保持时间，从硬盘中删除
                    mJsonInfoDao.delete(jsonInfo);
                }
            }
            // A missing or expired row completes without an item: RxJava takes no null.
            e.onComplete();
        });
    }
    private T parseJson(String json){
        // Reads T from the declared superclass of the runtime class, so the concrete subclass must
        // extend BaseCacheQuerier directly with a concrete T.
        Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        // A JSON string not starting with "[" and a plain class T parse as that class. Otherwise T
        // is treated as a list of its first type argument; for example, List<Item> gives Item.
        if(!json.startsWith("[")&&!(type instanceof ParameterizedType)) {
            return GsonUtil.fromJson(json,(Class<T>)type);
        }else {
            Type argsType=((ParameterizedType) type).getActualTypeArguments()[0];
            if(argsType instanceof ParameterizedType){
                throw new RuntimeException("不支持嵌套List");
            }else {
                try {
                    // Tries an ArrayList first and falls back to a LinkedList only if that throws.
                    return (T) GsonUtil.fromJsonByArrayList(json,(Class)argsType);
                }catch (Exception ae){
                    try {
                        return (T) GsonUtil.fromJsonByLinkedList(json,(Class)argsType);
                    }catch (Exception le){
                        throw new RuntimeException("目前只支持List，ArrayList和LinkedList的Json转换，请更换泛型T类型！");
                    }
                }
            }
        }
    }

    protected Observable<T> queryFromNet() {
        return callNetInterface()
                .doOnNext((cache)->{
                    // Each emitted item replaces the memory copy and restarts the keep time.
                    this.cache=cache;
                    this.cacheStartTime=System.currentTimeMillis();
                    JsonInfoDao mJsonInfoDao=GreenDaoManager.getInstance().getDaoSession().getJsonInfoDao();
                    JsonInfo jsonInfo=new JsonInfo();
                    jsonInfo.json= GsonUtil.toJson(cache);
                    jsonInfo.time=cacheStartTime;
                    jsonInfo.tag=getCacheTag();
                    // Stores the item as JSON with its time and tag, so queryFromDatabase can
                    // later find it by tag.
                    mJsonInfoDao.insertOrReplace(jsonInfo);
                });
    }

    protected abstract Observable<T> callNetInterface();
    protected abstract String getCacheTag() ;
}
