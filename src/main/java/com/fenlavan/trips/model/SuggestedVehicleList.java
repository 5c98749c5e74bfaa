/*
 * Holds a response made of a message, a status and a vehicle list, mapped by Gson through
 * @SerializedName; the JSON key vehicles fills vehicleList.
 */
package com.fenlavan.trips.model;

import com.google.gson.annotations.SerializedName;
import com.fenlavan.searching.model.Vehicle;

import java.util.List;

public class SuggestedVehicleList {

@SerializedName("message")
private String message;
/**
 * status is a boxed Boolean and is null when the key is absent.
 */
@SerializedName("status")
private Boolean status;
@SerializedName("vehicles")
private List<Vehicle> vehicleList;

public String getMessage() {
return message;
}

public Boolean getStatus() {
return status;
}

public List<Vehicle> getVehicleList() {
return vehicleList;
}

public void setMessage(String message) {
this.message = message;
}

public void setStatus(Boolean status) {
this.status = status;
}

public void setVehicleList(List<Vehicle> vehicleList) {
this.vehicleList = vehicleList;
}
}
