/*
 * Stand-in for GreenDaoUpgradeHelper 2.x (com.github.yuweiguocn.library.greendao.MigrationHelper),
 * which the registry does not serve. Written from GreenDaoManager, which calls migrate from its
 * DevOpenHelper.onUpgrade with a listener that drops and creates all tables through DaoMaster:
 * the rows of every table named by the DAO classes are kept across a schema change.
 *
 * For each DAO class whose table exists: copy the table into a temporary table; then drop and
 * recreate all tables (through the listener, or through each DAO class's static
 * dropTable/createTable when there is no listener); then copy back the columns the old and the
 * new table have in common (new NOT NULL columns without a default get 0 or ''), and drop the
 * temporary table.
 */
package com.github.yuweiguocn.library.greendao;

import android.database.Cursor;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MigrationHelper {

    /** Drops and creates all tables of the schema (GreenDaoManager forwards to DaoMaster). */
    public interface ReCreateAllTableListener {
        void onCreateAllTables(Database db, boolean ifNotExists);

        void onDropAllTables(Database db, boolean ifExists);
    }

    private static final String TEMP_SUFFIX = "_TEMP";

    private MigrationHelper() {
    }

    @SafeVarargs
    public static void migrate(Database db, ReCreateAllTableListener listener,
                               Class<? extends AbstractDao<?, ?>>... daoClasses) {
        List<DaoConfig> configs = new ArrayList<>();
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            configs.add(new DaoConfig(db, daoClass));
        }

        // 1. Keep the old rows of each existing table.
        List<String> saved = new ArrayList<>();
        for (DaoConfig config : configs) {
            String table = config.tablename;
            if (!tableExists(db, table)) {
                continue;
            }
            String temp = table + TEMP_SUFFIX;
            db.execSQL("DROP TABLE IF EXISTS " + quote(temp));
            db.execSQL("CREATE TABLE " + quote(temp) + " AS SELECT * FROM " + quote(table));
            saved.add(table);
        }

        // 2. Replace the tables with the new schema.
        if (listener != null) {
            listener.onDropAllTables(db, true);
            listener.onCreateAllTables(db, false);
        } else {
            for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
                invokeStatic(daoClass, "dropTable", db, true);
            }
            for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
                invokeStatic(daoClass, "createTable", db, false);
            }
        }

        // 3. Copy the common columns back.
        for (DaoConfig config : configs) {
            String table = config.tablename;
            if (!saved.contains(table)) {
                continue;
            }
            String temp = table + TEMP_SUFFIX;
            List<String> oldColumns = new ArrayList<>(columnsOf(db, temp).keySet());
            Map<String, String[]> newColumns = columnsOf(db, table);

            List<String> targets = new ArrayList<>();
            List<String> sources = new ArrayList<>();
            for (String column : Arrays.asList(config.allColumns)) {
                if (oldColumns.contains(column)) {
                    targets.add(quote(column));
                    sources.add(quote(column));
                } else {
                    String[] info = newColumns.get(column);
                    // info: {type, notnull, default}; a new NOT NULL column without a default needs a value.
                    if (info != null && "1".equals(info[1]) && info[2] == null) {
                        targets.add(quote(column));
                        sources.add(isNumericType(info[0]) ? "0" : "''");
                    }
                }
            }
            if (!targets.isEmpty()) {
                db.execSQL("INSERT INTO " + quote(table) + " (" + join(targets) + ") SELECT "
                        + join(sources) + " FROM " + quote(temp));
            }
            db.execSQL("DROP TABLE IF EXISTS " + quote(temp));
        }
    }

    private static boolean tableExists(Database db, String table) {
        Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = ?",
                new String[]{table});
        try {
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        } finally {
            cursor.close();
        }
    }

    /** Column name to {type, notnull ("0"/"1"), default value or null}, in table order. */
    private static Map<String, String[]> columnsOf(Database db, String table) {
        Map<String, String[]> columns = new LinkedHashMap<>();
        Cursor cursor = db.rawQuery("PRAGMA table_info(" + quote(table) + ")", null);
        try {
            int nameIndex = cursor.getColumnIndex("name");
            int typeIndex = cursor.getColumnIndex("type");
            int notNullIndex = cursor.getColumnIndex("notnull");
            int defaultIndex = cursor.getColumnIndex("dflt_value");
            while (cursor.moveToNext()) {
                columns.put(cursor.getString(nameIndex), new String[]{
                        cursor.getString(typeIndex),
                        String.valueOf(cursor.getInt(notNullIndex)),
                        cursor.isNull(defaultIndex) ? null : cursor.getString(defaultIndex)});
            }
        } finally {
            cursor.close();
        }
        return columns;
    }

    private static boolean isNumericType(String type) {
        String t = type == null ? "" : type.toUpperCase();
        return t.contains("INT") || t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB")
                || t.contains("NUM") || t.contains("BOOL");
    }

    private static void invokeStatic(Class<?> daoClass, String name, Database db, boolean flag) {
        try {
            Method method = daoClass.getDeclaredMethod(name, Database.class, boolean.class);
            method.invoke(null, db, flag);
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException(daoClass.getName() + " has no static " + name + "(Database, boolean)", e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        }
    }

    private static String quote(String name) {
        return "\"" + name + "\"";
    }

    private static String join(List<String> parts) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < parts.size(); i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(parts.get(i));
        }
        return sb.toString();
    }
}
