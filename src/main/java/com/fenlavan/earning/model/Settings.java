/*
 * Carries a user's payout settings as a plain Gson-mapped object that is not a RealmObject. The
 * fields cover payout method, bank account details, identification type and number, timestamps and
 * a list of Bank entries. Each field has a plain getter and setter that read or assign it
 * directly, with no validation.
 */
package com.fenlavan.earning.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;

import java.util.List;

public class Settings {
    /**
     * id and user_id are primitive ints, so keys missing from the JSON leave them at 0.
     */
    @SerializedName("id")
    public int id;

    @SerializedName("user_id")
    public int user_id;

    @SerializedName("payout_method")
    public String payout_method;

    @SerializedName("bank_name")
    public String bank_name;

    @SerializedName("bank_account_name")
    public String bank_account_name;

    @SerializedName("bank_account_number")
    public String bank_account_number;

    /**
     * Timestamps are kept as the server's strings and are never parsed here.
     */
    @SerializedName("created_at")
    public String created_at;

    @SerializedName("updated_at")
    public String updated_at;

    /**
     * The field is declared as a plain List, and Gson fills it with whatever List implementation
     * it chooses.
     */
    @SerializedName("banks")
    public List<Bank> banks;

    @SerializedName("identification_type")
    public String identification_type;

    @SerializedName("identification_number")
    public String identification_number;

    public String getBank_account_name() {
        return this.bank_account_name;
    }

    public String getBank_account_number() {
        return this.bank_account_number;
    }

    public String getBank_name() {
        return this.bank_name;
    }

    public List<Bank> getBanks() {
        return this.banks;
    }

    public String getCreated_at() {
        return this.created_at;
    }

    public int getId() {
        return this.id;
    }

    public String getIdentification_number() {
        return this.identification_number;
    }

    public String getIdentification_type() {
        return this.identification_type;
    }

    public String getPayout_method() {
        return this.payout_method;
    }

    public String getUpdated_at() {
        return this.updated_at;
    }

    public int getUser_id() {
        return this.user_id;
    }

    public void setBank_account_name(String bank_account_name) {
        this.bank_account_name = bank_account_name;
    }

    public void setBank_account_number(String bank_account_number) {
        this.bank_account_number = bank_account_number;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    /**
     * The setter accepts only a RealmList, so a plain List returned by getBanks must be wrapped in
     * a RealmList before it can be set back.
     */
    public void setBanks(RealmList<Bank> banks) {
        this.banks = banks;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdentification_number(String identification_number) {
        this.identification_number = identification_number;
    }

    public void setIdentification_type(String identification_type) {
        this.identification_type = identification_type;
    }

    public void setPayout_method(String payout_method) {
        this.payout_method = payout_method;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}
