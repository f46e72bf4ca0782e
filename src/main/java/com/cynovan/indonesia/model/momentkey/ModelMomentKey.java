/*
 * A plain mutable holder that pairs a title with an int position, with no Parcelable support.
 */
package com.cynovan.indonesia.model.momentkey;

public class ModelMomentKey {

    // ========================================================================================
    //                                      Variable
    // =========================================================================================

    public String title;
    public int pos;
}
