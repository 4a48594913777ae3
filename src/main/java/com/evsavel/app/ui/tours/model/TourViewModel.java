/*
 * Immutable view data for one tour: its id, a Provider with a click-out string and a hasClickOut
 * Boolean, and a Donicus holding an ota string. Every field is set once by its constructor and
 * only read afterwards.
 */
package com.evsavel.app.ui.tours.model;

public final class TourViewModel {
    private final String id;
    private final Provider provider;
    private final Donicus donicus;

    public TourViewModel(String id, Provider provider, Donicus donicus) {
        this.id = id;
        this.provider = provider;
        this.donicus = donicus;
    }

    public String getId() {
        return id;
    }

    public Provider getProvider() {
        return provider;
    }

    public Donicus getDonicus() {
        return donicus;
    }

    public static final class Provider {
        private final String clickOut;
        /**
         * Boxed, so it can be null as well as true or false; unboxing a null value throws
         * NullPointerException.
         */
        private final Boolean hasClickOut;

        public Provider(String clickOut, Boolean hasClickOut) {
            this.clickOut = clickOut;
            this.hasClickOut = hasClickOut;
        }

        public String getClickOut() {
            return clickOut;
        }

        public Boolean getHasClickOut() {
            return hasClickOut;
        }
    }

    public static final class Donicus {
        private final String ota;

        public Donicus(String ota) {
            this.ota = ota;
        }

        public String getOta() {
            return ota;
        }
    }
}
