package com.mitanix.g3.yuanyi.patient.meta.req;

import com.mitanix.g3.framework.net.BaseReqForList;

/**
 * The doctor search (AdvisoryTask.doctorSearch): the search text and the filters of the search's
 * menus, region codes, department id, professional title (a "title" dictionary id) and sift type
 * ("1" overall, "2" by consultations); a null filter is not applied. len is the paging offset,
 * the number of rows already shown.
 * <p>
 * pageNo is the page that offset starts, counting from 1, at PAGE_SIZE rows a page; it is kept
 * in step by setLen. AdvisoryMainPresenter appends the "nothing found" and recommendation rows
 * only to a short first page.
 */
public class DoctorSearchReq extends BaseReqForList {

    /**
     * Rows per page; pageNo and the paging offset both depend on it.
     */
    public static final int PAGE_SIZE = 10;

    /**
     * Stays 1 until setLen is called; setting it directly puts it out of step with len.
     */
    public int pageNo = 1;
    private String searchKey;
    private String province;
    private String city;
    private String county;
    private String departmentId;
    private String professionLevel;
    private String siftType;

    @Override
    public void setLen(int len) {
        // The base offset is set first, so the offset sent and pageNo always agree.
        super.setLen(len);
        // Offset 0 is page 1; any later offset, even one inside a short first page, is a further
        // page: 5 or 10 rows shown give page 2, 20 give page 3.
        pageNo = len <= 0 ? 1 : (len + PAGE_SIZE - 1) / PAGE_SIZE + 1;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public void setProfessionLevel(String professionLevel) {
        this.professionLevel = professionLevel;
    }

    public void setSiftType(String siftType) {
        this.siftType = siftType;
    }
}
