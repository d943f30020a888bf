/*
 * Reads and writes dictionary rows, each holding an id and a name within a group id, and turns ids
 * into display names. Most lookups filter by group id through greenDAO queries. queryDictList
 * instead builds raw SQL for a comma-separated id list and maps the cursor columns by property
 * ordinal. The name lookups fall back to the id itself when no row matches, while queryDict and
 * its variants return null.
 */
package com.mitanix.g3.yuanyires.database;

import android.database.Cursor;
import android.text.TextUtils;

import com.mitanix.g3.framework.util.StringUtil;
import com.mitanix.g3.yuanyires.meta.Dict;
import com.mitanix.g3.yuanyires.meta.DictDao;

import java.util.ArrayList;
import java.util.List;

public class DictUtil {
    public static void insert(List<Dict> dictList) {
        GreenDaoManager.getInstance().getDaoSession().getDictDao().insertInTx(dictList);
    }

    public static void insert(Dict dict) {
        GreenDaoManager.getInstance().getDaoSession().getDictDao().insert(dict);
    }

    /**
     * The delete runs directly in SQL. Entities already loaded into the session's identity scope
     * for this group are left attached to the session rather than detached.
     */
    public static void delete(String groupid) {
        GreenDaoManager.getInstance().getDaoSession().getDictDao()
                .queryBuilder()
                .where(DictDao.Properties.Groupid.eq(groupid))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
    }

    public static List<Dict> queryAll() {
        return GreenDaoManager.getInstance().getDaoSession().getDictDao().queryBuilder().list();
    }

    public static List<Dict> queryArticleList() {
        return GreenDaoManager.getInstance().getDaoSession().getDictDao().queryBuilder()
                .where(DictDao.Properties.Groupid.eq("article")).list();
    }

    /**
     * 查询字典
     *
     * @param dictIds
     * @return
     */
    public static List<Dict> queryArticleList(String dictIds) {
        return queryDictList(dictIds, "article");
    }

    /**
     * Returns an empty list for null ids and otherwise the rows it could read, never null.
     */
    public static List<Dict> queryDictList(String dictIds, String groupid) {

        List<Dict> dictList = new ArrayList<>();
        if (dictIds == null) {
            return dictList;
        }

        StringBuffer sbdictid = new StringBuffer();
        List<String> args = new ArrayList<>();

        // Each comma-separated id gets one "?" placeholder and one bound argument. For example,
        // "a,b" yields "?,?" with args a, b, and the group id goes last to match the final "?".
        for (String id : dictIds.split(",")) {
            sbdictid.append("?,");
            args.add(id);
        }

        // Drops the comma after the last placeholder so the IN list is well formed.
        if (sbdictid.length() > 0) {
            sbdictid.deleteCharAt(sbdictid.length() - 1);
        }
        args.add(groupid);

        // Column names come from the Dao properties, so the SQL follows the entity's table
        // mapping.
        String sql = "SELECT * FROM DICT WHERE  " + DictDao.Properties.Dictid.columnName + " in ( "
                + sbdictid.toString() + " )" +
                " and " +
                DictDao.Properties.Groupid.columnName + " = ?";

        Cursor cursor = null;
        cursor = GreenDaoManager.getInstance().getDaoSession().getDictDao().getDatabase().
                rawQuery(sql, args.toArray(new String[0]));
        if (null != cursor) {

            try {
                if (cursor.moveToFirst()) {
                    do {
                        Dict item = new Dict();
                        // Columns are read by property ordinal, which relies on SELECT * returning
                        // the columns in the same order as the Dao's properties.
                        item.setDictid(cursor.getString(DictDao.Properties.Dictid.ordinal));
                        item.setDictname(cursor.getString(DictDao.Properties.Dictname.ordinal));
                        item.setGroupid(cursor.getString(DictDao.Properties.Groupid.ordinal));
                        item.setGroupname(cursor.getString(DictDao.Properties.Groupname.ordinal));

                        dictList.add(item);

                    } while (cursor.moveToNext());
                }
            } catch (Throwable e) {
                // On any error the cursor is closed and the rows read up to that point are
                // returned.
                cursor.close();
                return dictList;
            }
            cursor.close();
        }
        return dictList;
    }

    /**
     * An empty id gives "" and an unknown id is returned as is. The match is on the id alone,
     * across all groups.
     */
    public static String queryName(String dicttagid) {
        if (StringUtil.isEmpty(dicttagid)) {
            return "";
        }
        Dict dict = GreenDaoManager.getInstance().getDaoSession().getDictDao().queryBuilder()
                .where(DictDao.Properties.Dictid.eq(dicttagid)).limit(1).unique();
        if (dict == null) {
            return dicttagid;
        }

        return dict.dictname;
    }


    /**
     * Unlike the one-argument form, this one returns an empty id unchanged and limits the match to
     * one group. The first matching row's name is used.
     */
    public static String queryName(String groupid, String dicttagid) {
        if (!TextUtils.isEmpty(dicttagid)) {
            List<Dict> dictList = GreenDaoManager.getInstance().getDaoSession().getDictDao()
                    .queryBuilder()
                    .where(DictDao.Properties.Groupid.eq(groupid), DictDao.Properties.Dictid.eq(dicttagid))
                    .list();
            if (dictList != null && dictList.size() > 0) {
                return dictList.get(0).dictname;
            }
        }
        return dicttagid;
    }

    /**
     * Returns the first row with this group and id, or null when the id is empty or nothing
     * matches.
     */
    public static Dict queryDict(String groupid, String dictid) {
        if (StringUtil.isNotEmpty(dictid)) {
            List<Dict> dictList = GreenDaoManager.getInstance().getDaoSession().getDictDao()
                    .queryBuilder()
                    .where(DictDao.Properties.Groupid.eq(groupid), DictDao.Properties.Dictid.eq(dictid))
                    .list();
            if (dictList != null && !dictList.isEmpty()) {
                return dictList.get(0);
            }
        }
        return null;
    }

    /**
     * Same lookup as queryDict, but keyed by the name within the group.
     */
    public static Dict queryDictByDictName(String groupid, String dictname) {
      if (StringUtil.isNotEmpty(dictname)) {
        List<Dict> dictList = GreenDaoManager.getInstance().getDaoSession().getDictDao()
                .queryBuilder()
                .where(DictDao.Properties.Groupid.eq(groupid), DictDao.Properties.Dictname.eq(dictname))
                .list();
        if (dictList != null && !dictList.isEmpty()) {
          return dictList.get(0);
        }
      }
        return null;
    }

    public static List<Dict> query(String groupId, boolean onlyShowPublic) {
        DictDao dictDao = GreenDaoManager.getInstance().getDaoSession().getDictDao();
        // When the flag is true, every row of the group is returned. When it is false, rows whose
        // group name is null are left out.
        if (onlyShowPublic) {
            return dictDao.queryBuilder().where(DictDao.Properties.Groupid.eq(groupId)).list();
        } else {
            return dictDao.queryBuilder().where(DictDao.Properties.Groupid.eq(groupId)
                    , DictDao.Properties.Groupname.isNotNull()).list();
        }
    }

    /**
     * The flag is false only for the "relation" and "sex" groups, so only those two lists drop
     * rows without a group name.
     */
    public static List<Dict> query(String groupId) {
        boolean onlyShowPublic = !TextUtils.equals("relation", groupId)
                && !TextUtils.equals("sex", groupId);
        return query(groupId, onlyShowPublic);
    }

    public static List<Dict> queryJobTitleList() {
        return GreenDaoManager.getInstance().getDaoSession().getDictDao().queryBuilder()
                .where(DictDao.Properties.Groupid.eq("title")).list();
    }

    public static void delete() {
        GreenDaoManager.getInstance().getDaoSession().getDictDao().deleteAll();
    }

    public static List<Dict> queryBankCardTypeList() {
        return query("bankCardType");
    }

    /**
     * Unlike queryDict, this does not check the id for emptiness first. It returns the first match
     * or null.
     */
    public static Dict queryBankCard(String dicttagid) {
        List<Dict> dictList = GreenDaoManager.getInstance().getDaoSession().getDictDao().queryBuilder().
                where(DictDao.Properties.Groupid.eq("bankCardType"), DictDao.Properties.Dictid.eq(dicttagid))
                .list();
        return dictList.size() > 0 ? dictList.get(0) : null;
    }

    public static List<Dict> queryProblemList(){
        return query("problem");
    }

    public static List<Dict> queryDiseaseList(){
        return query("disease");
    }

    public static List<Dict> queryCouponPictureList(){
      return query("couponPicture");
    }

    public static List<Dict> queryIntegralTypeList() {
      return query("integralType");

    }
     public static List<Dict> queryTransactionTypeList() {
      return query("transactionType");

    }
     public static List<Dict> queryIntegral() {
      return query("integral");

    }
}
