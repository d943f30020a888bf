/*
 * Maps AssessReportInfo to a one-column table whose _id is its only field. bindValues writes the
 * id into insert statements, and readEntity and readKey rebuild it from cursor columns starting at
 * an offset. updateKeyAfterInsert copies SQLite's row id back into the entity. AbstractDao calls
 * these hooks, and the class holds no state beyond its config.
 */
package com.mitanix.g3.yuanyires.meta;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for AssessReportInfo rows in ASSESS_REPORT_INFO. The id is the primary key; AssessReportUtil
 * sets it from count() before inserting, so the key is not autoincremented.
 */
public class AssessReportInfoDao extends AbstractDao<AssessReportInfo, Long> {

    public static final String TABLENAME = "ASSESS_REPORT_INFO";

    /**
     * Properties of entity AssessReportInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Column 0, a Long mapped to the primary key column _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }


    public AssessReportInfoDao(DaoConfig config) {
        super(config);
    }
    
    public AssessReportInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ASSESS_REPORT_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY);"); // 0: id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ASSESS_REPORT_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AssessReportInfo entity) {
        // The statement is reused across inserts. Clearing it first leaves the id parameter null
        // when this entity has none, instead of keeping the previous entity's id.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AssessReportInfo entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row; a NULL _id reads as null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public AssessReportInfo readEntity(Cursor cursor, int offset) {
        AssessReportInfo entity = new AssessReportInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // id
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AssessReportInfo entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(AssessReportInfo entity, long rowId) {
        // With an id set before insert, rowId equals it; for example, id 3 gives row 3. With none,
        // the id SQLite chose is stored here.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(AssessReportInfo entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(AssessReportInfo entity) {
        // An entity counts as keyed only once its id is set, either by the caller or by insert.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
