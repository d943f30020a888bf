/*
 * Maps Dict objects to and from rows of a five-column text table with no key: bindValues writes
 * dictid, dictname, groupid, groupname and remark into statement parameters, the readEntity
 * overloads rebuild them from a cursor, and the key methods report that no key exists. save()
 * therefore always inserts and the row id SQLite assigns is dropped. The selected flag of Dict has
 * no column, so it is neither written nor read, and it comes back false on every newly loaded
 * entry.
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
 * DAO for Dict rows in DICT; the entity has no primary key, so the key type is Void. DictUtil reads
 * rows of "SELECT * FROM DICT" by the Properties ordinals, so they must stay the column order.
 */
public class DictDao extends AbstractDao<Dict, Void> {

    public static final String TABLENAME = "DICT";

    /**
     * Properties of entity Dict.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal is the zero-based column in the table and in readEntity; the bind index is
         * ordinal + 1, e.g. Groupid is column 2 and parameter 3.
         */
        public final static Property Dictid = new Property(0, String.class, "dictid", false, "DICTID");
        public final static Property Dictname = new Property(1, String.class, "dictname", false, "DICTNAME");
        public final static Property Groupid = new Property(2, String.class, "groupid", false, "GROUPID");
        public final static Property Groupname = new Property(3, String.class, "groupname", false, "GROUPNAME");
        public final static Property Remark = new Property(4, String.class, "remark", false, "REMARK");
    }


    public DictDao(DaoConfig config) {
        super(config);
    }
    
    public DictDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the call does nothing when DICT already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column is nullable TEXT and none is unique, so the same dictid may be stored more
        // than once, even within one group.
        db.execSQL("CREATE TABLE " + constraint + "\"DICT\" (" + //
                "\"DICTID\" TEXT," + // 0: dictid
                "\"DICTNAME\" TEXT," + // 1: dictname
                "\"GROUPID\" TEXT," + // 2: groupid
                "\"GROUPNAME\" TEXT," + // 3: groupname
                "\"REMARK\" TEXT);"); // 4: remark
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DICT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Dict entity) {
        // Clears the previous row's values; any null field below is left unbound and stored as
        // NULL, e.g. the groupname of an entry not shown to the public.
        stmt.clearBindings();
 
        String dictid = entity.getDictid();
        if (dictid != null) {
            stmt.bindString(1, dictid);
        }
 
        String dictname = entity.getDictname();
        if (dictname != null) {
            stmt.bindString(2, dictname);
        }
 
        String groupid = entity.getGroupid();
        if (groupid != null) {
            stmt.bindString(3, groupid);
        }
 
        String groupname = entity.getGroupname();
        if (groupname != null) {
            stmt.bindString(4, groupname);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(5, remark);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Dict entity) {
        // Same binding as the DatabaseStatement overload above; both must change together.
        stmt.clearBindings();
 
        String dictid = entity.getDictid();
        if (dictid != null) {
            stmt.bindString(1, dictid);
        }
 
        String dictname = entity.getDictname();
        if (dictname != null) {
            stmt.bindString(2, dictname);
        }
 
        String groupid = entity.getGroupid();
        if (groupid != null) {
            stmt.bindString(3, groupid);
        }
 
        String groupname = entity.getGroupname();
        if (groupname != null) {
            stmt.bindString(4, groupname);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(5, remark);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column to read, so every row yields null.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public Dict readEntity(Cursor cursor, int offset) {
        // offset is the cursor index of the first DICT column, so with offset 0 dictid is read
        // from column 0 and remark from column 4.
        Dict entity = new Dict( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // dictid
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // dictname
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // groupid
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // groupname
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // remark
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Dict entity, int offset) {
        // Overwrites all five stored fields but leaves the selected flag as it already was on the
        // object.
        entity.setDictid(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setDictname(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setGroupid(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setGroupname(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setRemark(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(Dict entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(Dict entity) {
        // Returns null for every entity, matching readKey, since the table has no key.
        return null;
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(Dict entity) {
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
