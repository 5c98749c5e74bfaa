package com.fenlavan.payment.model;

import io.realm.RealmObject;

/**
 * One entry of the payment history; the screens only hand the list on.
 */
public class Payment extends RealmObject {
}
