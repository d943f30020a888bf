/*
 * Reads and replaces recipe rows, and maps a group letter from A to D to one of four fixed group
 * labels. Lookups by recipe id return "" or null for empty or unknown ids, and getGroupByRecipe
 * falls back to group "A".
 */
package com.mitanix.g3.yuanyires.database;

import com.mitanix.g3.framework.collect.Maps;
import com.mitanix.g3.framework.util.StringUtil;
import com.mitanix.g3.yuanyires.meta.RecipeInfo;
import com.mitanix.g3.yuanyires.meta.RecipeInfoDao;

import java.util.List;
import java.util.Map;

public class RecipeUtil {
	private static final String GROUP_A = "神经肌肉电刺激";
	private static final String GROUP_B = "肌电触发电刺激";
	private static final String GROUP_C = "Kegel模板训练";
	private static final String GROUP_D = "多媒体生物反馈";

	/**
	 * Filled once in the static block below. getGroup returns null for any key other than "A" to
	 * "D".
	 */
	private static Map<String, String> groupMap = Maps.newHashMap();

	static {
		groupMap.put("A", GROUP_A);
		groupMap.put("B", GROUP_B);
		groupMap.put("C", GROUP_C);
		groupMap.put("D", GROUP_D);
	}

	public static String getGroup(String groupid) {
		return groupMap.get(groupid);
	}

	public static void insert(List<RecipeInfo> recipeInfoList) {
		GreenDaoManager.getInstance().getDaoSession().getRecipeInfoDao().insertInTx(recipeInfoList);
	}

	public static List<RecipeInfo> query() {
		return GreenDaoManager.getInstance().getDaoSession()
				.getRecipeInfoDao()
				.queryBuilder()
				.build()
				.list();
	}

	public static List<RecipeInfo> query(String type) {
		return GreenDaoManager.getInstance().getDaoSession()
				.getRecipeInfoDao()
				.queryBuilder()
				.where(RecipeInfoDao.Properties.RecipeType.eq(type))
				.build()
				.list();
	}

	public static String getName(String recipeid) {
		if (StringUtil.isEmpty(recipeid)) {
			return "";
		}
		// unique() throws if two rows share this recipe id, whereas getGroupByRecipe lists the
		// rows and takes the first.
		RecipeInfo recipeInfo = GreenDaoManager.getInstance().getDaoSession()
				.getRecipeInfoDao()
				.queryBuilder()
				.where(RecipeInfoDao.Properties.RecipeId.eq(recipeid))
				.build()
				.unique();
		// An unmatched id yields "" rather than null, the same result as an empty id.
		if (recipeInfo == null) {
			return "";
		}
		return recipeInfo.recipeName;
	}

    public static RecipeInfo getRecipe(String recipeid) {
        if (StringUtil.isEmpty(recipeid)) {
            return null;
        }
        RecipeInfo recipeInfo = GreenDaoManager.getInstance().getDaoSession()
                .getRecipeInfoDao()
                .queryBuilder()
                .where(RecipeInfoDao.Properties.RecipeId.eq(recipeid))
                .build()
                .unique();

        return recipeInfo;
    }

	public static String getGroupByRecipe(String recipeid) {
		List<RecipeInfo> recipeInfoList = GreenDaoManager.getInstance().getDaoSession()
				.getRecipeInfoDao()
				.queryBuilder()
				.where(RecipeInfoDao.Properties.RecipeId.eq(recipeid))
				.build()
				.list();
		// With no row for the id the group defaults to "A", so getGroup on this default still
		// finds a label.
		if (recipeInfoList == null || recipeInfoList.isEmpty()) {
			return "A";
		}
		return recipeInfoList.get(0).groupId;
	}

	/**
	 * Removes every recipe row in a single call.
	 */
	public static void delete() {
		GreenDaoManager.getInstance().getDaoSession().getRecipeInfoDao().deleteAll();
	}
}
