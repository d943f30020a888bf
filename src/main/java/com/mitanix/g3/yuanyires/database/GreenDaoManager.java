/*
 * Owns the app's single greenDAO database. The first getInstance call opens "yuanyi_" through a
 * DevOpenHelper, builds a DaoMaster on the writable database and creates one DaoSession, which
 * every util class in this package uses. When the schema version changes, onUpgrade hands the
 * listed DAO tables to MigrationHelper.
 */
package com.mitanix.g3.yuanyires.database;

import com.mitanix.g3.G3Application;
import com.mitanix.g3.yuanyires.meta.AssessReportInfoDao;
import com.mitanix.g3.yuanyires.meta.DaoMaster;
import com.mitanix.g3.yuanyires.meta.DaoSession;
import com.mitanix.g3.yuanyires.meta.DataResInfoDao;
import com.mitanix.g3.yuanyires.meta.DepInfoDao;
import com.mitanix.g3.yuanyires.meta.DictDao;
import com.mitanix.g3.yuanyires.meta.ImMsgDao;
import com.mitanix.g3.yuanyires.meta.JsonInfoDao;
import com.mitanix.g3.yuanyires.meta.PayeeDao;
import com.mitanix.g3.yuanyires.meta.PushInfoDao;
import com.mitanix.g3.yuanyires.meta.RecipeInfoDao;
import com.mitanix.g3.yuanyires.meta.RegionInfoDao;
import com.mitanix.g3.yuanyires.meta.RelationInfoDao;
import com.mitanix.g3.yuanyires.meta.TaskInfoDao;
import com.github.yuweiguocn.library.greendao.MigrationHelper;

import org.greenrobot.greendao.database.Database;

public class GreenDaoManager {
  private static GreenDaoManager greenDaoManager = null;
  private DaoMaster.DevOpenHelper helper;
  private DaoMaster daoMaster;
  private DaoSession daoSession;


  private GreenDaoManager() {
    // Overriding onUpgrade replaces DevOpenHelper's default drop-and-recreate, so the listed
    // tables go through MigrationHelper instead.
    helper = new DaoMaster.DevOpenHelper(G3Application.getContext(), "yuanyi_") {
      @Override
      public void onUpgrade(final Database db, int oldVersion, int newVersion) {
        // The listener lets MigrationHelper drop and recreate every table through DaoMaster. The
        // DAO classes passed at the end name the tables that are migrated.
        MigrationHelper.migrate(db, new MigrationHelper.ReCreateAllTableListener() {
          @Override
          public void onCreateAllTables(Database db, boolean ifNotExists) {
            DaoMaster.createAllTables(db, ifNotExists);
          }

          @Override
          public void onDropAllTables(Database db, boolean ifExists) {
            DaoMaster.dropAllTables(db, ifExists);
          }
        }, DataResInfoDao.class, DepInfoDao.class, DictDao.class, JsonInfoDao.class,
            PushInfoDao.class, RecipeInfoDao.class, RegionInfoDao.class, TaskInfoDao.class, PayeeDao.class
          , ImMsgDao.class, AssessReportInfoDao.class, RelationInfoDao.class);
      }
    };
    // Opening the writable database here means the file is created or upgraded during the first
    // getInstance call, on the calling thread.
    daoMaster = new DaoMaster(helper.getWritableDb());
    daoSession = daoMaster.newSession();
  }

  public static GreenDaoManager getInstance() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check stops two threads that both saw null from each building a manager.
    if (greenDaoManager == null) {
      synchronized (GreenDaoManager.class) {
        if (greenDaoManager == null) {
          greenDaoManager = new GreenDaoManager();
        }
      }
    }
    return greenDaoManager;
  }

  public DaoMaster.DevOpenHelper getDevOpenHelper() {
    return helper;
  }

  public DaoMaster getDaoMaster() {
    return daoMaster;
  }

  public DaoSession getDaoSession() {
    return daoSession;
  }

  /**
   * Closes the database through the helper. The singleton and its DaoSession stay as they are.
   */
  public void closeDB() {
    if (helper != null) {
      helper.close();
    }
  }
}
