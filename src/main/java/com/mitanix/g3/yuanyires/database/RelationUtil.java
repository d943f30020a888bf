/*
 * Keeps one current RelationInfo per uid in the greenDAO relation table and reads its cid or id
 * back; save and query both treat the row with the highest LongId as the current one.
 */
package com.mitanix.g3.yuanyires.database;

import com.mitanix.g3.yuanyires.meta.RelationInfo;
import com.mitanix.g3.yuanyires.meta.RelationInfoDao;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * 关联信息工具类
 */
public class RelationUtil {

    public static String getCid(String uid) {
        RelationInfo info = query(uid);
        if (info == null) {
            return "";
        }

        return info.cid;
    }

    public static String getOldCid(String uid) {
        RelationInfo info = query(uid);
        if (info == null) {
            return "";
        }

        // Returns the stored id field, or an empty string when no row exists for the uid.
        return info.id;
    }

    public static void save(RelationInfo info) {
        // Removes the highest-LongId row for this uid, if there is one, before inserting the new
        // row.
        RelationInfo old = query(info.uid);
        RelationInfoDao relationInfoDao = GreenDaoManager.getInstance().getDaoSession().getRelationInfoDao();

        if (old != null) {
            relationInfoDao.delete(old);
        }

        relationInfoDao.insert(info);
    }

    public static RelationInfo query(String uid) {
        if (uid == null) {
            return null;
        }

        RelationInfoDao dao = GreenDaoManager.getInstance().getDaoSession().getRelationInfoDao();

        QueryBuilder<RelationInfo> builder = dao.queryBuilder();
        builder.where(RelationInfoDao.Properties.Uid.eq(uid));
        // Ascending LongId order makes the last element the row with the highest LongId; a null
        // uid returns null without a query.
        builder.orderAsc(RelationInfoDao.Properties.LongId);
        List<RelationInfo> list = builder.list();
        if (list != null && !list.isEmpty()) {
            return list.get(list.size() - 1);
        }
        return null;
    }
}
