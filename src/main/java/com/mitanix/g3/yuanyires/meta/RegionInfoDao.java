/*
 * Maps RegionInfo objects to rows of the REGION_INFO table through greenDAO's AbstractDao, using
 * six nullable TEXT columns for province, city and county codes and names, with no primary key.
 * Schema SQL, statement binding and cursor reading all follow one column order: Properties
 * ordinals 0 to 5, bind indexes 1 to 6 and cursor offsets offset + 0 to offset + 5. A change to
 * one of these must be made in all of them. The key methods report no key for any entity.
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
 * Void as the key type means entities carry no key; readKey, getKey and updateKeyAfterInsert
 * return null, and hasKey returns false.
 */
public class RegionInfoDao extends AbstractDao<RegionInfo, Void> {

    public static final String TABLENAME = "REGION_INFO";

    /**
     * Properties of entity RegionInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 5 equal the cursor offsets used in readEntity and the column order in
         * createTable; none is flagged as a primary key.
         */
        public final static Property Province_code = new Property(0, String.class, "province_code", false, "PROVINCE_CODE");
        public final static Property Province_name = new Property(1, String.class, "province_name", false, "PROVINCE_NAME");
        public final static Property City_code = new Property(2, String.class, "city_code", false, "CITY_CODE");
        public final static Property City_name = new Property(3, String.class, "city_name", false, "CITY_NAME");
        public final static Property County_code = new Property(4, String.class, "county_code", false, "COUNTY_CODE");
        public final static Property County_name = new Property(5, String.class, "county_name", false, "COUNTY_NAME");
    }


    public RegionInfoDao(DaoConfig config) {
        super(config);
    }

    public RegionInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, creating the table a second time fails in SQLite; true lets the
        // call be repeated without error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // All six columns are TEXT with no constraints, so both nulls and duplicate rows are
        // accepted.
        db.execSQL("CREATE TABLE " + constraint + "\"REGION_INFO\" (" +
                "\"PROVINCE_CODE\" TEXT," + // 0: province_code
                "\"PROVINCE_NAME\" TEXT," + // 1: province_name
                "\"CITY_CODE\" TEXT," + // 2: city_code
                "\"CITY_NAME\" TEXT," + // 3: city_name
                "\"COUNTY_CODE\" TEXT," + // 4: county_code
                "\"COUNTY_NAME\" TEXT);"); // 5: county_name
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"REGION_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RegionInfo entity) {
        // Clearing first matters because a statement can be reused: a null field is skipped,
        // leaving its parameter NULL rather than the value bound for the previous entity.
        // Parameters are 1-based, so province_code goes to 1 and county_name to 6.
        stmt.clearBindings();
 
        String province_code = entity.getProvince_code();
        if (province_code != null) {
            stmt.bindString(1, province_code);
        }
 
        String province_name = entity.getProvince_name();
        if (province_name != null) {
            stmt.bindString(2, province_name);
        }
 
        String city_code = entity.getCity_code();
        if (city_code != null) {
            stmt.bindString(3, city_code);
        }
 
        String city_name = entity.getCity_name();
        if (city_name != null) {
            stmt.bindString(4, city_name);
        }
 
        String county_code = entity.getCounty_code();
        if (county_code != null) {
            stmt.bindString(5, county_code);
        }
 
        String county_name = entity.getCounty_name();
        if (county_name != null) {
            stmt.bindString(6, county_name);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, RegionInfo entity) {
        // Mirrors the DatabaseStatement overload for a plain Android SQLiteStatement; the two must
        // keep the same indexes.
        stmt.clearBindings();
 
        String province_code = entity.getProvince_code();
        if (province_code != null) {
            stmt.bindString(1, province_code);
        }
 
        String province_name = entity.getProvince_name();
        if (province_name != null) {
            stmt.bindString(2, province_name);
        }
 
        String city_code = entity.getCity_code();
        if (city_code != null) {
            stmt.bindString(3, city_code);
        }
 
        String city_name = entity.getCity_name();
        if (city_name != null) {
            stmt.bindString(4, city_name);
        }
 
        String county_code = entity.getCounty_code();
        if (county_code != null) {
            stmt.bindString(5, county_code);
        }
 
        String county_name = entity.getCounty_name();
        if (county_name != null) {
            stmt.bindString(6, county_name);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public RegionInfo readEntity(Cursor cursor, int offset) {
        // Creates a new RegionInfo from six consecutive columns starting at offset, turning SQL
        // NULL into null; with offset 0, province_code comes from column 0 and county_name from
        // column 5.
        RegionInfo entity = new RegionInfo(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // province_code
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // province_name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // city_code
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // city_name
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // county_code
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // county_name
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, RegionInfo entity, int offset) {
        // Overwrites all six fields of an existing entity from the cursor, using the same offsets
        // as the constructor form.
        entity.setProvince_code(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setProvince_name(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCity_code(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCity_name(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCounty_code(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCounty_name(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(RegionInfo entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(RegionInfo entity) {
        // No key field exists, so null is returned for every entity.
        return null;
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(RegionInfo entity) {
        return false;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
