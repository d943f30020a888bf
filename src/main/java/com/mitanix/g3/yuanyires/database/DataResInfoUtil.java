/*
 * Keeps one version record per resource type name ("dist", "recipe", "regionInfo") in the
 * DataResInfo table. The typed helpers pass a fixed type name to queryDataRes or saveDataRes, and
 * the version getters turn a missing record into null. saveDataRes looks the record up first, so a
 * type is updated in place rather than inserted a second time.
 */
package com.mitanix.g3.yuanyires.database;

import com.mitanix.g3.yuanyires.meta.DataResInfo;
import com.mitanix.g3.yuanyires.meta.DataResInfoDao;

import org.joda.time.DateTime;

/**
 * DataRes
 */

public class DataResInfoUtil {
    public static DataResInfo queryDistDataRes() {
        return queryDataRes("dist");
    }

    public static void saveDistDataRes(String version) {
        saveDataRes("dist", version);
    }

    public static DataResInfo queryRecipeDataRes() {
        return queryDataRes("recipe");
    }

    public static void saveRecipeDataRes(String version) {
        saveDataRes("recipe", version);
    }

    public static DataResInfo queryRegionInfoDataRes() {
        return queryDataRes("regionInfo");
    }

    public static void saveRegionInfoDataRes(String version) {
        saveDataRes("regionInfo", version);
    }

    public static String queryDistDataResVersion() {
        DataResInfo dataRes = queryDistDataRes();
        return dataRes != null ? dataRes.getVersion() : null;
    }

    public static String queryRecipeDataResVersion() {
        DataResInfo dataRes = queryRecipeDataRes();
        return dataRes != null ? dataRes.getVersion() : null;
    }

    public static String queryRegionInfoDataResVersion() {
        DataResInfo dataRes = queryRegionInfoDataRes();
        return dataRes != null ? dataRes.getVersion() : null;
    }

    public static DataResInfo queryDataRes(String typeName) {
        // greenDAO's unique() returns null when no row has this type name and throws if more than
        // one does, so each type name must stay on a single row.
        return GreenDaoManager.getInstance().getDaoSession().getDataResInfoDao().queryBuilder()
                .where(DataResInfoDao.Properties.TypeName.eq(typeName)).unique();
    }

    public static void saveDataRes(String typeName, String version) {
        DataResInfoDao dao = GreenDaoManager.getInstance().getDaoSession().getDataResInfoDao();
        DataResInfo dataRes = dao.queryBuilder().where(DataResInfoDao.Properties.TypeName.eq(typeName)).unique();
        // The first save for a type inserts a new row. Later saves overwrite the version and reset
        // the date to now on that same row.
        if (dataRes == null) {
            dataRes = new DataResInfo();
            dataRes.setTypeName(typeName);
            dataRes.setVersion(version);
            dataRes.setDate(DateTime.now().toDate());
            dao.insert(dataRes);
        } else {
            dataRes.setVersion(version);
            dataRes.setDate(DateTime.now().toDate());
            dao.save(dataRes);
        }
    }
}
