package com.fenlavan.listing.model;


/**
 * An image the listing photo step loads.
 */
public class LoadImage {
}
