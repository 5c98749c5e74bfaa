/*
 * Carries one answer entry, an Integer id and its text, that Gson fills from the JSON keys id and
 * answer, that Realm can store, and that can cross an Android Parcel. writeToParcel and the Parcel
 * constructor must keep the same order, id first and then answer, and CREATOR is how Android
 * rebuilds instances from that stream.
 */
package com.fenlavan.listing.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class HostAnswer extends RealmObject implements Parcelable {

    @Expose
    @SerializedName("answer")
    private String answer;

    @Expose
    @SerializedName("id")
    private Integer id;

    public String getAnswer() {
        return answer;
    }

    public Integer getId() {
        return id;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public HostAnswer() {

    }

    public HostAnswer(Parcel in) {
        // writeValue/readValue tag each value with its type, so a null id or answer comes back as
        // null without a separate flag byte.
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        answer = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<HostAnswer> CREATOR = new Creator<HostAnswer>() {
        @Override
        public HostAnswer createFromParcel(Parcel in) {
            return new HostAnswer(in);
        }

        @Override
        public HostAnswer[] newArray(int size) {
            return new HostAnswer[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(answer);
    }

    public Integer realmGet$id() {
        return id;
    }

    public void realmSet$id(Integer id) {
        this.id = id;
    }

    public String realmGet$answer() {
        return answer;
    }

    public void realmSet$answer(String answer) {
        this.answer = answer;
    }
}
