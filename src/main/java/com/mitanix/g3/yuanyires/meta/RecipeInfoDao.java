/*
 * Maps RecipeInfo objects to rows of the RECIPE_INFO table through greenDAO's AbstractDao, using
 * twenty nullable TEXT columns and no primary key. createTable and dropTable run schema SQL
 * directly on a Database. The two bindValues overloads copy an entity's fields onto an insert or
 * update statement. The two readEntity methods copy a cursor row back, either into a new object or
 * into an existing one. Each field keeps one position across the Properties ordinals, the CREATE
 * TABLE column order, the 1-based bind indexes and the 0-based cursor offsets, so adding or moving
 * a column means changing all four together.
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
 * The key type is Void, so no entity or cursor row carries a key that AbstractDao can read; the
 * key methods below return null or false to match.
 */
public class RecipeInfoDao extends AbstractDao<RecipeInfo, Void> {

    /**
     * Table name as created by createTable; the SQL strings below spell it out again, so both must
     * change together.
     */
    public static final String TABLENAME = "RECIPE_INFO";

    /**
     * Properties of entity RecipeInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property takes an ordinal, the Java type, the entity field name, a primary-key flag
         * and the column name. The ordinal equals the cursor offset read in readEntity and is one
         * less than the bind index; for example, GroupId has ordinal 0 and is bound at index 1.
         * Every primary-key flag here is false, matching the keyless table.
         */
        public final static Property GroupId = new Property(0, String.class, "groupId", false, "GROUP_ID");
        public final static Property GroupName = new Property(1, String.class, "groupName", false, "GROUP_NAME");
        public final static Property RecipeId = new Property(2, String.class, "recipeId", false, "RECIPE_ID");
        public final static Property RecipeName = new Property(3, String.class, "recipeName", false, "RECIPE_NAME");
        public final static Property PinLv = new Property(4, String.class, "pinLv", false, "PIN_LV");
        public final static Property MaiKuan = new Property(5, String.class, "maiKuan", false, "MAI_KUAN");
        public final static Property Tong = new Property(6, String.class, "tong", false, "TONG");
        public final static Property Duan = new Property(7, String.class, "duan", false, "DUAN");
        public final static Property FaZhi = new Property(8, String.class, "faZhi", false, "FA_ZHI");
        public final static Property ShiChang = new Property(9, String.class, "shiChang", false, "SHI_CHANG");
        public final static Property DingShi = new Property(10, String.class, "dingShi", false, "DING_SHI");
        public final static Property PinDu = new Property(11, String.class, "pinDu", false, "PIN_DU");
        public final static Property LiaoCheng = new Property(12, String.class, "liaoCheng", false, "LIAO_CHENG");
        public final static Property BodyPart = new Property(13, String.class, "bodyPart", false, "BODY_PART");
        public final static Property Measure = new Property(14, String.class, "measure", false, "MEASURE");
        public final static Property Time = new Property(15, String.class, "time", false, "TIME");
        public final static Property RecipeType = new Property(16, String.class, "recipeType", false, "RECIPE_TYPE");
        public final static Property BusName = new Property(17, String.class, "busName", false, "BUS_NAME");
        public final static Property ServId = new Property(18, String.class, "servId", false, "SERV_ID");
        /**
         * DianLiu is last at ordinal 19, giving twenty columns; its cursor offset is offset + 19
         * and its bind index is 20.
         */
        public final static Property DianLiu = new Property(19, String.class, "dianLiu", false, "DIAN_LIU");
    }


    public RecipeInfoDao(DaoConfig config) {
        super(config);
    }

    /**
     * Passes the session on to AbstractDao together with the config; the one-argument form above
     * leaves it out.
     */
    public RecipeInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The trailing space keeps the SQL well formed. With ifNotExists true the statement starts
        // CREATE TABLE IF NOT EXISTS "RECIPE_INFO". With false it starts CREATE TABLE
        // "RECIPE_INFO", which SQLite rejects if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column is TEXT with no NOT NULL, UNIQUE or PRIMARY KEY clause, so any field may be
        // NULL and identical rows can be stored more than once; the column order must stay the
        // order of the Properties ordinals.
        db.execSQL("CREATE TABLE " + constraint + "\"RECIPE_INFO\" (" +
                "\"GROUP_ID\" TEXT," + // 0: groupId
                "\"GROUP_NAME\" TEXT," + // 1: groupName
                "\"RECIPE_ID\" TEXT," + // 2: recipeId
                "\"RECIPE_NAME\" TEXT," + // 3: recipeName
                "\"PIN_LV\" TEXT," + // 4: pinLv
                "\"MAI_KUAN\" TEXT," + // 5: maiKuan
                "\"TONG\" TEXT," + // 6: tong
                "\"DUAN\" TEXT," + // 7: duan
                "\"FA_ZHI\" TEXT," + // 8: faZhi
                "\"SHI_CHANG\" TEXT," + // 9: shiChang
                "\"DING_SHI\" TEXT," + // 10: dingShi
                "\"PIN_DU\" TEXT," + // 11: pinDu
                "\"LIAO_CHENG\" TEXT," + // 12: liaoCheng
                "\"BODY_PART\" TEXT," + // 13: bodyPart
                "\"MEASURE\" TEXT," + // 14: measure
                "\"TIME\" TEXT," + // 15: time
                "\"RECIPE_TYPE\" TEXT," + // 16: recipeType
                "\"BUS_NAME\" TEXT," + // 17: busName
                "\"SERV_ID\" TEXT," + // 18: servId
                "\"DIAN_LIU\" TEXT);"); // 19: dianLiu
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, SQLite reports an error when the table is missing; with true, the
        // statement does nothing in that case.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RECIPE_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RecipeInfo entity) {
        // A prepared statement may be reused for several entities, so old bindings are cleared
        // first. A null field is then skipped and its parameter stays NULL, instead of keeping the
        // previous entity's value.
        stmt.clearBindings();
 
        // Bind indexes are 1-based while Property ordinals are 0-based: groupId, ordinal 0, goes
        // to parameter 1, and every later field is shifted by one the same way.
        String groupId = entity.getGroupId();
        if (groupId != null) {
            stmt.bindString(1, groupId);
        }
 
        String groupName = entity.getGroupName();
        if (groupName != null) {
            stmt.bindString(2, groupName);
        }
 
        String recipeId = entity.getRecipeId();
        if (recipeId != null) {
            stmt.bindString(3, recipeId);
        }
 
        String recipeName = entity.getRecipeName();
        if (recipeName != null) {
            stmt.bindString(4, recipeName);
        }
 
        String pinLv = entity.getPinLv();
        if (pinLv != null) {
            stmt.bindString(5, pinLv);
        }
 
        String maiKuan = entity.getMaiKuan();
        if (maiKuan != null) {
            stmt.bindString(6, maiKuan);
        }
 
        String tong = entity.getTong();
        if (tong != null) {
            stmt.bindString(7, tong);
        }
 
        String duan = entity.getDuan();
        if (duan != null) {
            stmt.bindString(8, duan);
        }
 
        String faZhi = entity.getFaZhi();
        if (faZhi != null) {
            stmt.bindString(9, faZhi);
        }
 
        String shiChang = entity.getShiChang();
        if (shiChang != null) {
            stmt.bindString(10, shiChang);
        }
 
        String dingShi = entity.getDingShi();
        if (dingShi != null) {
            stmt.bindString(11, dingShi);
        }
 
        String pinDu = entity.getPinDu();
        if (pinDu != null) {
            stmt.bindString(12, pinDu);
        }
 
        String liaoCheng = entity.getLiaoCheng();
        if (liaoCheng != null) {
            stmt.bindString(13, liaoCheng);
        }
 
        String bodyPart = entity.getBodyPart();
        if (bodyPart != null) {
            stmt.bindString(14, bodyPart);
        }
 
        String measure = entity.getMeasure();
        if (measure != null) {
            stmt.bindString(15, measure);
        }
 
        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(16, time);
        }
 
        String recipeType = entity.getRecipeType();
        if (recipeType != null) {
            stmt.bindString(17, recipeType);
        }
 
        String busName = entity.getBusName();
        if (busName != null) {
            stmt.bindString(18, busName);
        }
 
        String servId = entity.getServId();
        if (servId != null) {
            stmt.bindString(19, servId);
        }
 
        String dianLiu = entity.getDianLiu();
        if (dianLiu != null) {
            // dianLiu, ordinal 19, lands on parameter 20, the last of the twenty.
            stmt.bindString(20, dianLiu);
        }
    }

    /**
     * Same field-to-parameter mapping as the DatabaseStatement overload above, but for a plain
     * Android SQLiteStatement; both must bind the same indexes, or the two paths would write
     * fields into different columns.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, RecipeInfo entity) {
        stmt.clearBindings();
 
        String groupId = entity.getGroupId();
        if (groupId != null) {
            stmt.bindString(1, groupId);
        }
 
        String groupName = entity.getGroupName();
        if (groupName != null) {
            stmt.bindString(2, groupName);
        }
 
        String recipeId = entity.getRecipeId();
        if (recipeId != null) {
            stmt.bindString(3, recipeId);
        }
 
        String recipeName = entity.getRecipeName();
        if (recipeName != null) {
            stmt.bindString(4, recipeName);
        }
 
        String pinLv = entity.getPinLv();
        if (pinLv != null) {
            stmt.bindString(5, pinLv);
        }
 
        String maiKuan = entity.getMaiKuan();
        if (maiKuan != null) {
            stmt.bindString(6, maiKuan);
        }
 
        String tong = entity.getTong();
        if (tong != null) {
            stmt.bindString(7, tong);
        }
 
        String duan = entity.getDuan();
        if (duan != null) {
            stmt.bindString(8, duan);
        }
 
        String faZhi = entity.getFaZhi();
        if (faZhi != null) {
            stmt.bindString(9, faZhi);
        }
 
        String shiChang = entity.getShiChang();
        if (shiChang != null) {
            stmt.bindString(10, shiChang);
        }
 
        String dingShi = entity.getDingShi();
        if (dingShi != null) {
            stmt.bindString(11, dingShi);
        }
 
        String pinDu = entity.getPinDu();
        if (pinDu != null) {
            stmt.bindString(12, pinDu);
        }
 
        String liaoCheng = entity.getLiaoCheng();
        if (liaoCheng != null) {
            stmt.bindString(13, liaoCheng);
        }
 
        String bodyPart = entity.getBodyPart();
        if (bodyPart != null) {
            stmt.bindString(14, bodyPart);
        }
 
        String measure = entity.getMeasure();
        if (measure != null) {
            stmt.bindString(15, measure);
        }
 
        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(16, time);
        }
 
        String recipeType = entity.getRecipeType();
        if (recipeType != null) {
            stmt.bindString(17, recipeType);
        }
 
        String busName = entity.getBusName();
        if (busName != null) {
            stmt.bindString(18, busName);
        }
 
        String servId = entity.getServId();
        if (servId != null) {
            stmt.bindString(19, servId);
        }
 
        String dianLiu = entity.getDianLiu();
        if (dianLiu != null) {
            stmt.bindString(20, dianLiu);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // No key column exists, so there is nothing to read from the cursor and null is returned
        // for every row.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public RecipeInfo readEntity(Cursor cursor, int offset) {
        // Builds a new entity by passing all twenty columns to the RecipeInfo constructor in
        // column order, starting at offset; a SQL NULL becomes a Java null rather than being read
        // with getString. With offset 5, for example, groupId is read from column 5 and dianLiu
        // from column 24.
        RecipeInfo entity = new RecipeInfo(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // groupId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // groupName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // recipeId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // recipeName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // pinLv
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // maiKuan
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // tong
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // duan
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // faZhi
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // shiChang
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // dingShi
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // pinDu
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // liaoCheng
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // bodyPart
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // measure
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // time
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // recipeType
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // busName
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // servId
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19) // dianLiu
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, RecipeInfo entity, int offset) {
        // Fills an existing entity in place with the same offset arithmetic as the constructor
        // form, overwriting every field and setting null wherever the column is NULL.
        entity.setGroupId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setGroupName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setRecipeId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setRecipeName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPinLv(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setMaiKuan(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTong(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDuan(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setFaZhi(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setShiChang(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setDingShi(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setPinDu(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setLiaoCheng(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setBodyPart(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setMeasure(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setTime(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setRecipeType(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setBusName(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setServId(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setDianLiu(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
     }
    
    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(RecipeInfo entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(RecipeInfo entity) {
        // No key field exists, so every entity yields null here whatever its field values.
        return null;
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(RecipeInfo entity) {
        // Returns false for every entity, consistent with getKey returning null.
        return false;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
