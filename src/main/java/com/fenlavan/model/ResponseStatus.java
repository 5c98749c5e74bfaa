package com.fenlavan.model;

import io.realm.RealmObject;

/**
 * A model class of the default Realm module. Only the module mediator names it; no code reads
 * a field of it.
 */
public class ResponseStatus extends RealmObject {
}
