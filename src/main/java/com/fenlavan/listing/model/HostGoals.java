/*
 * Groups a question with its list of HostAnswer entries, which Gson fills from the JSON keys
 * question, id and answer_list, Realm stores, and an Android Parcel carries. The parcel layout is
 * id, then question, then the answer list, and the constructor that reads it must match that order
 * exactly. Each HostAnswer inside the list is written and rebuilt through its own Parcelable code.
 */
package com.fenlavan.listing.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

public class HostGoals extends RealmObject implements Parcelable {

    @Expose
    @SerializedName("question")
    private String question;

    @Expose
    @SerializedName("id")
    private Integer id;

    @Expose
    @SerializedName("answer_list")
    private RealmList<HostAnswer> answerList = null;

    public HostGoals() {

    }

    public HostGoals(Parcel in) {
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        question = (String) in.readValue(String.class.getClassLoader());
        // readList adds into the given list, so it must exist first
        this.answerList = new RealmList<>();
        // The class loader lets readList find HostAnswer's CREATOR when it rebuilds each element.
        in.readList(this.answerList, HostAnswer.class.getClassLoader());
    }

    public static final Creator<HostGoals> CREATOR = new Creator<HostGoals>() {
        @Override
        public HostGoals createFromParcel(Parcel in) {
            return new HostGoals(in);
        }

        @Override
        public HostGoals[] newArray(int size) {
            return new HostGoals[size];
        }
    };

    public RealmList<HostAnswer> getAnswerList() {
        return answerList;
    }

    public Integer getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }

    public void setAnswerList(RealmList<HostAnswer> answerList) {
        this.answerList = answerList;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(question);
        // writeList writes the list size first, then each element as a typed value.
        dest.writeList(answerList);
    }
}
