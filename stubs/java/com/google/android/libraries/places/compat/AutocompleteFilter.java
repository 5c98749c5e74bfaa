// Stand-in for the Places SDK's autocomplete filter (com.google.android.libraries.places.compat.AutocompleteFilter).
// It is kept with the query; the stand-in matches predictions on the query text only.
package com.google.android.libraries.places.compat;

public class AutocompleteFilter {

    public final int typeFilter;
    public final String country;

    AutocompleteFilter(int typeFilter, String country) {
        this.typeFilter = typeFilter;
        this.country = country;
    }

    public static class Builder {
        private int typeFilter;
        private String country;

        public Builder setTypeFilter(int typeFilter) {
            this.typeFilter = typeFilter;
            return this;
        }

        public Builder setCountry(String country) {
            this.country = country;
            return this;
        }

        public AutocompleteFilter build() {
            return new AutocompleteFilter(typeFilter, country);
        }
    }
}
