/*
 * Reads and writes the REGION_INFO table of province, city and county rows through the shared
 * GreenDaoManager session. Insert and delete-all act on the whole table. The three-argument
 * queryAll runs raw SQL that groups rows by one code column, which lists distinct provinces, the
 * cities of a province or the counties of a city. Single lookups take the first row whose code
 * matches, and getRegionInfo(String) falls back from county to city to province code, so a code of
 * any level resolves to a row.
 */
package com.mitanix.g3.yuanyires.database;

import android.database.Cursor;
import android.text.TextUtils;

import com.mitanix.g3.framework.util.StringUtil;
import com.mitanix.g3.yuanyires.meta.RegionInfo;
import com.mitanix.g3.yuanyires.meta.RegionInfoDao;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

/**
 * 地区信息
 */
public class RegionInfoUtil {
  /**
   * 插入省市区信息
   */
  public static void insert(List<RegionInfo> info) {
    GreenDaoManager.getInstance().getDaoSession().getRegionInfoDao().insertInTx(info);
  }

  /**
   * 获取所有地区信息
   */
  public static List<RegionInfo> queryAll() {
    return GreenDaoManager.getInstance().getDaoSession().getRegionInfoDao().queryBuilder().list();
  }

  /**
   * 查询所有的省份
   */
  public static List<RegionInfo> queryAllProvince() {
    // With no parent column, no WHERE clause is added, so all rows are grouped by province code
    // and one row per province comes back.
    return queryAll(RegionInfoDao.Properties.Province_code.columnName, null, null);
  }

  /**
   * 查询省份对应的所有城市
   */
  public static List<RegionInfo> queryAllCity(String provinceCode) {
    // Example: queryAllCity("11") keeps rows with City_code!=0 and Province_code bound to "11",
    // then returns one row per city code.
    return queryAll(RegionInfoDao.Properties.City_code.columnName,
        RegionInfoDao.Properties.Province_code.columnName, provinceCode);
  }

  /**
   * 查询城市对应的所有区县
   */
  public static List<RegionInfo> queryAllCounty(String cityCode) {
    return queryAll(RegionInfoDao.Properties.County_code.columnName,
        RegionInfoDao.Properties.City_code.columnName, cityCode);
  }

  /**
   * 查询所有
   */
  public static List<RegionInfo> queryAll(String columnName, String columnProvinceName, String columnProvinceCode) {
    // SELECT DISTINCT * with GROUP BY columnName leaves one row per distinct value of that column,
    // and SQLite picks which row of each group is returned.
    StringBuffer sbSql = new StringBuffer("SELECT DISTINCT * FROM REGION_INFO");
    String[] args = new String[]{};
    // The filter is added only when a parent column is given; rows whose own code column is 0 are
    // then dropped, and String.valueOf binds a null parent code as the text "null".
    if (!TextUtils.isEmpty(columnProvinceName)) {
      sbSql.append(" WHERE " + columnName + "!=0 ");
      sbSql.append(" AND " + columnProvinceName + "=? ");
      // 条件值作为参数绑定，不拼接进SQL
      args = new String[]{String.valueOf(columnProvinceCode)};
    }
    sbSql.append(" GROUP BY " + columnName);
    String sql = sbSql.toString();
    List<RegionInfo> users = new ArrayList<>();
    Cursor cursor = GreenDaoManager.getInstance().getDaoSession()
            .getDictDao().getDatabase().rawQuery(sql.toString(), args);
    if (cursor != null) {
      try {
        if (cursor.moveToFirst()) {
          do {
            RegionInfo item = new RegionInfo();
            // Columns are read by the DAO property ordinals, so SELECT * must return the table
            // columns in the same order as the RegionInfoDao properties.
            item.city_code = cursor.getString(RegionInfoDao.Properties.City_code.ordinal);
            item.city_name = cursor.getString(RegionInfoDao.Properties.City_name.ordinal);
            item.province_code = cursor.getString(RegionInfoDao.Properties.Province_code.ordinal);
            item.province_name = cursor.getString(RegionInfoDao.Properties.Province_name.ordinal);
            item.county_code = cursor.getString(RegionInfoDao.Properties.County_code.ordinal);
            item.county_name = cursor.getString(RegionInfoDao.Properties.County_name.ordinal);
            users.add(item);
          } while (cursor.moveToNext());
        }
      } catch (Throwable ex) {
      } finally {
        // The cursor is closed in finally, so it is released even when reading a row throws.
        if (cursor != null) {
          cursor.close();
        }
      }
    }

    return users;
  }

  /**
   * 查询RegionInfo
   */
  public static RegionInfo queryRegionInfo(String province_code) {
    // Empty input and a code with no row both give null; when one province has several rows, the
    // first in query order is used.
    if (StringUtil.isEmpty(province_code)) {
      return null;
    }
    List<RegionInfo> infos = GreenDaoManager.getInstance().getDaoSession().
        getRegionInfoDao().queryBuilder().
        where(RegionInfoDao.Properties.Province_code.eq(province_code)).build().list();
    if (infos.isEmpty()) {
      return null;
    }
    return infos.get(0);
  }

  /**
   * 查询省份名称
   */
  public static String queryProvince(String province_code) {
    //province_code --> province_name
    RegionInfo item = queryRegionInfo(province_code);
    // A missing row gives an empty string instead of null.
    if (item == null) {
      return "";
    }
    return item.province_name;
  }

  /**
   * 查询城市
   */
  public static String queryCity(String city_code) {
    if (StringUtil.isEmpty(city_code)) {
      return "";
    }
    List<RegionInfo> infos = GreenDaoManager.getInstance().getDaoSession().
        getRegionInfoDao().queryBuilder().
        where(RegionInfoDao.Properties.City_code.eq(city_code)).build().list();
    // An unknown city code is returned unchanged, while empty input gives an empty string.
    if (infos.isEmpty()) {
      return city_code;
    }
    RegionInfo info = infos.get(0);
    // A matching row whose city code is "0", reached only by querying "0", gives an empty string
    // instead of a name.
    if (TextUtils.equals("0", info.city_code)) {
      return "";
    }
    return info.city_name;
  }

  /**
   * 查询区县
   */
  public static String queryCounty(String county_code) {
    if (StringUtil.isEmpty(county_code)) {
      return "";
    }
    List<RegionInfo> infos = GreenDaoManager.getInstance().getDaoSession().
        getRegionInfoDao().queryBuilder().
        where(RegionInfoDao.Properties.County_code.eq(county_code)).build().list();
    // An unknown county code comes back unchanged; empty input and a county code of "0" give an
    // empty string.
    if (infos.isEmpty()) {
      return county_code;
    }
    RegionInfo info = infos.get(0);
    if (TextUtils.equals("0", info.county_code)) {
      return "";
    }
    return info.county_name;
  }

  public static void delete() {
    // Removes every region row, so queryAll afterwards returns an empty list.
    GreenDaoManager.getInstance().getDaoSession().getRegionInfoDao().deleteAll();
  }

  /**
   * 根据条件获取RegionInfo
   */
  public static RegionInfo getRegionInfo(WhereCondition cond) {
    // A null condition returns null without a query; otherwise the first matching row is returned,
    // or null when none match.
    if (cond == null) {
      return null;
    }
    QueryBuilder<RegionInfo> builder = GreenDaoManager.getInstance()
            .getDaoSession().getRegionInfoDao().queryBuilder();
    builder.where(cond);
    List<RegionInfo> list = builder.build().list();
    return list.size() > 0 ? list.get(0) : null;
  }

  /**
   * Tries the code as a county code, then as a city code, then as a province code, so the lowest
   * matching level wins. Example: a code that matches no county but one city returns that city's
   * first row.
   */
  public static RegionInfo getRegionInfo(String code) {
    if (TextUtils.isEmpty(code)) {
      return null;
    }
    RegionInfo regionInfo = null;
    regionInfo = getRegionInfo(RegionInfoDao.Properties.County_code.eq(code));
    if (regionInfo == null) {
      regionInfo = getRegionInfoByCityCode(code);
    }
    return regionInfo;
  }

  public static RegionInfo getRegionInfoByCityCode(String code) {
    if (TextUtils.isEmpty(code)) {
      return null;
    }
    RegionInfo regionInfo = null;
    regionInfo = getRegionInfo(RegionInfoDao.Properties.City_code.eq(code));
    if (regionInfo == null) {
      regionInfo = getRegionInfoByProvinceCode(code);
    }
    return regionInfo;
  }

  public static RegionInfo getRegionInfoByProvinceCode(String code) {
    if (TextUtils.isEmpty(code)) {
      return null;
    }
    return getRegionInfo(RegionInfoDao.Properties.Province_code.eq(code));
  }
}
