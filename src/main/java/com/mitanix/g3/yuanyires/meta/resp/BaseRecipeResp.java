/*
 * Recipe entry with an id, a name and two string lists, passed between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must handle the fields in the same order,
 * and CREATOR calls that constructor.
 */
package com.mitanix.g3.yuanyires.meta.resp;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class BaseRecipeResp implements Parcelable {

    /**
     * treatId : 1001185
     * treatName : 瘀血证（证在打钩）：面色微紫，面颊紫黑，眼睛微红，目涩不爽，音劣不爽，睛内鼓胀或外凸，唇甲毛肤紫暗，肌色晦黯，舌质暗紫，或舌边紫点紫斑，舌下静脉怒胀，脉细涩不畅涩，4.女性月经色紫有块，或月经轻微淋漓不断，闭经，经如果色紫有块或淋漓不断，气臭结块或闭经，一定有痛经，腹痛拒按，腹内积块，固定不移，5兼辨其他证：如有积块坚硬肿块，色暗似紫条索状触块，知为癥瘕，重者为积，浅者为聚。属于烟熏火燎，洗衣搓麻烧，暗极成块，久则成癌。
     * content : 止痢方6克磨粉，分2次冲服。茵陈15克，泽泻15克。
     */

    private String treatId;
    private String treatName;
    private List<String> content;
    private List<String> content2;

    public List<String> getContent() {
        return content;
    }

    public void setContent(List<String> content) {
        this.content = content;
    }

    public String getTreatId() {
        return treatId;
    }

    public void setTreatId(String treatId) {
        this.treatId = treatId;
    }

    public String getTreatName() {
        return treatName;
    }

    public void setTreatName(String treatName) {
        this.treatName = treatName;
    }

    public BaseRecipeResp() {
    }

    public List<String> getContent2() {
        return content2;
    }

    public void setContent2(List<String> content2) {
        this.content2 = content2;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.treatId);
        dest.writeString(this.treatName);
        // Each list is written element by element, and createStringArrayList on the read side
        // builds a new ArrayList, so the sender's list type is not kept.
        dest.writeStringList(this.content);
        dest.writeStringList(this.content2);
    }

    /**
     * Reads treatId, treatName, content and content2 in exactly the order writeToParcel writes
     * them, so changing one side alone corrupts every later field.
     */
    protected BaseRecipeResp(Parcel in) {
        this.treatId = in.readString();
        this.treatName = in.readString();
        this.content = in.createStringArrayList();
        this.content2 = in.createStringArrayList();
    }

    public static final Creator<BaseRecipeResp> CREATOR = new Creator<BaseRecipeResp>() {
        @Override
        public BaseRecipeResp createFromParcel(Parcel source) {
            return new BaseRecipeResp(source);
        }

        @Override
        public BaseRecipeResp[] newArray(int size) {
            return new BaseRecipeResp[size];
        }
    };
}
