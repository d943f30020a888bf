/*
 * Reads and bulk-inserts department rows, and turns a department id into a display name.
 */
package com.mitanix.g3.yuanyires.database;

import com.mitanix.g3.framework.util.StringUtil;
import com.mitanix.g3.yuanyires.meta.DepInfo;
import com.mitanix.g3.yuanyires.meta.DepInfoDao;

import java.util.List;

public class DepInfoUtil {
	public static List<DepInfo> queryAll() {
		return GreenDaoManager.getInstance().getDaoSession().getDepInfoDao().queryBuilder().list();	
	}

	public static void insert(List<DepInfo> depInfoList) {
		GreenDaoManager.getInstance().getDaoSession().getDepInfoDao().insertInTx(depInfoList);
	}

	public static String queryName(String departmentId) {
		if (StringUtil.isEmpty(departmentId)) {
			return departmentId;
		}
		// The id may match either a big or a small department id. limit(1) keeps unique() to one
		// row when several departments match.
		DepInfo depInfo = GreenDaoManager.getInstance().getDaoSession().getDepInfoDao().queryBuilder()
				.whereOr(DepInfoDao.Properties.Dept_big_id.eq(departmentId), DepInfoDao.Properties.Dept_small_id.eq(departmentId)).limit(1).unique();
		if (depInfo == null) {
			return departmentId;
		}

		// The big name is used unless it is empty, in which case the small name is used. An empty
		// or unmatched id is returned unchanged.
		return StringUtil.isEmpty(depInfo.dept_big_name) ? depInfo.dept_small_name : depInfo.dept_big_name;
	}
}
