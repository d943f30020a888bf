/*
 * Maps DataResInfo objects to and from rows of a four-column table: createTable and dropTable
 * manage the schema, the two bindValues overloads copy fields into insert and update statements in
 * column order, and readKey and the readEntity overloads pull them back out of a cursor. The
 * auto-incremented _id is the key: updateKeyAfterInsert writes the new row id back into the
 * entity, and hasKey tells save() whether to update or insert. Column positions in the SQL, the
 * Properties ordinals and the bind and read indexes all have to agree.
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
 * DAO for DataResInfo rows in DATA_RES_INFO: the version of each locally kept data set (type name
 * "dist", "recipe" or "regionInfo"). The date is stored as epoch milliseconds.
 */
public class DataResInfoDao extends AbstractDao<DataResInfo, Long> {

    public static final String TABLENAME = "DATA_RES_INFO";

    /**
     * Properties of entity DataResInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal is the zero-based column position used when reading; the bind index is this
         * ordinal plus one. Id maps to the SQLite column _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property TypeName = new Property(1, String.class, "typeName", false, "TYPE_NAME");
        public final static Property Version = new Property(2, String.class, "version", false, "VERSION");
        public final static Property Date = new Property(3, java.util.Date.class, "date", false, "DATE");
    }


    public DataResInfoDao(DaoConfig config) {
        super(config);
    }
    
    public DataResInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, a call on a database that already has the table does nothing;
        // with false, SQLite fails in that case.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // INTEGER PRIMARY KEY makes _id the SQLite row id, and AUTOINCREMENT keeps the ids of
        // deleted rows from being handed out again.
        db.execSQL("CREATE TABLE " + constraint + "\"DATA_RES_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TYPE_NAME\" TEXT," + // 1: typeName
                "\"VERSION\" TEXT," + // 2: version
                "\"DATE\" INTEGER);"); // 3: date
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DATA_RES_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DataResInfo entity) {
        // Statements are reused between rows, so old values are cleared first; a null field is
        // then simply not bound and is written as SQL NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String typeName = entity.getTypeName();
        if (typeName != null) {
            stmt.bindString(2, typeName);
        }
 
        String version = entity.getVersion();
        if (version != null) {
            stmt.bindString(3, version);
        }
 
        java.util.Date date = entity.getDate();
        if (date != null) {
            // The date is stored as epoch milliseconds, e.g. a Date 1500 ms after the epoch is
            // written as 1500 and read back as the same instant.
            stmt.bindLong(4, date.getTime());
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DataResInfo entity) {
        // Same binding as the overload above, for a plain Android SQLiteStatement; a change to one
        // must be made in the other.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String typeName = entity.getTypeName();
        if (typeName != null) {
            stmt.bindString(2, typeName);
        }
 
        String version = entity.getVersion();
        if (version != null) {
            stmt.bindString(3, version);
        }
 
        java.util.Date date = entity.getDate();
        if (date != null) {
            stmt.bindLong(4, date.getTime());
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the index of this entity's first column in the cursor, so the key is read from
        // offset + 0; a NULL _id gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DataResInfo readEntity(Cursor cursor, int offset) {
        // Builds a new entity; each column is checked for NULL first so a missing value comes back
        // as null rather than a default number or string.
        DataResInfo entity = new DataResInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // typeName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // version
            cursor.isNull(offset + 3) ? null : new java.util.Date(cursor.getLong(offset + 3)) // date
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DataResInfo entity, int offset) {
        // Fills an existing object instead, overwriting every field, including setting null where
        // the column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTypeName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setVersion(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDate(cursor.isNull(offset + 3) ? null : new java.util.Date(cursor.getLong(offset + 3)));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(DataResInfo entity, long rowId) {
        // rowId is the SQLite row id of the new row, which is _id here; e.g. inserting with a null
        // id into a table whose highest id ever used is 4 gives 5, and the entity then carries 5.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(DataResInfo entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(DataResInfo entity) {
        // save() updates when this is true and inserts when it is false, so a DataResInfo whose id
        // was never set gets a new row.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // true lets update and refresh be used on these entities by their _id.
        return true;
    }
    
}
