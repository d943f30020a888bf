/*
 * Maps RelationInfo objects to rows of the RELATION_INFO SQLite table through greenDAO's
 * AbstractDao. The column order fixed in Properties is the one layout every step follows:
 * createTable declares the columns in it, both bindValues methods fill statement parameters 1 to 8
 * in it, and both readEntity methods read cursor columns offset+0 to offset+7 in it. A column
 * added or moved must therefore change all of them together. The key is longId: on insert a null
 * longId lets SQLite choose the value, and updateKeyAfterInsert writes it back into the entity.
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
 * DAO for RelationInfo rows in RELATION_INFO. longId is the local primary key; the server's own id
 * and cid are plain columns.
 */
public class RelationInfoDao extends AbstractDao<RelationInfo, Long> {

    /**
     * createTable and dropTable spell this name out literally, so the three must stay the same.
     */
    public static final String TABLENAME = "RELATION_INFO";

    /**
     * Properties of entity RelationInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal is the cursor column and one less than the bind index; for example,
         * Relation is ordinal 7, read at offset+7 and bound at index 8. The true flag makes LongId
         * the primary key.
         */
        public final static Property LongId = new Property(0, Long.class, "longId", true, "LONG_ID");
        public final static Property Id = new Property(1, String.class, "id", false, "ID");
        public final static Property Cid = new Property(2, String.class, "cid", false, "CID");
        public final static Property Uid = new Property(3, String.class, "uid", false, "UID");
        public final static Property Name = new Property(4, String.class, "name", false, "NAME");
        public final static Property Sex = new Property(5, String.class, "sex", false, "SEX");
        public final static Property Age = new Property(6, String.class, "age", false, "AGE");
        public final static Property Relation = new Property(7, String.class, "relation", false, "RELATION");
    }


    public RelationInfoDao(DaoConfig config) {
        super(config);
    }
    
    public RelationInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, creating a table that already exists makes SQLite report an
        // error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // An INTEGER PRIMARY KEY column is SQLite's rowid, and AUTOINCREMENT keeps the key of a
        // deleted row from being handed out again. The other seven columns are nullable TEXT.
        db.execSQL("CREATE TABLE " + constraint + "\"RELATION_INFO\" (" + //
                "\"LONG_ID\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: longId
                "\"ID\" TEXT," + // 1: id
                "\"CID\" TEXT," + // 2: cid
                "\"UID\" TEXT," + // 3: uid
                "\"NAME\" TEXT," + // 4: name
                "\"SEX\" TEXT," + // 5: sex
                "\"AGE\" TEXT," + // 6: age
                "\"RELATION\" TEXT);"); // 7: relation
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // IF EXISTS lets the drop run even when the table was never created.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RELATION_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RelationInfo entity) {
        // The statement is reused from one entity to the next, and a null field is simply left
        // unbound. Clearing first makes such a field NULL rather than the previous entity's value.
        stmt.clearBindings();
 
        Long longId = entity.getLongId();
        // A null longId leaves parameter 1 NULL, so on insert SQLite assigns the next key.
        if (longId != null) {
            stmt.bindLong(1, longId);
        }
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(2, id);
        }
 
        String cid = entity.getCid();
        if (cid != null) {
            stmt.bindString(3, cid);
        }
 
        String uid = entity.getUid();
        if (uid != null) {
            stmt.bindString(4, uid);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(5, name);
        }
 
        String sex = entity.getSex();
        if (sex != null) {
            stmt.bindString(6, sex);
        }
 
        String age = entity.getAge();
        if (age != null) {
            stmt.bindString(7, age);
        }
 
        String relation = entity.getRelation();
        if (relation != null) {
            stmt.bindString(8, relation);
        }
    }

    /**
     * This binds exactly as the DatabaseStatement version above, but for the platform
     * SQLiteStatement. Both must keep the same indices.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, RelationInfo entity) {
        stmt.clearBindings();
 
        Long longId = entity.getLongId();
        if (longId != null) {
            stmt.bindLong(1, longId);
        }
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(2, id);
        }
 
        String cid = entity.getCid();
        if (cid != null) {
            stmt.bindString(3, cid);
        }
 
        String uid = entity.getUid();
        if (uid != null) {
            stmt.bindString(4, uid);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(5, name);
        }
 
        String sex = entity.getSex();
        if (sex != null) {
            stmt.bindString(6, sex);
        }
 
        String age = entity.getAge();
        if (age != null) {
            stmt.bindString(7, age);
        }
 
        String relation = entity.getRelation();
        if (relation != null) {
            stmt.bindString(8, relation);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns. offset is where those columns start in
        // the cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public RelationInfo readEntity(Cursor cursor, int offset) {
        // isNull keeps a NULL column as null instead of asking getLong or getString for a value.
        RelationInfo entity = new RelationInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // longId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // cid
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // uid
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // name
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // sex
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // age
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // relation
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, RelationInfo entity, int offset) {
        // Refills an existing entity in place, in the same column order as the constructor form
        // above.
        entity.setLongId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCid(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUid(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSex(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAge(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setRelation(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(RelationInfo entity, long rowId) {
        // rowId is the value SQLite gave LONG_ID, since that column is the rowid. Storing it lets
        // later updates and deletes of this object find its row.
        entity.setLongId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(RelationInfo entity) {
        // A null entity yields a null key here, not an exception.
        if(entity != null) {
            return entity.getLongId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(RelationInfo entity) {
        // Expects a non-null entity. The result is true once longId was set by the caller or
        // assigned on insert.
        return entity.getLongId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // true allows changes to rows that are already stored to be written back with update.
        return true;
    }
    
}
