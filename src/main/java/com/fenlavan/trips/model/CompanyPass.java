/*
 * Gson fills a company pass from its reply keys. The issuing company is nested under
 * "company_info" as a CompanyInfo object whose only field is its name.
 */
package com.fenlavan.trips.model;

import com.google.gson.annotations.SerializedName;

/**
 * A company pass a trip can be paid with: its company, holder, name and spending limit.
 */
public class CompanyPass {

    @SerializedName("id")
    private int id;

    @SerializedName("pass_name")
    private String passName;

    @SerializedName("staff_name")
    private String staffName;

    @SerializedName("currency")
    private String currency;

    @SerializedName("limit")
    private String limit;

    @SerializedName("company_info")
    private CompanyInfo companyInfo;

    public int getId() {
        return id;
    }

    public String getPassName() {
        return passName;
    }

    public String getStaffName() {
        return staffName;
    }

    public String getCurrency() {
        return currency;
    }

    public String getLimit() {
        return limit;
    }

    public CompanyInfo getCompanyInfo() {
        return companyInfo;
    }

    /**
     * The company that issued the pass.
     */
    public static class CompanyInfo {

        @SerializedName("name")
        private String name;

        public String getName() {
            return name;
        }
    }
}
