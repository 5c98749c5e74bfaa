// Stand-in for io.realm.RealmFieldType (Realm Java): the type of a column in a Realm table.
package io.realm;

public enum RealmFieldType {
    INTEGER,
    BOOLEAN,
    STRING,
    DOUBLE,
    OBJECT,
    LIST,
    INTEGER_LIST,
    STRING_LIST,
    FLOAT
}
