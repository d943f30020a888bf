package com.mitanix.g3.yuanyires.meta;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for Payee rows in PAYEE; the entity has no primary key, so the key type is Void.
 */
public class PayeeDao extends AbstractDao<Payee, Void> {

    public static final String TABLENAME = "PAYEE";

    /**
     * Properties of entity Payee.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Name = new Property(0, String.class, "name", false, "NAME");
        public final static Property BankCard = new Property(1, String.class, "bankCard", false, "BANK_CARD");
        public final static Property BankTypeId = new Property(2, String.class, "bankTypeId", false, "BANK_TYPE_ID");
    }


    public PayeeDao(DaoConfig config) {
        super(config);
    }
    
    public PayeeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"PAYEE\" (" + //
                "\"NAME\" TEXT," + // 0: name
                "\"BANK_CARD\" TEXT," + // 1: bankCard
                "\"BANK_TYPE_ID\" TEXT);"); // 2: bankTypeId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PAYEE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Payee entity) {
        stmt.clearBindings();
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(1, name);
        }
 
        String bankCard = entity.getBankCard();
        if (bankCard != null) {
            stmt.bindString(2, bankCard);
        }
 
        String bankTypeId = entity.getBankTypeId();
        if (bankTypeId != null) {
            stmt.bindString(3, bankTypeId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Payee entity) {
        stmt.clearBindings();
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(1, name);
        }
 
        String bankCard = entity.getBankCard();
        if (bankCard != null) {
            stmt.bindString(2, bankCard);
        }
 
        String bankTypeId = entity.getBankTypeId();
        if (bankTypeId != null) {
            stmt.bindString(3, bankTypeId);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public Payee readEntity(Cursor cursor, int offset) {
        Payee entity = new Payee( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // name
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // bankCard
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // bankTypeId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Payee entity, int offset) {
        entity.setName(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setBankCard(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setBankTypeId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(Payee entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(Payee entity) {
        return null;
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(Payee entity) {
        // No primary key, so an entity never has one.
        return false;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
