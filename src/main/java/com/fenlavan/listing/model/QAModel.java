/*
 * Pairs a question id with an answer id and can be passed between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor move the two ints in the same order,
 * question first.
 */
package com.fenlavan.listing.model;

import android.os.Parcel;
import android.os.Parcelable;

public class QAModel implements Parcelable{

    private int question_id;

    private int answer_id;

    public QAModel(int qid, int aid){
        question_id = qid;
        answer_id = aid;
    }

    public QAModel(){

    }

    public int getqID() {
        return question_id;
    }

    public void setqID(int question_id) {
        this.question_id = question_id;
    }

    public int getaID() {
        return answer_id;
    }

    public void setaID(int aid) {
        this.answer_id = aid;
    }

    /**
     * These reads must follow the write order in writeToParcel; swapping the two lines would swap
     * the question and answer ids.
     */
    public QAModel(Parcel in) {
        question_id = in.readInt();
        answer_id = in.readInt();
    }

    public static final Parcelable.Creator<QAModel> CREATOR = new Parcelable.Creator<QAModel>() {
        @Override
        public QAModel createFromParcel(Parcel in) {
            return new QAModel(in);
        }

        @Override
        public QAModel[] newArray(int size) {
            return new QAModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(question_id);
        dest.writeInt(answer_id);
    }
}
