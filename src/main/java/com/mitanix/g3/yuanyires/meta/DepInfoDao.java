/*
 * Maps DepInfo objects to and from rows of a four-column text table with no key column: bindValues
 * copies the four fields into statement parameters, the readEntity overloads turn cursor columns
 * back into objects, and the key methods all report that there is no key. Because of this, save()
 * always inserts, the new row id is thrown away, and rows can be told apart only by their column
 * values. The column order in createTable, the Properties ordinals and the bind and read indexes
 * must match.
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
 * DAO for DepInfo rows in DEP_INFO; like RegionInfoDao it has no primary key, so the key type is
 * Void.
 */
public class DepInfoDao extends AbstractDao<DepInfo, Void> {

    public static final String TABLENAME = "DEP_INFO";

    /**
     * Properties of entity DepInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal is the zero-based cursor column; binds use the ordinal plus one, e.g.
         * Dept_small_id is column 2 and parameter 3.
         */
        public final static Property Dept_big_id = new Property(0, String.class, "dept_big_id", false, "DEPT_BIG_ID");
        public final static Property Dept_big_name = new Property(1, String.class, "dept_big_name", false, "DEPT_BIG_NAME");
        public final static Property Dept_small_id = new Property(2, String.class, "dept_small_id", false, "DEPT_SMALL_ID");
        public final static Property Dept_small_name = new Property(3, String.class, "dept_small_name", false, "DEPT_SMALL_NAME");
    }


    public DepInfoDao(DaoConfig config) {
        super(config);
    }
    
    public DepInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the call does nothing when DEP_INFO already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // No key column is declared and no column is unique, so saving the same department twice
        // stores two identical rows.
        db.execSQL("CREATE TABLE " + constraint + "\"DEP_INFO\" (" + //
                "\"DEPT_BIG_ID\" TEXT," + // 0: dept_big_id
                "\"DEPT_BIG_NAME\" TEXT," + // 1: dept_big_name
                "\"DEPT_SMALL_ID\" TEXT," + // 2: dept_small_id
                "\"DEPT_SMALL_NAME\" TEXT);"); // 3: dept_small_name
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DEP_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DepInfo entity) {
        // Clears the previous row's values; any null field below is left unbound and stored as
        // NULL.
        stmt.clearBindings();
 
        String dept_big_id = entity.getDept_big_id();
        if (dept_big_id != null) {
            stmt.bindString(1, dept_big_id);
        }
 
        String dept_big_name = entity.getDept_big_name();
        if (dept_big_name != null) {
            stmt.bindString(2, dept_big_name);
        }
 
        String dept_small_id = entity.getDept_small_id();
        if (dept_small_id != null) {
            stmt.bindString(3, dept_small_id);
        }
 
        String dept_small_name = entity.getDept_small_name();
        if (dept_small_name != null) {
            stmt.bindString(4, dept_small_name);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DepInfo entity) {
        // Same binding as the DatabaseStatement overload above; both must change together.
        stmt.clearBindings();
 
        String dept_big_id = entity.getDept_big_id();
        if (dept_big_id != null) {
            stmt.bindString(1, dept_big_id);
        }
 
        String dept_big_name = entity.getDept_big_name();
        if (dept_big_name != null) {
            stmt.bindString(2, dept_big_name);
        }
 
        String dept_small_id = entity.getDept_small_id();
        if (dept_small_id != null) {
            stmt.bindString(3, dept_small_id);
        }
 
        String dept_small_name = entity.getDept_small_name();
        if (dept_small_name != null) {
            stmt.bindString(4, dept_small_name);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column to read, so every row yields null.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public DepInfo readEntity(Cursor cursor, int offset) {
        // offset is the cursor index of the first DEP_INFO column; NULL columns become null
        // fields.
        DepInfo entity = new DepInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // dept_big_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // dept_big_name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // dept_small_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // dept_small_name
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DepInfo entity, int offset) {
        // Refills an existing object, setting each of the four fields, null where the column is
        // NULL.
        entity.setDept_big_id(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setDept_big_name(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDept_small_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDept_small_name(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(DepInfo entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(DepInfo entity) {
        // Returns null for every entity, matching readKey, since the table has no key.
        return null;
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(DepInfo entity) {
        // No primary key, so an entity never has one.
        return false;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // update() and delete() look the row up by the entity's key, which is always null for this
        // type.
        return true;
    }
    
}
