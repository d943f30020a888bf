/*
 * Exercises the app's database utility classes against Robolectric's in-memory SQLite, one
 * behaviour per test. Each test writes rows through a utility's insert or save method, then checks
 * the query methods' results. The dictionary and region tests clear their tables first, so their
 * counts depend only on the rows inserted there. The last test runs a schema upgrade on the shared
 * database manager and checks that the rows written before it can still be read.
 */
package com.mitanix.g3.yuanyires.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.mitanix.g3.yuanyires.meta.AssessReportInfo;
import com.mitanix.g3.yuanyires.meta.Dict;
import com.mitanix.g3.yuanyires.meta.RegionInfo;
import com.mitanix.g3.yuanyires.meta.RelationInfo;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The greenDAO tables through the first commit's database utilities, on Robolectric's SQLite. */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {

    @Test
    public void dictionaryQueriesBySurveyAndCaseBook() {
        // Clearing first makes the size checks below count only these four rows.
        DictUtil.delete();
        DictUtil.insert(Arrays.asList(
                new Dict("1", "尿失禁", "disease", "疾病", null),
                new Dict("2", "盆腔脏器脱垂", "disease", "疾病", null),
                new Dict("3", "本人", "relation", "关系", null),
                new Dict("4", "朋友", "relation", null, null)));
        assertEquals(2, DictUtil.query("disease").size());
        assertEquals("盆腔脏器脱垂", DictUtil.queryName("disease", "2"));
        // An unknown code is expected to come back unchanged rather than as null or empty.
        assertEquals("9", DictUtil.queryName("disease", "9"));
        // Codes are passed as one comma-separated string; "1,2" matches both disease rows.
        assertEquals(2, DictUtil.queryDictList("1,2", "disease").size());
        // relation and sex lists leave out the entries that have no group name
        List<Dict> relations = DictUtil.query("relation");
        assertEquals(1, relations.size());
        assertEquals("本人", relations.get(0).dictname);
    }

    @Test
    public void regionsByCodeAndByParent() {
        // Cleared first so the province, city and county counts see only these five rows.
        RegionInfoUtil.delete();
        RegionInfoUtil.insert(Arrays.asList(
                new RegionInfo("130000", "河北省", "0", "", "0", ""),
                new RegionInfo("130000", "河北省", "130100", "石家庄市", "0", ""),
                new RegionInfo("130000", "河北省", "130100", "石家庄市", "130102", "长安区"),
                new RegionInfo("130000", "河北省", "130200", "唐山市", "0", ""),
                new RegionInfo("110000", "北京市", "0", "", "0", "")));
        // Only the two rows whose city code is "0" are province rows, so two are expected.
        assertEquals(2, RegionInfoUtil.queryAllProvince().size());
        // Of the rows under 130000, 130100 and 130200 are the two whose county code is "0".
        assertEquals(2, RegionInfoUtil.queryAllCity("130000").size());
        assertEquals(1, RegionInfoUtil.queryAllCounty("130100").size());
        assertEquals("长安区", RegionInfoUtil.getRegionInfo("130102").county_name);
        assertEquals("唐山市", RegionInfoUtil.queryCity("130200"));
        assertEquals("河北省", RegionInfoUtil.queryProvince("130000"));
    }

    @Test
    public void relationKeepsTheLatestPerUser() {
        RelationInfo first = new RelationInfo();
        first.uid = "u1";
        first.cid = "c1";
        first.id = "r1";
        RelationUtil.save(first);
        RelationInfo second = new RelationInfo();
        second.uid = "u1";
        second.cid = "c2";
        second.id = "r2";
        RelationUtil.save(second);
        assertEquals("c2", RelationUtil.getCid("u1"));
        assertEquals("r2", RelationUtil.getOldCid("u1"));
        // An unknown user gives an empty string, while a null argument to query gives null.
        assertEquals("", RelationUtil.getCid("nobody"));
        assertNull(RelationUtil.query(null));
    }

    @Test
    public void aSchemaUpgradeKeepsTheAssessReportsAndRelations() {
        AssessReportUtil.insert(new AssessReportInfo());
        // The count is read rather than assumed, so the check holds whatever report rows already
        // exist.
        long reports = AssessReportUtil.getCount();
        RelationInfo relation = new RelationInfo();
        relation.uid = "u9";
        relation.cid = "c9";
        relation.id = "r9";
        RelationUtil.save(relation);

        GreenDaoManager manager = GreenDaoManager.getInstance();
        // Calls the upgrade from version 1 to 2 directly on the live database.
        manager.getDevOpenHelper().onUpgrade(manager.getDaoMaster().getDatabase(), 1, 2);

        assertEquals(reports, AssessReportUtil.getCount());
        assertEquals("c9", RelationUtil.getCid("u9"));
    }
}
