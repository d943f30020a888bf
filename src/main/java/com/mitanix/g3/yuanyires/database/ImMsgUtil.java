/*
 * Keeps per-conversation message rows keyed by the cid and uid pair, each with an unread count.
 * query finds one row for the pair, insert adds or updates by that pair, and queryUnReadCount sums
 * the counts across all rows.
 */
package com.mitanix.g3.yuanyires.database;

import android.database.Cursor;
import android.text.TextUtils;

import com.mitanix.g3.yuanyires.meta.ImMsg;
import com.mitanix.g3.yuanyires.meta.ImMsgDao;

import java.util.List;

public class ImMsgUtil {

  /**
   * 数据库中该记录不一定存在，需要自己比对
   * @param imMsg
   */
  @Deprecated
  public static void insert(ImMsg imMsg) {
    // A message whose cid equals its uid is not stored.
    if (TextUtils.equals(imMsg.getCid(), imMsg.getUid())) {
      return;
    }
    ImMsgDao imMsgDao = GreenDaoManager.getInstance().getDaoSession().getImMsgDao();
    // An existing row for the pair only has its unread count replaced; the other fields of imMsg
    // are not copied onto it.
    ImMsg old = query(imMsg.getCid(), imMsg.getUid());
    if (old == null) {
      imMsgDao.insert(imMsg);
    }
    else {
      old.setUnReadCount(imMsg.getUnReadCount());
      imMsgDao.update(old);
    }
  }

  @Deprecated
  public static List<ImMsg> queryAll() {
    return GreenDaoManager.getInstance().getDaoSession().getImMsgDao().queryBuilder().list();
  }

  public static ImMsg query(String cid, String uid) {
    return GreenDaoManager.getInstance().getDaoSession().getImMsgDao()
        .queryBuilder()
        .where(ImMsgDao.Properties.Cid.eq(cid), ImMsgDao.Properties.Uid.eq(uid))
        .unique();
  }

  @Deprecated
  public static long queryUnReadCount() {
    long unReadCount = 0;
    // SUM returns a single row, so the loop reads one value. On any error the cursor is closed and
    // the value read so far, starting at 0, is returned.
    String sql = "SELECT sum(" + ImMsgDao.Properties.UnReadCount.columnName + ") FROM IM_MSG";
    Cursor cursor;
    cursor = GreenDaoManager.getInstance().getDaoSession()
        .getImMsgDao()
        .getDatabase()
        .rawQuery(sql, new String[]{});
    if (null != cursor) {
      try {
        if (cursor.moveToFirst()) {
          do {
            unReadCount = cursor.getLong(0);
          } while (cursor.moveToNext());
        }
      } catch (Throwable e) {
        cursor.close();
        return unReadCount;
      }
      cursor.close();
    }
    return unReadCount;
  }

}
