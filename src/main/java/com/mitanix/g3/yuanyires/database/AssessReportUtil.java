/*
 * Stores and reads assessment report rows through the shared greenDAO session. insert assigns the
 * id itself before saving. queryAll and getCount read the whole table.
 */
package com.mitanix.g3.yuanyires.database;

import com.mitanix.g3.yuanyires.meta.AssessReportInfo;
import com.mitanix.g3.yuanyires.meta.AssessReportInfoDao;

import java.util.List;

public class AssessReportUtil {
    /**
     * 保存
     *
     * @param assessReportInfo
     */
    public static void insert(AssessReportInfo assessReportInfo) {
        AssessReportInfoDao assessReportInfoDao = GreenDaoManager.getInstance().getDaoSession().getAssessReportInfoDao();
        // The id is taken from the current row count, so with three stored rows the new report
        // gets id 3.
        assessReportInfo.id = assessReportInfoDao.count();
        assessReportInfoDao.insertInTx(assessReportInfo);
    }

    public static List<AssessReportInfo> queryAll() {
        return GreenDaoManager.getInstance().getDaoSession().getAssessReportInfoDao().queryBuilder().list();
    }

    public static long getCount() {
        return GreenDaoManager.getInstance().getDaoSession().getAssessReportInfoDao().count();
    }
}
