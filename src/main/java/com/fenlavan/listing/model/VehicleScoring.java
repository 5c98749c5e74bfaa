/*
 * Holds six nullable scoring values for a vehicle and makes them both Gson-mappable through the
 * @SerializedName keys and Parcelable for passing between Android components, while extending
 * RealmObject for storage. writeToParcel and the Parcel constructor share one layout: each field
 * in the fixed order finalScore, bookingScore, acceptantScore, offerScore, ratingScore, rank gets
 * a presence byte, and its value follows only when present. The public getters and setters and the
 * parcel code all go through the realmGet$/realmSet$ accessors rather than touching the fields
 * directly.
 */
package com.fenlavan.listing.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class VehicleScoring extends RealmObject implements Parcelable {
    /**
     * Gson matches each annotated JSON key to the field below, so the key keeps its own spelling
     * even where it differs from the field name, as "acceptant_score" does.
     */
    @SerializedName("final_score")
    private Double finalScore;
    @SerializedName("booking_score")
    private Double bookingScore;
    @SerializedName("acceptant_score")
    private Double acceptantScore;
    @SerializedName("offer_score")
    private Double offerScore;
    @SerializedName("rating_score")
    private Double ratingScore;
    @SerializedName("rank")
    private Integer rank;

    /**
     * Realm and Gson can both create instances through a public no-argument constructor; every
     * field then starts null.
     */
    public VehicleScoring() {
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Each field is written as a flag byte, 0 for null or 1 for present, with the value only
        // after a 1. For example, finalScore 4.5 and bookingScore null write 1, 4.5, 0, and so on.
        // The order here must match the reads in the Parcel constructor exactly.
        if (realmGet$finalScore() == null) {
            out.writeByte((byte) 0);
        } else {
            out.writeByte((byte) 1);
            out.writeDouble(realmGet$finalScore());
        }
        if (realmGet$bookingScore() == null) {
            out.writeByte((byte) 0);
        } else {
            out.writeByte((byte) 1);
            out.writeDouble(realmGet$bookingScore());
        }
        if (realmGet$acceptantScore() == null) {
            out.writeByte((byte) 0);
        } else {
            out.writeByte((byte) 1);
            out.writeDouble(realmGet$acceptantScore());
        }
        if (realmGet$offerScore() == null) {
            out.writeByte((byte) 0);
        } else {
            out.writeByte((byte) 1);
            out.writeDouble(realmGet$offerScore());
        }
        if (realmGet$ratingScore() == null) {
            out.writeByte((byte) 0);
        } else {
            out.writeByte((byte) 1);
            out.writeDouble(realmGet$ratingScore());
        }
        if (realmGet$rank() == null) {
            out.writeByte((byte) 0);
        } else {
            out.writeByte((byte) 1);
            // rank is the only integer, so it is written with writeInt and must be read back with
            // readInt.
            out.writeInt(realmGet$rank());
        }
    }

    @SuppressWarnings("unused")
    public static final Creator<VehicleScoring> CREATOR = new Creator<VehicleScoring>() {
        @Override
        public VehicleScoring createFromParcel(Parcel in) {
            return new VehicleScoring(in);
        }

        @Override
        public VehicleScoring[] newArray(int size) {
            return new VehicleScoring[size];
        }
    };

    /**
     * Reads the layout from writeToParcel in the same field order. Any non-zero flag counts as
     * present, and skipping or reordering one read would shift every later field.
     */
    public VehicleScoring(Parcel in) {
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
            realmSet$acceptantScore(null);
        } else {
            realmSet$acceptantScore(in.readDouble());
        }
        if (in.readByte() == 0) {
            realmSet$offerScore(null);
        } else {
            realmSet$offerScore(in.readDouble());
        }
        if (in.readByte() == 0) {
            realmSet$ratingScore(null);
        } else {
            realmSet$ratingScore(in.readDouble());
        }
        if (in.readByte() == 0) {
            realmSet$rank(null);
        } else {
            realmSet$rank(in.readInt());
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no special content flags.
        return 0;
    }

    /**
     * Each public accessor delegates to the matching realmGet$ or realmSet$ method below instead
     * of the field.
     */
    public Double getAcceptantScore() {
        return realmGet$acceptantScore();
    }

    public Double getBookingScore() {
        return realmGet$bookingScore();
    }

    public Double getFinalScore() {
        return realmGet$finalScore();
    }

    public Double getOfferScore() {
        return realmGet$offerScore();
    }

    public Integer getRank() {
        return realmGet$rank();
    }

    public Double getRatingScore() {
        return realmGet$ratingScore();
    }

    public void setAcceptantScore(Double acceptantScore) {
        realmSet$acceptantScore(acceptantScore);
    }

    public void setBookingScore(Double bookingScore) {
        realmSet$bookingScore(bookingScore);
    }

    public void setFinalScore(Double finalScore) {
        realmSet$finalScore(finalScore);
    }

    public void setOfferScore(Double offerScore) {
        realmSet$offerScore(offerScore);
    }

    public void setRank(Integer rank) {
        realmSet$rank(rank);
    }

    public void setRatingScore(Double ratingScore) {
        realmSet$ratingScore(ratingScore);
    }

    /**
     * These realmGet$/realmSet$ pairs are the only direct field access in the class; every other
     * method reads and writes through them.
     */
    public Double realmGet$finalScore() {
        return finalScore;
    }

    public void realmSet$finalScore(Double finalScore) {
        this.finalScore = finalScore;
    }

    public Double realmGet$bookingScore() {
        return bookingScore;
    }

    public void realmSet$bookingScore(Double bookingScore) {
        this.bookingScore = bookingScore;
    }

    public Double realmGet$acceptantScore() {
        return acceptantScore;
    }

    public void realmSet$acceptantScore(Double acceptantScore) {
        this.acceptantScore = acceptantScore;
    }

    public Double realmGet$offerScore() {
        return offerScore;
    }

    public void realmSet$offerScore(Double offerScore) {
        this.offerScore = offerScore;
    }

    public Double realmGet$ratingScore() {
        return ratingScore;
    }

    public void realmSet$ratingScore(Double ratingScore) {
        this.ratingScore = ratingScore;
    }

    public Integer realmGet$rank() {
        return rank;
    }

    public void realmSet$rank(Integer rank) {
        this.rank = rank;
    }
}
