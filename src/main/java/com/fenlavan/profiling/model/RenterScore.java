/*
 * Holds four nullable score values that Gson reads from JSON, Realm stores, and Android passes
 * between components as a Parcelable. Every getter, setter and constructor goes through the
 * realmGet$ and realmSet$ accessors rather than touching the fields directly, so a subclass that
 * overrides those accessors decides where the values live. The Parcel constructor and
 * writeToParcel share one layout. For finalScore, bookingScore, ratingScore and requestScore, in
 * that order, each field is a presence byte followed by a double only when the byte is 1. Both
 * sides must therefore change together.
 */
package com.fenlavan.profiling.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_fenlavan_profiling_model_RenterScoreRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RenterScore extends RealmObject implements Parcelable, com_fenlavan_profiling_model_RenterScoreRealmProxyInterface {

    /**
     * Boxed Double rather than double, so a missing JSON key or a null Parcel entry stays null
     * instead of becoming 0.0.
     */
    @SerializedName("final_score")
    private Double finalScore;

    @SerializedName("booking_score")
    private Double bookingScore;

    @SerializedName("rating_score")
    private Double ratingScore;

    @SerializedName("request_score")
    private Double requestScore;

    public RenterScore(Parcel in) {
        // Only a RealmObjectProxy subclass passes this check, and it gets its object context
        // injected before any setter below runs.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // A zero byte means the writer saw null and wrote no double, so nothing more is read for
        // this field; reading a double here anyway would shift every later field.
        if (in.readByte() == 0) {
            realmSet$finalScore(null);
        } else {
            realmSet$finalScore(in.readDouble());
        }
        if (in.readByte() == 0) {
            realmSet$bookingScore(null);
        } else {
            realmSet$bookingScore(in.readDouble());
        }
        if (in.readByte() == 0) {
            realmSet$ratingScore(null);
        } else {
            realmSet$ratingScore(in.readDouble());
        }
        if (in.readByte() == 0) {
            realmSet$requestScore(null);
        } else {
            realmSet$requestScore(in.readDouble());
        }
    }

    /**
     * Parcel and Bundle APIs use this to rebuild instances; createFromParcel hands the Parcel to
     * the constructor above, so it reads exactly the layout writeToParcel produces.
     */
    public static final Creator<RenterScore> CREATOR = new Creator<RenterScore>() {
        @Override
        public RenterScore createFromParcel(Parcel source) {
            return new RenterScore(source);
        }

        @Override
        public RenterScore[] newArray(int size) {
            return new RenterScore[size];
        }
    };

    public Double getRequestScore() {
        return realmGet$requestScore();
    }

    public Double getRatingScore() {
        return realmGet$ratingScore();
    }

    public Double getBookingScore() {
        return realmGet$bookingScore();
    }

    public Double getFinalScore() {
        return realmGet$finalScore();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: finalScore 4.5 and bookingScore null write byte 1 and double 4.5, then byte 0
        // with no double, and reading back restores 4.5 and null.
        if (realmGet$finalScore() == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(realmGet$finalScore());
        }

        if (realmGet$bookingScore() == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(realmGet$bookingScore());
        }

        if (realmGet$ratingScore() == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(realmGet$ratingScore());
        }

        if (realmGet$requestScore() == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(realmGet$requestScore());
        }
    }

    /**
     * The no-argument constructor leaves all four scores null, and Gson and Realm can create
     * instances through it.
     */
    public RenterScore() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Sets all four scores through the Realm setters in the same order the Parcel layout uses; any
     * argument may be null.
     */
    public RenterScore(Double finalScore, Double bookingScore, Double ratingScore, Double requestScore) {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$finalScore(finalScore);
        this.realmSet$bookingScore(bookingScore);
        this.realmSet$ratingScore(ratingScore);
        this.realmSet$requestScore(requestScore);
    }

    public void setRequestScore(Double requestScore) {
        realmSet$requestScore( requestScore);
    }

    public void setRatingScore(Double ratingScore) {
        realmSet$ratingScore( ratingScore);
    }

    public void setBookingScore(Double bookingScore) {
        realmSet$bookingScore( bookingScore);
    }

    public void setFinalScore(Double finalScore) {
        realmSet$finalScore( finalScore);
    }

    @Override
    public Double realmGet$bookingScore() {
        return this.bookingScore;
    }

    @Override
    public Double realmGet$finalScore() {
        return this.finalScore;
    }

    @Override
    public Double realmGet$ratingScore() {
        return this.ratingScore;
    }

    @Override
    public Double realmGet$requestScore() {
        return this.requestScore;
    }

    public void realmSet$bookingScore(Double value) {
        this.bookingScore = value;
    }

    public void realmSet$finalScore(Double value) {
        this.finalScore = value;
    }

    public void realmSet$ratingScore(Double value) {
        this.ratingScore = value;
    }

    public void realmSet$requestScore(Double value) {
        this.requestScore = value;
    }
}
