package com.mitanix.g3.yuanyires.meta;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for JsonInfo rows in JSON_INFO. The cache tag is the primary key, so insertOrReplace keeps one
 * row per tag.
 */
public class JsonInfoDao extends AbstractDao<JsonInfo, String> {

    public static final String TABLENAME = "JSON_INFO";

    /**
     * Properties of entity JsonInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Tag = new Property(0, String.class, "tag", true, "TAG");
        public final static Property Json = new Property(1, String.class, "json", false, "JSON");
        public final static Property Time = new Property(2, long.class, "time", false, "TIME");
    }


    public JsonInfoDao(DaoConfig config) {
        super(config);
    }
    
    public JsonInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"JSON_INFO\" (" + //
                "\"TAG\" TEXT PRIMARY KEY NOT NULL ," + // 0: tag
                "\"JSON\" TEXT," + // 1: json
                "\"TIME\" INTEGER NOT NULL);"); // 2: time
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"JSON_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, JsonInfo entity) {
        stmt.clearBindings();
 
        String tag = entity.getTag();
        if (tag != null) {
            stmt.bindString(1, tag);
        }
 
        String json = entity.getJson();
        if (json != null) {
            stmt.bindString(2, json);
        }
        stmt.bindLong(3, entity.getTime());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, JsonInfo entity) {
        stmt.clearBindings();
 
        String tag = entity.getTag();
        if (tag != null) {
            stmt.bindString(1, tag);
        }
 
        String json = entity.getJson();
        if (json != null) {
            stmt.bindString(2, json);
        }
        stmt.bindLong(3, entity.getTime());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public JsonInfo readEntity(Cursor cursor, int offset) {
        JsonInfo entity = new JsonInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // tag
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // json
            cursor.getLong(offset + 2) // time
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, JsonInfo entity, int offset) {
        entity.setTag(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setJson(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTime(cursor.getLong(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(JsonInfo entity, long rowId) {
        return entity.getTag();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(JsonInfo entity) {
        if(entity != null) {
            return entity.getTag();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(JsonInfo entity) {
        return entity.getTag() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
