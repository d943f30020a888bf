// Stand-in for PictureSelector 2.x (com.luck.picture.lib.entity.LocalMedia): one picked file, as a local path,
// plus the path of its cropped copy when cropping was on. Written from the app's callers (MineProfileAty,
// AbsCollegeFrag, CasebookPhotoAddAty). Parcelable so it can travel in the result Intent.
package com.luck.picture.lib.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds only the two paths; the library's LocalMedia also carries a compressed path and the MIME
 * type.
 */
public class LocalMedia implements Parcelable {

    private final String path;
    private final String cutPath;

    /**
     * @param path    the picked file's local path
     * @param cutPath the cropped copy's path, or null when cropping was off
     */
    public LocalMedia(String path, String cutPath) {
        this.path = path;
        this.cutPath = cutPath;
    }

    protected LocalMedia(Parcel in) {
        path = in.readString();
        cutPath = in.readString();
    }

    public String getPath() {
        return path;
    }

    /**
     * @return the cropped copy's path; null when the picker did not crop
     */
    public String getCutPath() {
        return cutPath;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeString(cutPath);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LocalMedia> CREATOR = new Creator<LocalMedia>() {
        @Override
        public LocalMedia createFromParcel(Parcel in) {
            return new LocalMedia(in);
        }

        @Override
        public LocalMedia[] newArray(int size) {
            return new LocalMedia[size];
        }
    };
}
