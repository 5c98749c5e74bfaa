/*
 * Holds one trip record that Gson fills from JSON and that Realm can store, since the class
 * extends RealmObject. Both libraries work on the fields directly, so each JSON key in
 * @SerializedName lands in its field, and accessor names such as isPromo and setPromo play no part
 * in the mapping. Money amounts and timestamps are kept as the strings received. The linked user
 * and vehicle are nested objects, and the plain userId and vehicleId numbers sit beside them
 * without being kept in step.
 */
package com.fenlavan.trips.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenlavan.profiling.model.User;
import com.fenlavan.searching.model.Vehicle;

import io.realm.RealmObject;

public class Trips extends RealmObject{

/**
 * createdAt, endsAt, startsAt and updatedAt are stored as the raw strings from the JSON, so any
 * date parsing or comparison happens in callers.
 */
@SerializedName("created_at")
private String createdAt;
/**
 * day, hour, month and week are primitive int, so a missing or null key leaves 0 rather than null,
 * and a zero cannot be told apart from an absent value; minute is a String instead, so it can be
 * null.
 */
@SerializedName("day")
private int day;
@SerializedName("ends_at")
private String endsAt;
@SerializedName("fee_deposit")
@Expose
public String feeDeposit;
@SerializedName("fee_trip")
@Expose
public String feeTrip;
@SerializedName("hour")
private int hour;
@SerializedName("id")
private int id;
@SerializedName("insurance_fee")
private String insuranceFee;
@SerializedName("insurance_type_id")
private int insuranceTypeId;
/**
 * isExtend, isPaid and isPromo are primitive boolean, so an absent key reads as false.
 */
@SerializedName("is_extend")
private boolean isExtend;
@SerializedName("is_paid")
private boolean isPaid;
@SerializedName("is_promo")
private boolean isPromo;
@SerializedName("message_to_host")
private String messageToHost;
@SerializedName("minute")
private String minute;
@SerializedName("month")
private int month;
@SerializedName("payment_method_id")
private int paymentMethodId;
@SerializedName("platform")
private String platform;
@SerializedName("promo_code")
private String promoCode;
@SerializedName("reason")
private String reason;
/**
 * rentalFee, serviceFee, insuranceFee, total and totalAfterPromo are strings, so sums or
 * comparisons need parsing first; nothing here derives total or totalAfterPromo from the other
 * amounts.
 */
@SerializedName("rental_fee")
private String rentalFee;
@SerializedName("service_fee")
private String serviceFee;
@SerializedName("starts_at")
private String startsAt;
@SerializedName("status")
private String status;
@SerializedName("tax_amount")
@Expose
public String taxAmount;
@SerializedName("tax_percentage")
@Expose
public String taxPercentage;
@SerializedName("total")
private String total;
@SerializedName("total_after_promo")
private String totalAfterPromo;
@SerializedName("updated_at")
private String updatedAt;
/**
 * user and vehicle are linked objects that Realm stores alongside this record, so User and Vehicle
 * must themselves be Realm model classes; userId and vehicleId are set separately and are not
 * checked against them.
 */
@SerializedName("user")
private User user;
@SerializedName("user_id")
private int userId;
@SerializedName("vehicle")
private Vehicle vehicle;
@SerializedName("vehicle_id")
private int vehicleId;
@SerializedName("week")
private int week;

public String getCreatedAt() {
return createdAt;
}

public int getDay() {
return day;
}

public String getEndsAt() {
return endsAt;
}

public String getFeeDeposit() {
return feeDeposit;
}

public String getFeeTrip() {
return feeTrip;
}

public int getHour() {
return hour;
}

public int getId() {
return id;
}

public String getInsuranceFee() {
return insuranceFee;
}

public int getInsuranceTypeId() {
return insuranceTypeId;
}

public boolean isPromo() {
return isPromo;
}

public String getMessageToHost() {
return messageToHost;
}

public String getMinute() {
return minute;
}

public int getMonth() {
return month;
}

public int getPaymentMethodId() {
return paymentMethodId;
}

public boolean isPaid() {
return isPaid;
}

public String getPlatform() {
return platform;
}

public String getPromoCode() {
return promoCode;
}

public String getReason() {
return reason;
}

public String getRentalFee() {
return rentalFee;
}

public String getServiceFee() {
return serviceFee;
}

public String getStartsAt() {
return startsAt;
}

public String getStatus() {
return status;
}

public String getTaxAmount() {
return taxAmount;
}

public String getTaxPercentage() {
return taxPercentage;
}

public String getTotal() {
return total;
}

public String getTotalAfterPromo() {
return totalAfterPromo;
}

public String getUpdatedAt() {
return updatedAt;
}

public User getUser() {
return user;
}

public int getUserId() {
return userId;
}

public Vehicle getVehicle() {
return vehicle;
}

public int getVehicleId() {
return vehicleId;
}

public int getWeek() {
return week;
}

public boolean isExtend() {
return isExtend;
}

public void setCreatedAt(String createdAt) {
this.createdAt = createdAt;
}

public void setDay(int day) {
this.day = day;
}

public void setEndsAt(String endsAt) {
this.endsAt = endsAt;
}

/**
 * setExtend, setPaid and setPromo assign the field without this because the parameter name differs
 * from the field name.
 */
public void setExtend(boolean extend) {
isExtend = extend;
}

public void setFeeDeposit(String feeDeposit) {
this.feeDeposit = feeDeposit;
}

public void setFeeTrip(String feeTrip) {
this.feeTrip = feeTrip;
}

public void setHour(int hour) {
this.hour = hour;
}

public void setId(int id) {
this.id = id;
}

public void setInsuranceFee(String insuranceFee) {
this.insuranceFee = insuranceFee;
}

public void setInsuranceTypeId(int insuranceTypeId) {
this.insuranceTypeId = insuranceTypeId;
}

public void setMessageToHost(String messageToHost) {
this.messageToHost = messageToHost;
}

public void setMinute(String minute) {
this.minute = minute;
}

public void setMonth(int month) {
this.month = month;
}

public void setPaid(boolean paid) {
isPaid = paid;
}

public void setPaymentMethodId(int paymentMethodId) {
this.paymentMethodId = paymentMethodId;
}

public void setPlatform(String platform) {
this.platform = platform;
}

public void setPromo(boolean promo) {
isPromo = promo;
}

public void setPromoCode(String promoCode) {
this.promoCode = promoCode;
}

public void setReason(String reason) {
this.reason = reason;
}

public void setRentalFee(String rentalFee) {
this.rentalFee = rentalFee;
}

public void setServiceFee(String serviceFee) {
this.serviceFee = serviceFee;
}

public void setStartsAt(String startsAt) {
this.startsAt = startsAt;
}

public void setStatus(String status) {
this.status = status;
}

public void setTaxAmount(String taxAmount) {
this.taxAmount = taxAmount;
}

public void setTaxPercentage(String taxPercentage) {
this.taxPercentage = taxPercentage;
}

public void setTotal(String total) {
this.total = total;
}

public void setTotalAfterPromo(String totalAfterPromo) {
this.totalAfterPromo = totalAfterPromo;
}

public void setUpdatedAt(String updatedAt) {
this.updatedAt = updatedAt;
}

public void setUser(User user) {
this.user = user;
}

public void setUserId(int userId) {
this.userId = userId;
}

public void setVehicle(Vehicle vehicle) {
this.vehicle = vehicle;
}

public void setVehicleId(int vehicleId) {
this.vehicleId = vehicleId;
}

public void setWeek(int week) {
this.week = week;
}
}
