/*
 * Reuses RelationInfo's fields and parcel format unchanged under its own type, adding only a
 * CREATOR so unparcelling yields a QueryRelationResp.
 */
package com.mitanix.g3.yuanyi.patient.meta.resp;

import android.os.Parcel;

import com.mitanix.g3.yuanyires.meta.RelationInfo;

public class QueryRelationResp extends RelationInfo {

    public QueryRelationResp() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // No fields are added here, so writing delegates entirely to the superclass layout.
        super.writeToParcel(dest, flags);
    }

    protected QueryRelationResp(Parcel in) {
        // Reads through the superclass constructor, matching the write above field for field.
        super(in);
    }

    public static final Creator<QueryRelationResp> CREATOR = new Creator<QueryRelationResp>() {
        @Override
        public QueryRelationResp createFromParcel(Parcel source) {
            return new QueryRelationResp(source);
        }

        @Override
        public QueryRelationResp[] newArray(int size) {
            return new QueryRelationResp[size];
        }
    };
}
