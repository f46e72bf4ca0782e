/*
 * An immutable event carrying a loaded ad object, its type string and an int position, all set
 * once at construction.
 */
package com.cynovan.indonesia.monetize.builder;

public class AdLoadedEvent {

    public final String typeAd;
    public final Object adObject;
    public final int pos;

    public AdLoadedEvent(Object adObject, String typeAd, int pos) {
        this.adObject = adObject;
        this.typeAd = typeAd;
        this.pos = pos;
    }
}
