/*
 * Declares three plain constants with no fields, constructors or methods of their own.
 */
package app.listing;

public enum DeliveryType {
   NEW_DELIVERY,
   EDIT_DELIVERY,
   LISTING_DELIVERY;
}
